package runtime

import androidx.compose.runtime.CompositionLocalMap

/** The current composition locals, as the compiled layouts pass them to their node. */
class ScopeRef(@JvmField val map: CompositionLocalMap)
