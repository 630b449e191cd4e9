/*
 * Creates coroutine Mutex instances, each unlocked; every create call returns a separate lock.
 */
package locks

import kotlinx.coroutines.sync.Mutex

object MutexFactory {
    @JvmStatic
    fun create(): Mutex = Mutex()
}
