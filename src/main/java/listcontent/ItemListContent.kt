package listcontent

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.ui.nav.LabelLambda
import model.DrawCanvas

/** The article screen's list: the entry's picture, title and text (LabelLambda 0, 1, 2). */
class ItemListContent(val entry: DrawCanvas, val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        for (part in 0..2) {
            scope.item { LabelLambda(entry, part).invoke(this, currentComposer, 0) }
        }
    }
}
