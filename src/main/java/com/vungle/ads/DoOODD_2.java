package com.vungle.ads;

import android.content.Context;

public interface DoOODD_2 extends DQo0O0oooQ_2 {
    @Override
    Boolean canPlayAd();

    @Override
    void load(String adMarkup);

    /**
     * Adds play, which needs a Context, to the load and canPlayAd contract.
     */
    void play(Context context);

}
