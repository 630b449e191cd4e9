package state

typealias PendingResult = com.google.android.gms.tasks.TaskCompletionSource<Any?>
typealias StateList = List<*>
typealias StateOwner = Any

/** An entry that knows its owner. */
interface StateEntry {
    val owner: Any?
}
