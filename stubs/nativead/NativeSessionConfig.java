// Stand-in for another partner copy of the measurement SDK's session context (not served here).
package nativead;

import java.util.List;

public final class NativeSessionConfig {
    public final Object adSessionType;
    public final AdPresenter presenter;
    public final String contentUrl;
    public final String customReferenceData;
    public final List verificationResources;

    public NativeSessionConfig(Object adSessionType, AdPresenter presenter, String contentUrl, String customReferenceData, List verificationResources) {
        this.adSessionType = adSessionType;
        this.presenter = presenter;
        this.contentUrl = contentUrl;
        this.customReferenceData = customReferenceData;
        this.verificationResources = verificationResources;
    }
}
