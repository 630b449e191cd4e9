package app.ui.nav

import ODDoO.DOOO0DD_2
import ODDoO.oDOODQDD_2
import ODDoO.oO0QOo0DQQ_2
import OoDoOO0Q.oo0ODOQ_2
import QOOQo0.QDOOOO00oQ_2
import QOOQo0.oOD0o00OQD_2
import kotlin.jvm.internal.Lambda
import listcontent.ItemListContent
import model.DrawCanvas
import oO0QOo0DQQ.QoO0_2

class PaddedContentLambda(
    val outer: DrawCanvas,
    caseIndex: Int
) : Lambda<Unit>(3), Function3<DOOO0DD_2, QDOOOO00oQ_2, Int, Unit> {
    override fun invoke(p1: DOOO0DD_2, p2: QDOOOO00oQ_2, p3: Int) {
        var changed = p3
        if ((p3 and 0xe) == 0) {
            changed = p3 or (if ((p2 as oOD0o00OQD_2).oOQooD(p1)) 4 else 2)
        }
        if ((changed and 0x5b) == 18) {
            val composerImpl = p2 as oOD0o00OQD_2
            if (composerImpl.DO0o0O00()) {
                composerImpl.oQ00()
                return
            }
        }
        val modifier = androidx.compose.foundation.layout.DQo0O0oooQ_2.QODDOO0(QoO0_2.oDooQ0D, p1)
            .DoODDoQ(androidx.compose.foundation.layout.oQOoOQoD_2.oDooQ0D)
        val f = 20f
        val insets = oO0QOo0DQQ_2(f, f, f, f)
        val arrangement = oDOODQDD_2.DQo0O0oooQ
        val spacing = ODDoO.oo0ODOQ_2(8)
        val composerImpl = p2 as oOD0o00OQD_2
        composerImpl.QoODQo0Oo(1157296644)
        val item = outer
        val itemChanged = composerImpl.oOQooD(item)
        // The list content is remembered per item
        var content = composerImpl.D00oDOQOoD()
        if (itemChanged || content == QOOQo0.ODQQo_2.O0DQoDOD) {
            content = ItemListContent(item, 17)
            composerImpl.Oo0OQoDOQ(content)
        }
        composerImpl.oOD0o00OQD(false)
        oo0ODOQ_2.ODoODOD(
            modifier, null, insets, false,
            spacing,
            null, null, false,
            content as Function1<*, *>,
            composerImpl, 24960, 234
        )
    }
}
