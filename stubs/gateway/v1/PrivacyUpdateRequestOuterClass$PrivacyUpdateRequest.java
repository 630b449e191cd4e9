// Stand-in for the ad SDK's gateway.v1 protocol message PrivacyUpdateRequest (not served here): its fields as plain
// fields, set through the builders in app.messages; no wire form.
package gateway.v1;

public final class PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest extends PlainMessage {
    public static final PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest DEFAULT_INSTANCE;

    @Override
    protected PlainMessage newInstance() {
        return new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest();
    }

    static {
        DEFAULT_INSTANCE = new PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest();
        registerDefaultInstance(PrivacyUpdateRequestOuterClass$PrivacyUpdateRequest.class, DEFAULT_INSTANCE);
    }
}
