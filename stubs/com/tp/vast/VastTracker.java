package com.tp.vast;

/** Stand-in for the ad SDK's VAST tracker (not served here): one tracking URL. */
public class VastTracker {
    private final String content;

    public VastTracker(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
