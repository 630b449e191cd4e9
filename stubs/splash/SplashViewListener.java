// Stand-in for the ad SDK's splash listener (not served here): its manager.
package splash;

import com.tp.ads.DO0o0O00_2;
import com.tp.adx.sdk.InnerSplashMgr;

public class SplashViewListener implements DO0o0O00_2 {
    public InnerSplashMgr splashMgr;
}
