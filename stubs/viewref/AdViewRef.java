// Stand-in for the measurement SDK's weak view reference, another partner copy (not served here): a viewref.WeakViewRef.
package viewref;

import android.view.View;

public final class AdViewRef extends viewref.WeakViewRef {
    public AdViewRef(View view) {
        super(view);
    }
}
