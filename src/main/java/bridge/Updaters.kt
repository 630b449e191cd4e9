package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The SkippableUpdater of [composer], boxed as a modifier materializer takes it. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)
