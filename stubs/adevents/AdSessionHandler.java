// Stand-in for the measurement library's ad events (not served here): records each event of a
// started session.
package adevents;

import adsession.NativeAdSession;

import androidx.appcompat.widget.VastProperties;

import java.util.ArrayList;
import java.util.List;

public final class AdSessionHandler {
    public final NativeAdSession session;
    public final List<Object> events = new ArrayList<>();

    private AdSessionHandler(NativeAdSession session) {
        this.session = session;
    }

    public static AdSessionHandler create(NativeAdSession session) {
        return new AdSessionHandler(session);
    }

    public void loaded() {
        send("loaded");
    }

    public void loaded(VastProperties properties) {
        send(properties);
    }

    public void impressionOccurred() {
        send("impression");
    }

    /**
     * Unlike the measurement library, which sends events to the session's script, this stub only
     * stores them in events.
     */
    private void send(Object event) {
        if (!session.started) {
            throw new IllegalStateException("AdSession is not started");
        }
        events.add(event);
    }
}
