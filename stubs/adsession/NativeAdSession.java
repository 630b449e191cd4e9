// Stand-in for the ad SDK's bundled measurement session (not served here): keeps its ad view,
// obstructions and state.
package adsession;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeAdSession {
    public final AdSessionType type;
    public View adView;
    public final List<View> obstructions = new ArrayList<>();
    public boolean started;

    public NativeAdSession(AdSessionType type) {
        this.type = type;
    }

    public void registerAdView(View view) {
        adView = view;
    }

    public void addFriendlyObstruction(View view) {
        obstructions.add(view);
    }

    public void start() {
        if (adView == null) {
            throw new IllegalStateException("AdView is null");
        }
        started = true;
    }
}
