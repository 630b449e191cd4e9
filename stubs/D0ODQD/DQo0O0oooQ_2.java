// Stand-in for the measurement SDK's weak view reference, another partner copy (not served here): a viewref.WeakViewRef.
package D0ODQD;

import android.view.View;

public final class DQo0O0oooQ_2 extends viewref.WeakViewRef {
    public DQo0O0oooQ_2(View view) {
        super(view);
    }
}
