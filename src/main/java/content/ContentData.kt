package content

import model.DrawCanvas

/** The article list of the home screen. */
object ContentData {
    @JvmField val ITEMS: List<DrawCanvas> = DrawCanvas.entries
}
