package paging

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/** A page of list rows, each drawn by its own composable. */
class PageData(@JvmField val rows: List<@Composable () -> Unit>)

object PageItems {
    /** Adds [data]'s rows to the lazy list [scope], one item each. */
    @JvmStatic
    fun append(scope: LazyListScope, data: PageData) = scope.items(data.rows.size) { data.rows[it]() }
}
