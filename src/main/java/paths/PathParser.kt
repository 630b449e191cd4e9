/*
 * Turns SVG-style path data strings into Android Path objects through androidx.
 */
package paths

import android.graphics.Path

object PathParser {
    @JvmStatic fun createPathFromPathData(data: String): Path = androidx.core.graphics.PathParser.createPathFromPathData(data)
}
