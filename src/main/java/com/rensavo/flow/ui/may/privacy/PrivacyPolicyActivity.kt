/*
 * Reads an optional text extra from the launching intent, passes PrivacyContent.content to
 * ScreenHost.attach, and, when that text is blank, builds it instead by joining a string array
 * extra with a decoded separator. If either source yields non-blank text, two extras are removed
 * from the intent. The text extra always takes precedence, and the array is read only when that
 * text is missing, null or blank.
 */
package com.rensavo.flow.ui.may.privacy

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import kotlin.reflect.KClass
import privacyscreen.PrivacyContent
import runtime.StringDecoder
import screen.ScreenHost

class PrivacyPolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startIntent: Intent = intent
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        val hasExtra = startIntent.hasExtra(key)
        // Starts as an empty string, so a missing extra leaves the text blank and triggers the
        // array fallback below.
        var text: Any = ""
        if (hasExtra) {
            val default = text
            // Reads the extra by its expected type, falling back to the default on any failure
            text = runCatching {
                // The type is fixed to String, so only getStringExtra runs, and a null result
                // becomes an empty string before the String cast.
                val type: KClass<*> = String::class
                val extra: Any? = when (type) {
                    String::class -> startIntent.getStringExtra(key) ?: ""
                    Int::class -> startIntent.getIntExtra(key, default as Int)
                    Long::class -> startIntent.getLongExtra(key, default as Long)
                    Float::class -> startIntent.getFloatExtra(key, default as Float)
                    Double::class -> startIntent.getDoubleExtra(key, default as Double)
                    Boolean::class -> startIntent.getBooleanExtra(key, default as Boolean)
                    else -> ""
                }
                extra as String
            }.getOrDefault(default)
        }
        var circus: String = text as String
        ScreenHost.attach(this, PrivacyContent.content)

        if (circus.isBlank()) {
            val arrayIntent: Intent = intent
            val arrayKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            var array: Array<*> = arrayOf<String>()
            if (arrayIntent.hasExtra(arrayKey)) {
                val default = array
                // Reads the array extra by its element type, falling back to the default on any failure
                array = runCatching {
                    // The type is fixed to String, so getStringArrayExtra supplies an
                    // Array<String>, which passes the Array<*> check, and a null result keeps the
                    // empty default array.
                    val type: KClass<*> = String::class
                    val extra: Any = when (type) {
                        String::class -> arrayIntent.getStringArrayExtra(arrayKey) ?: default
                        Int::class -> arrayIntent.getIntArrayExtra(arrayKey) ?: default
                        Long::class -> arrayIntent.getLongArrayExtra(arrayKey) ?: default
                        Float::class -> arrayIntent.getFloatArrayExtra(arrayKey) ?: default
                        Double::class -> arrayIntent.getDoubleArrayExtra(arrayKey) ?: default
                        Boolean::class -> arrayIntent.getBooleanArrayExtra(arrayKey) ?: default
                        else -> default
                    }
                    (extra as? Array<*>) ?: arrayOf<String>()
                }.getOrDefault(default)
            }
            // For an array of "a" and "b" the result is "a", the separator, then "b"; an empty
            // array joins to an empty string, which keeps the removal below from running.
            circus = array.joinToString(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }

        if (!circus.isBlank()) {
            (intent as Intent).removeExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            (intent as Intent).removeExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }
}
