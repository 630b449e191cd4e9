package adsession;

import android.view.View;

/**
 * Base class of an Open Measurement ad session.
 * New sessions are created through {@link #createSession}.
 */
public abstract class AdSession extends session2.MeasuredSession {

    /**
     * Creates a new ad session.
     *
     * @param owner The session configuration object.
     * @param config The session context, holding either a WebView or verification scripts.
     * @return A new AdSessionImpl instance.
     * @throws IllegalStateException if SDK is not yet activated.
     */
    public static AdSessionImpl createSession(
            AdSessionConfiguration owner,
            com.google.android.material.datepicker.AdSessionContext config) {

        if (!activation.OmidActivation.instance.isActive()) {
            throw new IllegalStateException(
                    "Method called before OM SDK activation");
        }
        return new AdSessionImpl(owner,
                config);
    }

    /**
     * Starts the ad session.
     */
    public abstract void start();

    /**
     * Stops the ad session and releases its resources.
     */
    public abstract void stop();

    /**
     * Registers the view representing the ad.
     *
     * @param adView The top-level view of the ad creative.
     */
    public abstract void registerAdView(View adView);
}
