package components

import compose.composeIn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.ui.nav.NavButtonLambda
import app.ui.nav.PaddedContentLambda
import model.DrawCanvas

/** The article screen: the detail top bar over the padded list of the entry's picture, title and text. */
fun FloatingNavBar(entry: DrawCanvas, composer: Composer, changed: Int) {
    composeIn(composer) {
        val context = LocalContext.current
        Scaffold(topBar = { NavButtonLambda(context, 3).invoke(currentComposer, 0) }) { inner ->
            PaddedContentLambda(entry, 0).invoke(inner, currentComposer, 0)
        }
    }
}
