package com.vungle.ads;

/**
 * canPlayAd returns a boxed Boolean, and unboxing a null result would throw.
 */
public interface DQo0O0oooQ_2 {
    Boolean canPlayAd();

    void load(String adMarkup);

}
