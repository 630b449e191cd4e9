/*
 * Static helpers for Java callers: an invalid-applier error, system-bar padding, and flow
 * buffering.
 */
package coroutines

import androidx.compose.ui.Modifier
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object SharedHelpers {
    /**
     * Declared as Nothing, so callers can use it where any value is expected; it always throws.
     */
    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** windowInsetsPadding of the system bars. */
    @JvmStatic
    fun applyInsets(modifier: Modifier, insets: platform.WindowInsetsHolder, sides: layouts.InsetSides): Modifier =
        compose.systemBarsPadding(modifier)

    /** buffer(capacity), -2 being Channel.BUFFERED. */
    @JvmStatic
    fun buffer(flow: Flow<Any?>, capacity: Int): flowtypes.Flow = flowtypes.Flow.of(flow.buffer(capacity))
}
