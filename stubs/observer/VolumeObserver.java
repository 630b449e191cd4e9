// Stand-in for the measurement SDK's volume observer (not served here): watches the system settings and reports the
// music stream volume as a 0..1 fraction to the controller: the volume as it stands on register, then each change.
package observer;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

import volume.control.VolumeController;

public final class VolumeObserver extends ContentObserver {
    private final Context context;
    private final VolumeController listener;
    private final AudioManager audioManager;
    private float lastVolume = -1f;

    public VolumeObserver(Handler handler, Context context, Object helper, VolumeController listener) {
        super(handler);
        this.context = context;
        this.listener = listener;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public VolumeObserver(Handler handler, Context context, Object helper, VolumeController listener, Object unused) {
        this(handler, context, helper, listener);
    }

    public void register() {
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
        lastVolume = -1f;
        onChange(false);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        float volume = max <= 0 ? 0f : Math.min(1f, audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max);
        if (volume != lastVolume) {
            lastVolume = volume;
            listener.setVolume(volume);
        }
    }
}
