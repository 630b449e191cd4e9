/*
 * Draws the padded body of a screen for one DrawCanvas. The incoming PaddingValues is applied
 * first, then the body fills the remaining size, and a lazy column is placed with 20dp content
 * padding on every side and 8dp between items. The list's item content is an ItemListContent built
 * from outer. It is remembered in a replaceable group and rebuilt only when outer changes.
 */
package app.ui.nav

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import compose.CompiledFormCalls
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import listcontent.ItemListContent
import model.DrawCanvas

class PaddedContentLambda(
    val outer: DrawCanvas,
    caseIndex: Int
) : Lambda<Unit>(3), Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        // The change flags are copied so that the composer's own answer can be merged in without
        // altering p3.
        var changed = p3
        // When the caller sent no change state for the padding, the composer is asked directly,
        // which adds 4 if the padding changed and 2 if it did not. For example, p3 = 16 with
        // unchanged padding gives 18, and 18 and 0x5b is 18, so the group can skip.
        if ((p3 and 0xe) == 0) {
            changed = p3 or (if (p2.changed(p1)) 4 else 2)
        }
        if ((changed and 0x5b) == 18) {
            val composerImpl = p2
            if (composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // The padding goes on before fill-max-size, so the list fills only the space inside it.
        val modifier = androidx.compose.foundation.layout.PaddingCalls.padding(Modifier, p1)
            .then(androidx.compose.foundation.layout.SizeCalls.FILL_MAX_SIZE)
        val f = 20f
        val insets = PaddingValues(f.dp, f.dp, f.dp, f.dp)
        val spacing = Arrangement.spacedBy(8.dp)
        val composerImpl = p2
        // Remembering inside a replaceable group keeps the stored content at a stable slot across
        // recompositions.
        composerImpl.startReplaceableGroup(1157296644)
        val item = outer
        val itemChanged = composerImpl.changed(item)
        // The list content is remembered per item
        var content = composerImpl.rememberedValue()
        // The content is rebuilt when outer differs from the last composition, or on first
        // composition when nothing has been stored yet.
        if (itemChanged || content == Composer.Empty) {
            content = ItemListContent(item, 17)
            composerImpl.updateRememberedValue(content)
        }
        composerImpl.endReplaceableGroup()
        // The lazy column gets the padded modifier, the 20dp insets, the 8dp spacing, and the
        // remembered content as its list builder.
        CompiledFormCalls.lazyColumn(
            modifier, null, insets, false,
            spacing,
            null, null, false,
            content as Function1<*, *>,
            composerImpl, 24960, 234
        )
    }
}
