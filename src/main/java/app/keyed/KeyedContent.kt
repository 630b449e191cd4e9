package app.keyed

import androidx.compose.runtime.Composer

/** Content shown under a key (ThreeArgComposableLambda variant 5; nothing in the app builds it). */
fun interface KeyedContent {
    fun render(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer?, changed: Int)
}
