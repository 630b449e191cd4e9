// Stand-in for a Pangle SDK dynamic-view node (not served here): its configured value.
package com.bytedance.sdk.component.adexpress.dynamic.ARY;

public final class dHz {
    private final String value;

    public dHz(String value) {
        this.value = value;
    }

    public dHz zKj() {
        return this;
    }

    public String zXS() {
        return value;
    }
}
