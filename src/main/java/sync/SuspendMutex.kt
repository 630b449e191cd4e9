package sync

import kotlinx.coroutines.sync.Mutex

/** A held lock as continuations keep it. */
interface Lockable

/** kotlinx's Mutex under the name the files use. */
interface SuspendMutex : Mutex, Lockable

object MutexFactory {
    @JvmStatic
    fun create(): SuspendMutex = object : SuspendMutex, Mutex by Mutex() {}
}
