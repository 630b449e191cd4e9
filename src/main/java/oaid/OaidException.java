/*
 * Checked exception that carries only a message.
 */
package oaid;

public final class OaidException extends Exception {
    public OaidException(String message) {
        super(message);
    }
}
