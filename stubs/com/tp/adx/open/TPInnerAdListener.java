// Stand-in for the ad SDK's ad listener (not served here): every callback is optional.
package com.tp.adx.open;

public abstract class TPInnerAdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdLoadFailed(AdError adError) {
    }

    public void onVideoStart() {
    }

    public void onVideoEnd() {
    }
}
