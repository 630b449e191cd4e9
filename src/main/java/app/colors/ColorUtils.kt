/*
 * Exposes graphics.Colors.copyAlpha to Java callers as a static withAlpha call.
 */
package app.colors

object ColorUtils {
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = graphics.Colors.copyAlpha(color, alpha)
}
