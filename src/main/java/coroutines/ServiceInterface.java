package coroutines;

import kotlinx.coroutines.internal.MainDispatcherFactory;

/** A service found by the coroutine library: a main-dispatcher factory. */
public interface ServiceInterface extends MainDispatcherFactory {
}
