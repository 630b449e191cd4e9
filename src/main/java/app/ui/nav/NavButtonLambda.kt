/*
 * Builds the top-bar pieces of several screens as composable callbacks picked by caseIndex.
 * Indexes 1 and 3 each build a transparent TopAppBar whose navigation slot is another
 * NavButtonLambda, index 0 or 2. Those nested lambdas draw an IconButton whose click runs
 * ActivityLauncherLambda with index 0 or 4. The remaining index draws a standalone close button
 * that uses launcher index 5. Each of those launcher indexes finishes the activity, so every
 * button here closes the host screen when the context is an Activity.
 */
package app.ui.nav

import material.IconButtons
import compose.CompiledFormCalls
import androidx.compose.runtime.Composer
import material.MaterialThemeCalls
import material.TopAppBars
import android.content.Context
import closebar.CloseBarSlots
import detailbar.DetailBarSlots
import kotlin.jvm.internal.Lambda
import colors.PackedColors

/**
 * The context is passed unchanged to each ActivityLauncherLambda created here, so it must be the
 * screen's Activity for the buttons to close it.
 */
class NavButtonLambda(
    val context: Context,
    val caseIndex: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        renderNavButtons(p1, p2)
    }

    fun renderNavButtons(p1: Composer, p2: Int) {
        when (caseIndex) {
            0 -> {
                // The usual two-argument skip check runs first, and returns before any button is
                // built.
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // A click finishes the activity through launcher index 0. The icon comes from
                // TopBarSlots.
                IconButtons.iconButton(
                    ActivityLauncherLambda(context, 0), null, false, null, null, TopBarSlots.backIcon,
                    p1, 196608, 30
                )
            }

            1 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // The bar takes TopBarSlots.title and a transparent container colour. Its
                // navigation icon is the index-0 lambda, held under a fixed key so it keeps its
                // identity across recompositions.
                TopAppBars.topAppBar(
                    TopBarSlots.title,
                    null,
                    CompiledFormCalls.composableLambda(p1, -1914672379, NavButtonLambda(context, 0)), null, null,
                    MaterialThemeCalls.topAppBarColors(
                        PackedColors.TRANSPARENT,
                        p1
                    ),
                    p1, 390, 90
                )
            }

            2 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // This is the detail-screen back button. It finishes the activity through launcher
                // index 4.
                IconButtons.iconButton(
                    ActivityLauncherLambda(context, 4), null, false, null, null, DetailBarSlots.backIcon,
                    p1, 196608, 30
                )
            }

            3 -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // Index 3 is the detail-screen counterpart of index 1, pairing
                // DetailBarSlots.title with the index-2 button.
                TopAppBars.topAppBar(
                    DetailBarSlots.title,
                    null,
                    CompiledFormCalls.composableLambda(p1, -725358466, NavButtonLambda(context, 2)), null, null,
                    MaterialThemeCalls.topAppBarColors(
                        PackedColors.TRANSPARENT,
                        p1
                    ),
                    p1, 390, 90
                )
            }

            else -> {
                if ((p2 and 0xb) == 2) {
                    val composerImpl = p1
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }

                // Any unlisted index lands here and gets a close button wired to launcher index 5.
                IconButtons.iconButton(
                    ActivityLauncherLambda(context, 5), null, false, null, null, CloseBarSlots.backIcon,
                    p1, 196608, 30
                )
            }
        }
    }
}
