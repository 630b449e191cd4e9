package app.ui.nav

import DQoQO.DO0o0O00_2
import OoDoOO0Q.oo0ODOQ_2
import QOOQo0.QDOOOO00oQ_2
import QOOQo0.oOD0o00OQD_2
import QOQQQQoO0D.Do0Do0_2
import QOQQQQoO0D.oDOODQDD_2
import android.content.Context
import closebar.CloseBarSlots
import detailbar.DetailBarSlots
import kotlin.jvm.internal.Lambda
import oD00DoQ.DQQo_2

class NavButtonLambda(
    val context: Context,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<QDOOOO00oQ_2, Int, Unit> {
    override fun invoke(p1: QDOOOO00oQ_2, p2: Int) {
        renderNavButtons(p1, p2)
    }

    fun renderNavButtons(p1: QDOOOO00oQ_2, p2: Int) {
        when (caseIndex) {
            0 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }

                DO0o0O00_2.DoODDoQ(
                    ActivityLauncherLambda(context, 0), null, false, null, null, TopBarSlots.backIcon,
                    p1, 196608, 30
                )
            }

            1 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }

                oDOODQDD_2.DQo0O0oooQ(
                    TopBarSlots.title,
                    null,
                    oo0ODOQ_2.QoOQQ00(p1, -1914672379, NavButtonLambda(context, 0)), null, null,
                    Do0Do0_2.oDooQ0D(
                        DQQo_2.oo0ODOQ,
                        p1
                    ),
                    p1, 390, 90
                )
            }

            2 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }

                DO0o0O00_2.DoODDoQ(
                    ActivityLauncherLambda(context, 4), null, false, null, null, DetailBarSlots.backIcon,
                    p1, 196608, 30
                )
            }

            3 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }

                oDOODQDD_2.DQo0O0oooQ(
                    DetailBarSlots.title,
                    null,
                    oo0ODOQ_2.QoOQQ00(p1, -725358466, NavButtonLambda(context, 2)), null, null,
                    Do0Do0_2.oDooQ0D(
                        DQQo_2.oo0ODOQ,
                        p1
                    ),
                    p1, 390, 90
                )
            }

            else -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }

                DO0o0O00_2.DoODDoQ(
                    ActivityLauncherLambda(context, 5), null, false, null, null, CloseBarSlots.backIcon,
                    p1, 196608, 30
                )
            }
        }
    }
}
