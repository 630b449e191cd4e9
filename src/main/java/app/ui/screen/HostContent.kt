package app.ui.screen

import androidx.compose.ui.Modifier

/** The screen hosted in the app theme (ScreenContentLambda.HOSTED): the home screen. */
object HostContent {
    @JvmField val DEFAULT = ScreenContentLambda.BASIC
}

/** The tab row's divider: nothing (ScreenContentLambda.EMPTY). */
class DefaultSlot {
    companion object {
        @JvmField val INSTANCE = ScreenContentLambda.EMPTY
    }
}
