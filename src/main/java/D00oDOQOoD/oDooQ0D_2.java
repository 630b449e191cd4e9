package D00oDOQOoD;

import kotlin.jvm.functions.Function1;

/** A one-argument function (an update's change). */
public interface oDooQ0D_2 extends Function1 {
}
