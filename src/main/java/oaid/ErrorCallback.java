package oaid;

import identifier.IdentifierCallback;

/** Receives the id or an error message; as an OnOaidGetListener it takes the service's answer too. */
public interface ErrorCallback extends IdentifierCallback, OnOaidGetListener {
    void onValueChanged(String id, boolean limited);

    void a(String message);

    @Override
    default void onSuccess(String oaid, boolean limited) {
        onValueChanged(oaid, limited);
    }

    @Override
    default void onError(String message) {
        a(message);
    }
}
