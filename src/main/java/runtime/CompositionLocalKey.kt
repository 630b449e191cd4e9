package runtime

import androidx.compose.runtime.CompositionLocal

/** A composition local and how the compiled screens see its value ([adapt]: the value as read). */
class CompositionLocalKey(@JvmField val local: CompositionLocal<*>, private val adapt: (Any?) -> Any? = { it }) {
    fun read(value: Any?): Any? = adapt(value)
}
