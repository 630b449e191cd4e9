package com.vungle.ads;

import android.content.Context;

public interface PlayableAd extends Ad {
    @Override
    Boolean canPlayAd();

    @Override
    void load(String adMarkup);

    /**
     * Adds play, which needs a Context, to the load and canPlayAd contract.
     */
    void play(Context context);

}
