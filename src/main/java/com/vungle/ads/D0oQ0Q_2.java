package com.vungle.ads;

public final class D0oQ0Q_2 extends OOOQoOo_2 {
    public D0oQ0Q_2() {
        // Only code 10001 is fixed. Type and message are passed as null to the base class.
        super(Integer.valueOf(10001), null, null, null, null, null, 62, null);
    }
}
