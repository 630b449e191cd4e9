package app.prefs

import android.content.Context
import android.content.SharedPreferences
import prefs.PrefsHolder as RootPrefsHolder
import settings.PrefsHolder as SettingsPrefsHolder

/** The app's SharedPreferences, set once at start; the other holders' names read the same store. */
object PrefsHolder {
    @JvmField
    var prefs: SharedPreferences? = null

    @JvmStatic
    fun init(context: Context) {
        val store = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
        prefs = store
        RootPrefsHolder.preferences = store
        SettingsPrefsHolder.prefs = store
    }

    @JvmStatic
    fun setInt(value: Int, key: String) {
        prefs!!.edit().putInt(key, value).apply()
    }
}

object PrefsStore {
    val prefs: SharedPreferences get() = PrefsHolder.prefs!!
}
