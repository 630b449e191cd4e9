// Stand-in for the measurement SDK's state publisher, partner copy 5 (not served here): what the volume controller calls.
package publisher5;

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
