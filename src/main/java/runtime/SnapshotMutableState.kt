/*
 * Adapts a Compose snapshot state to this project's MutableState interface. of wraps the state in
 * a private class that delegates every member to it, so reads and writes reach the original state.
 */
package runtime

/** A snapshot state made by mutableStateOf, seen as [MutableState]. */
interface SnapshotMutableState<T> : MutableState<T>, androidx.compose.runtime.snapshots.SnapshotMutableState<T> {
    private class Of<T>(state: androidx.compose.runtime.snapshots.SnapshotMutableState<T>) : SnapshotMutableState<T>,
        androidx.compose.runtime.snapshots.SnapshotMutableState<T> by state

    companion object {
        @JvmStatic
        fun <T> of(state: androidx.compose.runtime.snapshots.SnapshotMutableState<T>): SnapshotMutableState<T> = Of(state)
    }
}
