package closebar

import compose.slot
import androidx.compose.foundation.Image
import androidx.compose.ui.res.painterResource
import qisdys.beat.flow.vsieg.R

/** The icon of the bare close button. */
object CloseBarSlots {
    @JvmField val backIcon = slot { Image(painterResource(R.mipmap.ic_arrow), "") }
}
