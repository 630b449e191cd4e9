package result;

import kotlin.Unit;

/** The value a finished coroutine step returns: kotlin.Unit under the name the files use. */
public final class ResultSuccess {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
