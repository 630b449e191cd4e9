/*
 * Wraps Compose's padding, Spacer and a few layout modifiers. Sizes arrive as Number or Float and
 * are turned into dp; per-side defaults are chosen through a bit mask.
 */
package androidx.compose.foundation.layout

import compose.composeIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** PaddingKt (dp) and Spacer. */
object PaddingCalls {
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /**
     * Number accepts mixed types. ThreeArgComposableLambda passes 8f and the Int 4, which give
     * 8.dp of horizontal and 4.dp of vertical padding.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Number, vertical: Number): Modifier =
        modifier.padding(horizontal.toFloat().dp, vertical.toFloat().dp)

    /** padding(start, top, end, bottom); a bit of `defaults` set (1 start, 2 top, 4 end, 8 bottom) means 0 dp. */
    @JvmStatic fun padding(modifier: Modifier, start: Number, top: Number, end: Number, bottom: Number, defaults: Int): Modifier {
        // Each side checks its own bit. With defaults 5 (1 | 4) and sides 2, 3, 4, 5, the padding
        // is start 0.dp, top 3.dp, end 0.dp and bottom 5.dp.
        fun side(value: Number, bit: Int) = if ((defaults and bit) != 0) 0.dp else value.toFloat().dp
        return modifier.padding(side(start, 1), side(top, 2), side(end, 4), side(bottom, 8))
    }

    /**
     * Emits a Spacer that is sized only by the modifier it is given.
     */
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) {
        composeIn(composer) { Spacer(modifier) }
    }

    /**
     * Gives the same padding on all four sides.
     */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun statusBarsPadding(modifier: Modifier): Modifier = modifier.statusBarsPadding()
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
