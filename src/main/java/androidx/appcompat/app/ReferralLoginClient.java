package androidx.appcompat.app;

/** The referral dialog's client: its fragment (DQQo), the custom-tab browser package (O0oQD) and the expected state (Q0O0O). */
public final class ReferralLoginClient {
    public Object DQQo;
    public Object O0oQD;
    public Object Q0O0O;

    public ReferralLoginClient(androidx.fragment.app.Fragment fragment) {
        this.DQQo = fragment;
    }

    private androidx.lifecycle.ViewModelProvider provider;

    /** ViewModelProvider(owner, factory). */
    public ReferralLoginClient(androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.SavedStateHandlesViewModelFactory factory) {
        this.provider = new androidx.lifecycle.ViewModelProvider(owner, factory);
    }

    /** get(key, modelClass) */
    public androidx.lifecycle.ViewModel O0DQoDOD(Class modelClass, String key) {
        return provider.get(key, modelClass);
    }
}
