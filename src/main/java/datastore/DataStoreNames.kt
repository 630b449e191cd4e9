@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore

internal typealias FileStore = androidx.datastore.core.SingleProcessDataStore<Any?>

/** DataStore's final state after [e] closed it (the class is private to SingleProcessDataStore.kt). */
internal fun FinalState(e: Throwable): Any =
    Class.forName("androidx.datastore.core.Final").getDeclaredConstructor(Throwable::class.java)
        .apply { isAccessible = true }.newInstance(e)
