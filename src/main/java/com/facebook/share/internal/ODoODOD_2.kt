package com.facebook.share.internal

import android.app.UiModeManager

object ODoODOD_2 {
    /** The UI mode service for the JS measurement copy, set at measurement activation. */
    @JvmField
    var DQo0O0oooQ: UiModeManager? = null
}
