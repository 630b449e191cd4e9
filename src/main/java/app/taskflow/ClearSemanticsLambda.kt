package app.taskflow

import androidx.constraintlayout.compose.ConstrainScope as ConstraintScope
import helpers.DrawHelper
import kotlin.jvm.internal.Lambda

/** Links the scope's top and start anchors to those of its parent. */
class ClearSemanticsLambda(arity: Int) : Lambda<Unit>(arity), Function1<ConstraintScope, Unit> {
 override operator fun invoke(scope: ConstraintScope) {
 val parent = scope.parent
 val top = parent.top
 DrawHelper.linkTop(scope.top, top, 0f, 6)
 DrawHelper.linkStart(scope.start, parent.start, 0f, 6)
 }

 companion object {
 @JvmField
 val INSTANCE = ClearSemanticsLambda(1)
 }
}
