package app.backnav;

import runtime.StringDecoder;

import android.window.BackEvent;

import text.BuilderTail;

/**
 * Helper for accessing features in [BackEvent].
 */
public final class BackEventCompat {
    /**
     * Returns the absolute X location of the touch point of this [BackEvent].
     */
    public final float touchX;

    /**
     * Returns the absolute Y location of the touch point of this [BackEvent].
     */
    public final float touchY;

    /**
     * Returns how far along the back gesture is.
     */
    public final float progress;

    /**
     * Indicates which edge the swipe starts from at the time this [BackEvent] was
     * created.
     */
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        StringDecoder.checkNotNullParameter(backEvent, "backEvent");
        BackEventAccessor helper = BackEventAccessor.INSTANCE;
        this.touchX = helper.getTouchX(backEvent);
        this.touchY = helper.getTouchY(backEvent);
        this.progress = helper.getProgress(backEvent);
        this.swipeEdge = helper.getSwipeEdge(backEvent);
    }

    @Override
    public final String toString() {
        return BuilderTail.appendIntAndClose(new StringBuilder("BackEventCompat{touchX=").append(this.touchX)
                .append(", touchY=").append(this.touchY).append(", progress=").append(this.progress).append(", swipeEdge="),
                this.swipeEdge, '}');
    }
}
