// Stand-in for the measurement library's VAST properties (not served here).
package androidx.appcompat.widget;

import media.MediaPlacement;

public final class VastProperties {
    public final boolean skippable;
    public final Float skipOffset;
    public final boolean autoPlay;
    public final MediaPlacement position;

    public VastProperties(boolean skippable, Float skipOffset, boolean autoPlay, MediaPlacement position, int unused) {
        this.skippable = skippable;
        this.skipOffset = skipOffset;
        this.autoPlay = autoPlay;
        this.position = position;
    }
}
