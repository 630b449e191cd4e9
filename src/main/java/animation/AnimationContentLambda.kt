package animation

import androidx.compose.runtime.Composer

/**
 * The loading screen's content lambdas: [quick] the loading screen (MiscHelpers.loadingScreen), [slow] the same inside the app
 * theme, which LoadingActivity shows.
 */
class AnimationContentLambda private constructor(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (kind == 0) {
            androidx.lifecycle.MiscHelpers.loadingScreen(composer, 0)
        } else {
            designsystem.AppTheme.applyTheme(AnimationSpecs.quickSpec, composer, 6)
        }
    }

    companion object {
        @JvmField val quick = AnimationContentLambda(0)
        @JvmField val slow = AnimationContentLambda(1)
    }
}
