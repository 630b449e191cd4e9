/*
 * Reads an optional boolean extra from the launching intent, passes this activity and
 * HomeContent.content to ScreenHost.attach, and removes that extra once it has been read as true.
 * On each resume it gives the ad event dispatcher a LifecycleRunnable built on this activity,
 * together with the activity's lifecycle scope.
 */
package com.rensavo.flow.ui.may.home

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import homescreen.HomeContent
import homescreen.LifecycleRunnable
import kotlin.reflect.KClass
import runtime.AdEventDispatcher
import runtime.StringDecoder
import screen.ScreenHost

class HomeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val startIntent: Intent = intent
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Starts as false, so an absent or unreadable extra leaves the flag false.
        var flag: Any = false
        if (startIntent.hasExtra(key)) {
            val default = flag
            // Reads the extra by its expected type, falling back to the default on any failure
            flag = runCatching {
                // The type is fixed to Boolean, so only the Boolean branch runs, and
                // getBooleanExtra returns the false default when the value is missing.
                val type: KClass<*> = Boolean::class
                val extra: Any? = when (type) {
                    String::class -> startIntent.getStringExtra(key) ?: default
                    Int::class -> startIntent.getIntExtra(key, default as Int)
                    Long::class -> startIntent.getLongExtra(key, default as Long)
                    Float::class -> startIntent.getFloatExtra(key, default as Float)
                    Double::class -> startIntent.getDoubleExtra(key, default as Double)
                    Boolean::class -> startIntent.getBooleanExtra(key, default as Boolean)
                    else -> default
                }
                extra as Boolean
            }.getOrDefault(default)
        }
        val date = flag as Boolean
        ScreenHost.attach(this, HomeContent.content)
        // Once the extra is removed, later reads of this intent fall back to false.
        if (date) {
            (intent as Intent).removeExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
        }
    }

    override fun onResume() {
        super.onResume()
        AdEventDispatcher.launch(
            lifecycleScope,
            null,
            0,
            LifecycleRunnable(this, null),
            3
        )
    }
}
