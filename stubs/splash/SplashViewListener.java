// Stand-in for the ad SDK's splash listener (not served here): its manager.
package splash;

import com.tp.ads.SplashListener;
import com.tp.adx.sdk.InnerSplashMgr;

public class SplashViewListener implements SplashListener {
    public InnerSplashMgr splashMgr;
}
