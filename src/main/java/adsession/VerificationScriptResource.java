package adsession;

import java.net.URL;

/**
 * Holds a verification script: its vendor, its URL and its parameters.
 */
public final class VerificationScriptResource {
    public final String vendor;

    public final URL verificationUrl;

    public final String parameters;

    /**
     * Creates a new VerificationScriptResource wrapper.
     *
     * @param vendor           The vendor name.
     * @param verificationUrl  The URL of the verification script.
     * @param parameters       A parameters string passed to the script.
     */
    public VerificationScriptResource(
            String vendor,
            URL verificationUrl,
            String parameters) {

        this.vendor = vendor;
        this.verificationUrl = verificationUrl;
        this.parameters = parameters;
    }
}
