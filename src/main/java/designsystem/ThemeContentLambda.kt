package designsystem

import androidx.compose.runtime.Composer

/** The app theme's content ([kind] 0: the screen inside MaterialTheme) and its restart ([kind] 1: the theme again). */
class ThemeContentLambda(private val content: Function2<Any?, Any?, Any?>, private val flags: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind == 1) {
            AppTheme.applyTheme(content, composer, compose.ChangedFlags.update(flags or 1))
            return
        }
        if (changed and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        content(composer, flags and 14)
    }
}
