// Stand-in for the ad SDK's video view (not served here): holds the video length and its
// measurement pair.
package com.tp.adx.open;

import adsession.NativeAdSession;

import android.content.Context;
import android.widget.FrameLayout;

import media.MediaEvents;

/**
 * Holds a set video length and the measurement pair; release only sets the released flag.
 */
public class TPInnerMediaView extends FrameLayout {
    public int durationMillis;
    public NativeAdSession session;
    public MediaEvents mediaEvents;
    public boolean released;

    public interface OnPlayerListener {
        void onVideoMute();

        void onVideoNoMute();

        void onVideoPlayCompletion();

        void onVideoPlayProgress(int percent);

        void onVideoPlayStart();

        void onVideoShowFailed();

        void onVideoUpdateProgress(int positionMillis, int durationMillis);
    }

    public TPInnerMediaView(Context context) {
        super(context);
    }

    public void setMediaEvent(NativeAdSession session, MediaEvents mediaEvents) {
        this.session = session;
        this.mediaEvents = mediaEvents;
    }

    public int getDuration() {
        return durationMillis;
    }

    public void release() {
        released = true;
    }
}
