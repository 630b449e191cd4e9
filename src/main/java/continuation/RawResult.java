package continuation;

/** A failed Result in the raw form a continuation step takes. */
public final class RawResult {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
