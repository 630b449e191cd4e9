// Stand-in for the ad SDK's gateway.v1 protocol message OperativeEventErrorData (not served here): its fields as plain
// fields, set through the builders in app.messages; no wire form.
package gateway.v1;

import app.messages.OperativeEventErrorType;

public final class OperativeEventRequestOuterClass$OperativeEventErrorData extends PlainMessage {
    public static final OperativeEventRequestOuterClass$OperativeEventErrorData DEFAULT_INSTANCE;

    private OperativeEventErrorType errorType;
    private String message;

    public void setErrorType(OperativeEventErrorType value) {
        this.errorType = value;
    }

    public void setMessage(String value) {
        this.message = value;
    }

    @Override
    protected PlainMessage newInstance() {
        return new OperativeEventRequestOuterClass$OperativeEventErrorData();
    }

    static {
        DEFAULT_INSTANCE = new OperativeEventRequestOuterClass$OperativeEventErrorData();
        registerDefaultInstance(OperativeEventRequestOuterClass$OperativeEventErrorData.class, DEFAULT_INSTANCE);
    }
}
