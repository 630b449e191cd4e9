package homescreen

import app.ui.screen.ScreenContentLambda

/** The home screen's content: the app theme around the home screen. */
object HomeContent {
    @JvmField val content = ScreenContentLambda.HOSTED
}
