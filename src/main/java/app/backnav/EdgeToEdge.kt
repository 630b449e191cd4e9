/*
 * System-bar scrim styles and per-SDK EdgeToEdgeImpl variants, which differ only in whether and
 * which display-cutout mode they set on the window's attributes.
 */
package app.backnav

import android.graphics.Color
import android.view.Window
import android.view.WindowManager

/** A system bar's scrim colour in light and in dark mode. */
class SystemBarStyle(val lightScrim: Int, val darkScrim: Int) {
    /**
     * EdgeToEdgeImpl.setUp calls this with the bar's darkness to choose the bar colour.
     */
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}

/** The default light scrim. */
object DefaultLightScrim {
    @JvmField val COLOR: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)
}

/** SDK 30 and up. */
class EdgeToEdgeApi30 : EdgeToEdgeImpl {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        // From SDK 30, content is laid out into the cutout on every edge.
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

/** SDK 29. */
class EdgeToEdgeApi29 : EdgeToEdgeImpl {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        // Short-edge mode lets content reach cutouts only on the display's short edges.
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** SDK 28. */
class EdgeToEdgeApi28 : EdgeToEdgeImpl {
    override fun adjustLayoutInDisplayCutoutMode(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** SDK 26 and 27. */
class EdgeToEdgeApi26 : EdgeToEdgeImpl

/** Below SDK 26. */
class EdgeToEdgeBase : EdgeToEdgeImpl
