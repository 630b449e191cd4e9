// Stand-in for the measurement SDK's state publisher, partner copy 6 (not served here): what the volume controller calls.
package publisher6;

import android.webkit.WebView;

public interface StatePublisher {
    void setVolume(float volume);

    WebView getWebView();

    default void updateVolume(float volume) {
        setVolume(volume);
    }

    default WebView getTarget() {
        return getWebView();
    }
}
