/*
 * Throws the Compose runtime's internal-error IllegalStateException with the given message in
 * parentheses.
 */
package helpers;

public final class ChangedFlagsUtil {
    /** Compose runtime's internal-error report; never returns. */
    public static void error(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
