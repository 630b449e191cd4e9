package result;

/** kotlin.Unit, what a finished lambda returns. */
public final class ResultSuccess {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
