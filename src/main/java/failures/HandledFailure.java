package failures;

/** A failure passed to a FailureHandler. */
public class HandledFailure extends RuntimeException {
    public HandledFailure(String message) {
        super(message);
    }
}
