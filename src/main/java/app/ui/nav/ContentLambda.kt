/*
 * Draws composable content for one DrawCanvas, with caseIndex picking the form. Index 0 draws
 * FloatingNavBar for outer. Any other index draws AppTheme around a new ContentLambda with index
 * 0, so the bar is drawn inside the theme.
 */
package app.ui.nav

import compose.CompiledFormCalls
import androidx.compose.runtime.Composer
import components.FloatingNavBar
import kotlin.jvm.internal.Lambda
import model.DrawCanvas
import theme.AppTheme

// ================================================================= composable lambdas
class ContentLambda(
    val outer: DrawCanvas,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        renderContent(p1, p2)
    }

    fun renderContent(p1: Composer, p2: Int) {
        when (caseIndex) {
            0 -> {
                // Nothing changed since the last composition: skip
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // This is the only place the bar is drawn. The themed branch reaches it through
                // the nested index-0 lambda.
                FloatingNavBar(outer, p1, 0)
            }
            else -> {
                // The skip check is the same one used by index 0.
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // composableLambda takes a fixed key together with the index-0 lambda, so the
                // theme's content keeps its identity across recompositions.
                AppTheme(
                    CompiledFormCalls.composableLambda(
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
