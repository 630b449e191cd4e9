// Stand-in for the Vungle SDK listener behind five deferred lambdas (not served here).
package com.vungle.ads;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdStart();

    void onAdClicked();

    void onAdEnd();

    void onAdFailedToLoad();
}
