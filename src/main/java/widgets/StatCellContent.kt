@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package widgets

import QOOQo0.composeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** A stat cell's content: the value with its unit after it, and below a dot in the accent colour beside the label. */
class StatCellContent(private val scope: constraints.ConstraintScope, private val onHelpersChanged: () -> Unit, private val value: String,
                      private val dirty: Int, private val unit: String, private val accentColor: Long, private val label: String) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composeIn(composer) {
            val layout = scope.scope
            val helpersHashCode = layout.helpersHashCode
            layout.reset()
            val refs = layout.createRefs()
            val (valueRef, unitRef, dotRef, labelRef) = refs
            val textColor = Color(palette.Palette.TEXT_PRIMARY.toULong())
            with(layout) {
                Text(value, Modifier.constrainAs(valueRef) { top.linkTo(parent.top); start.linkTo(parent.start) }, textColor,
                    fontSize = 26.sp, fontWeight = FontWeight.SemiBold)
                Text(unit, Modifier.constrainAs(unitRef) { start.linkTo(valueRef.end, 2.dp); baseline.linkTo(valueRef.baseline) },
                    textColor, fontSize = 12.sp)
                Box(Modifier.constrainAs(dotRef) { top.linkTo(valueRef.bottom, 8.dp); start.linkTo(parent.start) }
                    .size(8.dp).background(Color(accentColor.toULong()), CircleShape))
                Text(label, Modifier.constrainAs(labelRef) { start.linkTo(dotRef.end, 4.dp); centerVerticallyTo(dotRef) },
                    textColor.copy(alpha = 0.5f), fontSize = 12.sp)
            }
            if (layout.helpersHashCode != helpersHashCode) onHelpersChanged()
        }
    }
}
