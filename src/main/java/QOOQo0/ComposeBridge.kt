package QOOQo0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope

// The compose runtime types under the names that the compiled-form callers use
typealias QDOOOO00oQ_2 = Composer
typealias oOD0o00OQD_2 = Composer
typealias Qoo0Oo0OOo_2<T> = CompositionLocal<T>
typealias oOOO0oo_2 = ScopeUpdateScope

/** Runs source-form composable [block] inside a compiled-form caller's [composer]. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
}

/** A source-form composable as the compiled-form slot (composer, changed) that callers pass on. */
@Suppress("UNCHECKED_CAST")
fun slot(block: @Composable () -> Unit): Function2<Composer, Int, Unit> = block as Function2<Composer, Int, Unit>
