package app.backnav

import android.graphics.Color
import android.view.Window
import android.view.WindowManager
import O0oQDQQD0Q.oDOODQDD_2

typealias oOD0o00OQD_2 = androidx.activity.ComponentActivity

/** A system bar's scrim colour in light and in dark mode. */
class oQ00_2(val lightScrim: Int, val darkScrim: Int) {
    fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim
}

/** The default light scrim. */
object ODDoO_2 {
    @JvmField val DQo0O0oooQ: Int = Color.argb(0xe6, 0xff, 0xff, 0xff)
}

/** SDK 30 and up. */
class Do0Do0_2 : oDOODQDD_2 {
    override fun DQo0O0oooQ(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}

/** SDK 29. */
class o0QQQO0o0_2 : oDOODQDD_2 {
    override fun DQo0O0oooQ(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** SDK 28. */
class DQODoDOD0_2 : oDOODQDD_2 {
    override fun DQo0O0oooQ(window: Window) {
        window.attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}

/** SDK 26 and 27. */
class DOO0O0oQ0Q_2 : oDOODQDD_2

/** Below SDK 26. */
class ODQDDoO_2 : oDOODQDD_2
