package app.taskflow

import androidx.compose.runtime.Composer

internal fun Composer.isSkipping(): Boolean = skipping

/** The two buttons' labels (TaskKeys' composable lambdas). */
object ButtonContents {
    val bannerContent get() = TaskKeys.secondKey
    val contextContent get() = TaskKeys.thirdKey
}
