package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

/*
 * The lazy layout parts whose restarts ThreeArgComposableLambda variants 0 and 1 hold (nothing in the app builds them): a lazy
 * layout's prefetch state and prefetcher, and a saveable-state holder that shows its content under a key.
 */
class PrefetchStateStub

class PrefetcherStub

object PrefetcherCalls {
    @JvmStatic
    fun prefetcher(prefetchState: PrefetchStateStub, prefetcher: PrefetcherStub, itemContent: Any, composer: Composer?, changed: Int) {}
}

class KeyedSaveableStateHolder {
    fun saveableStateProvider(key: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer?, changed: Int) {
        content(composer, changed and 14)
    }
}
