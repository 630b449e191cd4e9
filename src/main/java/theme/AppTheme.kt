package theme

import QOOQo0.composeIn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.ui.nav.ActivityLauncherLambda

/**
 * The app theme under the name the screens call. Interim (A2): designsystem.AppTheme.applyTheme (A1) is not in
 * the build yet; this does its work (edge-to-edge side effect, MaterialTheme) until it is.
 */
fun AppTheme(content: Function2<Composer, Int, *>, composer: Composer, changed: Int) = composeIn(composer) {
    val context = LocalContext.current
    if (!LocalView.current.isInEditMode) {
        SideEffect(ActivityLauncherLambda(context, 6))
    }
    MaterialTheme { content.invoke(currentComposer, 0) }
}
