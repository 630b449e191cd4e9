package app.content

import androidx.compose.runtime.Composer

/** Content shown for a value (ThreeArgComposableLambda variant 4; nothing in the app builds it). */
fun interface ContentRenderer {
    fun render(value: Any?, content: Any?, composer: Composer?, changed: Int)
}
