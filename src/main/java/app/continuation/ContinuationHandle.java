package app.continuation;

import kotlin.coroutines.Continuation;

/** A kotlin Continuation under the name the files use. */
public interface ContinuationHandle extends Continuation<Object> {
}
