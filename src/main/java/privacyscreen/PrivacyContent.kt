package privacyscreen

import compose.slot
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.nav.NavButtonLambda
import qisdys.beat.flow.vsieg.R

/** The privacy page: the app theme around a top bar with a back button over the policy text. */
object PrivacyContent {
    private val page = slot {
        val context = LocalContext.current
        Scaffold(topBar = { NavButtonLambda(context, 1).invoke(currentComposer, 0) }) { inner ->
            Text(stringResource(R.string.privacy_policy_text), Modifier.padding(inner).padding(20.dp))
        }
    }

    @JvmField val content = slot { theme.AppTheme(page, currentComposer, 0) }
}
