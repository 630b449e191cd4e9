// Stand-in for the measurement library's media events (not served here): bound to one session.
package media;

import adsession.NativeAdSession;

public final class MediaEvents {
    public final NativeAdSession session;

    private MediaEvents(NativeAdSession session) {
        this.session = session;
    }

    public static MediaEvents create(NativeAdSession session) {
        return new MediaEvents(session);
    }
}
