package com.vungle.ads;

import com.vungle.ads.internal.load.AdLoaderCallback;

import model.Advertisement;

public final class BaseAdLoaderCallback implements AdLoaderCallback {
    final BaseAd loader;
    final String adMarkup;

    public BaseAdLoaderCallback(BaseAd loader, String adMarkup) {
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
    public void onFailure(VungleError error) {
        loader.onLoadFailure$vungle_ads_release(loader, error);
    }
}
