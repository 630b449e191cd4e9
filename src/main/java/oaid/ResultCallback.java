/*
 * Receives an identifier together with whether tracking is limited.
 */
package oaid;

public interface ResultCallback {
    void onValueChanged(String id, boolean limited);
}
