// Stand-in for the base of the ad SDK's gateway.v1 protocol messages (not served here): a protobuf-lite
// message whose fields are plain Java fields. It makes new instances for the builders and has no wire form.
package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;

public abstract class PlainMessage extends GeneratedMessageLite {
    protected abstract PlainMessage newInstance();

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return newInstance();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException(method.name());
        }
    }

    /** Nothing to freeze: the fields are plain. */
    @Override
    protected void makeImmutable() {
    }
}
