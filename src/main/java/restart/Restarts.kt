package restart

import android.view.ViewGroup
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.lifecycle.MiscHelpers
import callbacks.asBlock

/** Recomposes MiscHelpers's composables with defaults: kind 1 the ad slot, 2 the lifecycle effect, 3 the progress bar. */
class GroupRestart(private val changed: Int, private val defaultMask: Int, private val kind: Int, private val first: Any?,
                   private val second: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = compose.ChangedFlags.update(changed or 1)
        when (kind) {
            1 -> MiscHelpers.nativeAdBanner(first as Modifier?, second as ViewGroup, composer, flags, defaultMask)
            2 -> MiscHelpers.lifecycleStartStopEffect(first as Function0<Unit>?, second as Function0<Unit>?, composer, flags, defaultMask)
            else -> MiscHelpers.animatedProgressBar(first as Modifier?, second as Function1<Any?, Any?>?, composer, flags, defaultMask)
        }
    }
}

/** Recomposes MiscHelpers's composables of one argument: kind 7 the record card, 8 the article list. */
class SingleRestart(private val changed: Int, private val kind: Int, private val argument: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = compose.ChangedFlags.update(changed or 1)
        if (kind == 7) MiscHelpers.recordCard(argument as app.session.UserSession, composer, flags)
        else MiscHelpers.articleListScreen(argument as ViewGroup, composer, flags)
    }
}

/** The loading bar's start: runs the progress animation in [scope], then [onFinished]. */
class ProgressAction(private val kind: Int, private val scope: kotlinx.coroutines.CoroutineScope,
                     private val progress: animation.FloatAnimatable, private val onFinished: Function1<Any?, Any?>) : () -> Unit {
    override fun invoke() {
        checks.CoroutineLaunch.launch(scope, kotlin.coroutines.EmptyCoroutineContext, 0, animation.AnimationLoop(progress, onFinished, null).asBlock(), 3)
    }
}
