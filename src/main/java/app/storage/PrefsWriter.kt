/*
 * Writes one string to SharedPreferences with apply, which saves asynchronously without blocking.
 */
package app.storage

import android.content.SharedPreferences

object PrefsWriter {
    @JvmStatic
    fun putString(prefs: SharedPreferences, key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
