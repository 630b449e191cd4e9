package app.content

import androidx.compose.runtime.Composer

/** Content shown for a value (QooDooO0Q_2 variant 4; nothing in the app builds it). */
fun interface ContentRenderer {
    fun render(value: Any?, content: Any?, composer: Composer?, changed: Int)
}
