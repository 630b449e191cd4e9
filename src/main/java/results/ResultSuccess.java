package results;

import kotlin.Unit;

/** A finished step's result: kotlin.Unit for coroutine steps (INSTANCE); the lifecycle actions return [result]. */
public final class ResultSuccess {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final ResultSuccess result = new ResultSuccess();
}
