/*
 * Reports an identifier lookup: the id with its limited flag, or an error message.
 */
package oaid;

public interface OnOaidGetListener {
    void onSuccess(String oaid, boolean limited);

    void onError(String message);
}
