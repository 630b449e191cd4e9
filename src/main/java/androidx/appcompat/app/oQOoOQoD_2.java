package androidx.appcompat.app;

/** The referral dialog's client: its fragment (DQQo), the custom-tab browser package (O0oQD) and the expected state (Q0O0O). */
public final class oQOoOQoD_2 {
    public Object DQQo;
    public Object O0oQD;
    public Object Q0O0O;

    public oQOoOQoD_2(androidx.fragment.app.Fragment fragment) {
        this.DQQo = fragment;
    }
}
