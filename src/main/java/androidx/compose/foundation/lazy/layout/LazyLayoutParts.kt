package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

/*
 * The lazy layout parts whose restarts QooDooO0Q_2 variants 0 and 1 hold (nothing in the app builds them): a lazy
 * layout's prefetch state and prefetcher, and a saveable-state holder that shows its content under a key.
 */
class QOQQQQoO0D_2

class O0oQD_2

object O0DQoDOD_2 {
    @JvmStatic
    fun ODoODOD(prefetchState: QOQQQQoO0D_2, prefetcher: O0oQD_2, itemContent: Any, composer: Composer?, changed: Int) {}
}

class oQ00_2 {
    fun oQOoOQoD(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer?, changed: Int) {
        content(composer, changed and 14)
    }
}
