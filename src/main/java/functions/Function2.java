package functions;

/**
 * kotlin's Function2 under the name the files use, with Object arguments (a SuspendLambda is a
 * Function<Object>, so the raw type clashes with it).
 */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
