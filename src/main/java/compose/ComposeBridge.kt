package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Runs source-form composable [block] inside a compiled-form caller's [composer]. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, block: @Composable () -> Unit) {
    (block as Function2<Composer, Int, Unit>).invoke(runtime.ComposerImpl.unwrap(composer), 0)
}

/** A source-form composable as the compiled-form slot (composer, changed) that callers pass on. */
@Suppress("UNCHECKED_CAST")
fun slot(block: @Composable () -> Unit): Function2<Composer, Int, Unit> = block as Function2<Composer, Int, Unit>
