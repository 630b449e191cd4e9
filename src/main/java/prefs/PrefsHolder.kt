package prefs

import android.content.SharedPreferences

/** app.prefs.PrefsHolder's store under this name (set by its init). */
object PrefsHolder {
    @JvmField
    var preferences: SharedPreferences? = null
}

object PrefsEditor {
    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
