// Stand-in for the ad SDK's splash-view listener (not served here).
package com.tp.ads;

public interface SplashListener {
}
