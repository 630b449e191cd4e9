package app.ui.nav

import compose.slot
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import qisdys.beat.flow.vsieg.R

/** The title and back icon of the privacy page's top bar. */
object TopBarSlots {
    @JvmField val title = slot { Text(stringResource(R.string.privacy_bar_title)) }
    @JvmField val backIcon = slot { Image(painterResource(R.mipmap.ic_arrow), "") }
}
