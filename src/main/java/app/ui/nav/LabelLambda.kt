package app.ui.nav

import ODQDDoO.oDooQ0D_2
import OoDoOO0Q.oo0ODOQ_2
import QDQoo.DQQDQDD00_2
import QDQoo.QoODQo0Oo_2
import QOOQo0.QDOOOO00oQ_2
import QOOQo0.oOD0o00OQD_2
import QOQQQQoO0D.DDOD_2
import android.content.Context
import kotlin.jvm.internal.Lambda
import model.DrawCanvas
import oD00DoQ.DQQo_2
import oO0QOo0DQQ.QoO0_2
import designsystem.ColorPalette

class LabelLambda(
    val outer: DrawCanvas,
    val caseIndex: Int
) : Lambda<Unit>(3), Function3<oDooQ0D_2, QDOOOO00oQ_2, Int, Unit> {
    override fun invoke(p1: oDooQ0D_2, p2: QDOOOO00oQ_2, p3: Int) {
        renderLabel(p1, p2, p3)
    }

    fun renderLabel(p1: oDooQ0D_2, p2: QDOOOO00oQ_2, p3: Int) {
        val modifier = QoO0_2.oDooQ0D
        when (caseIndex) {
            0 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }
                androidx.compose.foundation.DQo0O0oooQ_2.oDooQ0D(
                    QoODQo0Oo_2.OQQODOo00(outer.iconRes, p2), "",
                    androidx.compose.foundation.layout.oQOoOQoD_2.DoODDoQ(
                        modifier,
                        80
                    ), null, null, 0.0f, null, p2,
                    440, 120
                )
            }

            1 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }
                val titleRes = outer.titleRes
                val configurationLocal = DQQDQDD00_2.DQo0O0oooQ
                val composerImpl = p2 as oOD0o00OQD_2
                composerImpl.ODQQo(configurationLocal)
                val title = (composerImpl.ODQQo(DQQDQDD00_2.oDooQ0D) as Context).resources.getString(titleRes)
                val fontSize = oo0ODOQ_2.DoOODD(20)
                val fontWeight = OQD0OO0Q.QDOOOO00oQ_2.Q0O0O
                val lineHeight = oo0ODOQ_2.DoOODD(30)
                DDOD_2.oDooQ0D(
                    title,
                    androidx.compose.foundation.layout.oQOoOQoD_2.oDooQ0D(modifier, 1.0f),
                    0L, fontSize,
                    null, fontWeight, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null,
                    p2, 199728, 6, 130004
                )
            }

            else -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }
                val descriptionRes = outer.descriptionRes
                val configurationLocal = DQQDQDD00_2.DQo0O0oooQ
                val composerImpl = p2 as oOD0o00OQD_2
                composerImpl.ODQQo(configurationLocal)
                // Single line breaks become paragraph breaks
                val description = (composerImpl.ODQQo(DQQDQDD00_2.oDooQ0D) as Context).resources
                    .getString(descriptionRes)
                    .replace(
                        "\n",
                        "\n\n",
                        false
                    )
                val fontSize = oo0ODOQ_2.DoOODD(12)
                DDOD_2.oDooQ0D(
                    description, null,
                    DQQo_2.oDooQ0D(
                        ColorPalette.textColor,
                        0.7f
                    ),
                    fontSize,
                    null, null, null, 0L, null, null,
                    oo0ODOQ_2.DoOODD(
                        18
                    ), 0, false, 0, 0, null, null,
                    p2, 3456, 6, 130034
                )
            }
        }
    }
}
