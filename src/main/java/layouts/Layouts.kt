package layouts

import android.widget.FrameLayout
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top
    @JvmField val START: Arrangement.Horizontal = Arrangement.Start
}

/** Padding values in dp (start, top, end, bottom). */
class PaddingValues(@JvmField val values: androidx.compose.foundation.layout.PaddingValues) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}

/** Arrangement.spacedBy([space] dp). */
class SpacedArrangement(space: Int) {
    @JvmField val arrangement: Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** The window-insets sides, as WindowInsetsSides' bits. */
class InsetSides(@JvmField val bits: Int)

object SystemBarsPadding {
    @JvmStatic fun apply(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = compose.systemBarsPadding(modifier)
}

/** The record screen's bottom bar: the remembered FrameLayout (an ad slot) shown in the bar. */
class FrameContent(private val frameLayout: FrameLayout, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        adview.ViewHost.androidView({ _: Any? -> frameLayout }, androidx.compose.ui.Modifier, null, composer, 0, 4)
    }
}
