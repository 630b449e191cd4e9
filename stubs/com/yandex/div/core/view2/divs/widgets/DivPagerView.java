// Stand-in for DivKit's pager view (not served here): a plain frame that holds the pager.
package com.yandex.div.core.view2.divs.widgets;

import android.content.Context;
import android.widget.FrameLayout;

public class DivPagerView extends FrameLayout {
    public DivPagerView(Context context) {
        super(context);
    }
}
