/*
 * Supplies do-nothing defaults for the interstitial callbacks. Every field is a separate instance,
 * but each one ignores its argument and returns Unit, so any of them can stand in for any
 * one-argument callback.
 */
package ads.interstitial;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The interstitial callbacks' defaults: do nothing. */
public final class DefaultCallbacks implements Function1 {
    /**
     * Seven distinct instances that all behave the same; only the field name tells which callback
     * slot each fills.
     */
    public static final DefaultCallbacks ON_LOADED = new DefaultCallbacks();
    public static final DefaultCallbacks ON_FAILED = new DefaultCallbacks();
    public static final DefaultCallbacks ON_IMPRESSION = new DefaultCallbacks();
    public static final DefaultCallbacks ON_CLICKED = new DefaultCallbacks();
    public static final DefaultCallbacks ON_CLOSED = new DefaultCallbacks();
    public static final DefaultCallbacks ON_VIDEO_START = new DefaultCallbacks();
    public static final DefaultCallbacks ON_VIDEO_END = new DefaultCallbacks();

    @Override
    public Object invoke(Object value) {
        // The argument is never read.
        return Unit.INSTANCE;
    }
}
