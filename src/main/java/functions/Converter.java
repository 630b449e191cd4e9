package functions;

import kotlin.jvm.functions.Function1;

/** A value converter (a Kotlin one-argument function). */
public interface Converter<P, R> extends Function1<P, R> {
}
