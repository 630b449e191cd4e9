package settings

import android.content.SharedPreferences

/** app.prefs.PrefsHolder's store under this name (set by its init). */
object PrefsHolder {
    @JvmField
    var prefs: SharedPreferences? = null
}
