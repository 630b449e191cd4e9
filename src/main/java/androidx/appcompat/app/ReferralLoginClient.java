package androidx.appcompat.app;

/** The referral dialog's client: its fragment (fragment), the custom-tab browser package (currentPackage) and the expected state (expectedChallenge). */
public final class ReferralLoginClient {
    public Object fragment;
    public Object currentPackage;
    public Object expectedChallenge;

    public ReferralLoginClient(androidx.fragment.app.Fragment fragment) {
        this.fragment = fragment;
    }

    private androidx.lifecycle.ViewModelProvider provider;

    /** ViewModelProvider(owner, factory). */
    public ReferralLoginClient(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.SavedStateHandlesViewModelFactory factory) {
        this.provider = new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    /** get(key, modelClass) */
    public androidx.lifecycle.ViewModel get(Class modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
