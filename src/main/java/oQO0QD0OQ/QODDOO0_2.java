package oQO0QD0OQ;

public final class QODDOO0_2 {
    /** Throws IllegalArgumentException with the message when the value is null. */
    public static void oDooQ0D(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
