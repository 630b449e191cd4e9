package failures;

/** Handles a failure, or throws it on. */
public interface FailureHandler {
    Object handle(HandledFailure failure);
}
