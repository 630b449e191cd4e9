package app.ui.nav

import OoDoOO0Q.oo0ODOQ_2
import QOOQo0.QDOOOO00oQ_2
import QOOQo0.oOD0o00OQD_2
import components.FloatingNavBar
import kotlin.jvm.internal.Lambda
import model.DrawCanvas
import theme.AppTheme

// ================================================================= composable lambdas
class ContentLambda(
    val outer: DrawCanvas,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<QDOOOO00oQ_2, Int, Unit> {
    override fun invoke(p1: QDOOOO00oQ_2, p2: Int) {
        renderContent(p1, p2)
    }

    fun renderContent(p1: QDOOOO00oQ_2, p2: Int) {
        when (caseIndex) {
            0 -> {
                // Nothing changed since the last composition: skip
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }
                FloatingNavBar(outer, p1, 0)
            }
            else -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1 as oOD0o00OQD_2
                    if (composerImpl.DO0o0O00()) {
                        composerImpl.oQ00()
                        return
                    }
                }
                AppTheme(
                    oo0ODOQ_2.QoOQQ00(
                        p1, -1253108413,
                        ContentLambda(
                            outer,
                            0
                        )
                    ), p1, 6
                )
            }
        }
    }
}
