package scaffold

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import runtime.StringDecoder

/** Runs [onStart] when the owner starts and [onStop] when it stops, while the effect stays in the composition. */
class LifecycleObserverEffect(private val kind: Int, private val owner: androidx.lifecycle.WrappedLifecycleOwner,
                              private val onStart: () -> Unit, private val onStop: () -> Unit) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_START) onStart() else if (event == Lifecycle.Event.ON_STOP) onStop()
        }
        val lifecycle = owner.getLifecycle()
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() = lifecycle.lifecycle.removeObserver(observer)
        }
    }
}

/** The record editor's top bar: its title (joins app.taskflow's top bar once that builds). */
class TopBarContent(private val kind: Int, private val record: runtime.SnapshotMutableState<*>, private val context: Context) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        material.Texts.text(StringDecoder.decode(byteArrayOf(), byteArrayOf()), null, 0L, compose.ComposeUtils.sp(20), null,
            font.FontWeight.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131030)
    }
}
