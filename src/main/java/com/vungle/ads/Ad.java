package com.vungle.ads;

/**
 * canPlayAd returns a boxed Boolean, and unboxing a null result would throw.
 */
public interface Ad {
    Boolean canPlayAd();

    void load(String adMarkup);

}
