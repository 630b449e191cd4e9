// Stand-in for the ad SDK's VAST tracker (not served here): one tracking URL.
package com.tp.vast;

public class VastTracker {
    private final String content;

    public VastTracker(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
