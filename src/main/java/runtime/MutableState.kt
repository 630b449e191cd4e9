package runtime

/** A snapshot state as the compiled screens hold it. */
interface MutableState<T> : androidx.compose.runtime.MutableState<T>
