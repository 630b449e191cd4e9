// Stand-in for a measurement library copy's view-tree walker (not served here): adds each visited
// view's state to its parent's childViews.
package trackingwalker;

import android.view.View;

import tracking.NodeProcessor;
import tracking.TreeCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TreeWalker implements TreeCallback {
    public void visitChild(View view, NodeProcessor processor, JSONObject parentState, boolean isTopmost) {
        JSONObject state = processor.buildOutputDeviceInfo(view);
        try {
            JSONArray children = parentState.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parentState.put("childViews", children);
            }
            children.put(state);
        } catch (JSONException ignored) {
            // A null state is not added.
        }
    }
}
