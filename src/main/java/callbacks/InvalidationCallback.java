package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A no-argument callback run when watched tables change. */
public interface InvalidationCallback extends Function0<Unit> {
}
