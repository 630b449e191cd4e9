// Stand-in for the Vungle SDK listener behind six deferred lambdas (not served here).
package com.vungle.ads;

public interface AdPlaybackListener {
    void onAdStart();

    void onAdImpression();

    void onAdClicked();

    void onAdLeftApplication();

    void onAdEnd();

    void onAdFailedToPlay();
}
