package content

import model.DrawCanvas

/** The article list of the home screen. */
object ContentData {
    @JvmField val ITEMS: List<DrawCanvas> = DrawCanvas.entries
}

/** A lazy list's content scope (PlaceholderLambda's receiver). */
typealias Provider = androidx.compose.foundation.lazy.LazyListScope
