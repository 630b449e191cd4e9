package com.vungle.ads;

import com.vungle.ads.internal.load.DQo0O0oooQ_2;

import model.Advertisement;

public final class O00OQoD0D_2 implements DQo0O0oooQ_2 {
    final QQDDO0D_2 loader;
    final String adMarkup;

    public O00OQoD0D_2(QQDDO0D_2 loader, String adMarkup) {
        this.loader = loader;
        this.adMarkup = adMarkup;
    }

    @Override
    public void onSuccess(Advertisement advertisement) {
        // The ad is handed to the loader before success is reported with the original markup.
        loader.onAdLoaded$vungle_ads_release(advertisement);
        loader.onLoadSuccess$vungle_ads_release(loader, adMarkup);
    }

    @Override
    public void onFailure(OOOQoOo_2 error) {
        loader.onLoadFailure$vungle_ads_release(loader, error);
    }
}
