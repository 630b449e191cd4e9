// Stand-in for the Mintegral SDK's report (not served here): a report for one key; a() builds it.
package com.mbridge.msdk.foundation.same.report;

public final class s {
    public final String key;

    private s(String key) {
        this.key = key;
    }

    public static s a(String key) {
        return new s(key);
    }

    public s a() {
        return this;
    }
}
