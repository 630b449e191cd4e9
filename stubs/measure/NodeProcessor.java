// Stand-in for a measurement library copy's view-tree node processor (not served here).
package measure;

import android.view.View;

import org.json.JSONObject;

public interface NodeProcessor {
    JSONObject buildOutputDeviceInfo(View view);

    void forwardViewEvent(View view, JSONObject state, TreeCallback callback, boolean isTopmost, boolean deep);
}
