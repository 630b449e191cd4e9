@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package jobs

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

@OptIn(androidx.compose.runtime.InternalComposeApi::class)
object JobHelpers {
    @JvmStatic fun supervisorJob(): Job = SupervisorJob()

    /**
     * ConstraintLayout's measure policy for [scope] and the callback that asks for a new measure when its helpers change
     * ([remeasure] flips); the measurer is made here, with the composition's density.
     */
    @JvmStatic
    fun constraintMeasurePolicy(scope: constraints.ConstraintScope, remeasure: runtime.SnapshotMutableState<Boolean>,
                                measurer: constraints.Measurer, composer: Composer): pairs.ValuePair {
        val c = runtime.ComposerImpl.unwrap(composer)
        val real = measurer.measurer ?: androidx.constraintlayout.compose.Measurer(c.consume(LocalDensity)).also { measurer.measurer = it }
        c.startReplaceableGroup(-1000707839)
        var remembered = c.rememberedValue()
        if (remembered === Composer.Empty) {
            val constraintSet = ConstraintSetForInlineDsl(scope.scope)
            val policy = MeasurePolicy { measurables, constraints ->
                val size = real.performMeasure(constraints, layoutDirection, constraintSet, measurables, 257)
                remeasure.value
                layout(size.width, size.height) { with(real) { performLayout(measurables) } }
            }
            val onHelpersChanged = {
                remeasure.value = !remeasure.value
                constraintSet.knownDirty = true
            }
            remembered = pairs.ValuePair(measure.MeasurePolicy(policy), onHelpersChanged)
            c.updateRememberedValue(remembered)
        }
        c.endReplaceableGroup()
        return remembered as pairs.ValuePair
    }
}
