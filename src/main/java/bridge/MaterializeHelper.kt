package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The compiled layout's step that applies the modifier materializer to the new node, then opens the content group. */
object MaterializeHelper {
    @JvmStatic
    fun invokeMaterializer(changed: Int, materializer: blocks.ComposableBlock, receiver: runtime.Receiver, composer: Composer, key: Int) {
        val real = runtime.ComposerImpl.unwrap(composer)
        @Suppress("UNCHECKED_CAST")
        val block = materializer.block as Function3<Any?, Composer, Int, Unit>
        block(SkippableUpdater<Any>(real), real, changed)
        composer.startReplaceableGroup(key)
    }
}
