/*
 * Initializes AdManager for the primary and then the secondary ad type, reads an optional boolean
 * extra from the launching intent, and passes AnimationSpecs.slowSpec to ScreenHost.attach. Only
 * when that flag is true does it read a string list extra, cap it by size and remove an extra from
 * the intent.
 */
package com.rensavo.flow.ui.may.loading

import app.sessionstore.AdType
import ads.AdManager
import android.app.Application
import android.content.Intent
import android.os.Bundle
import animation.AnimationSpecs
import backnav.AppEvent
import kotlin.reflect.KClass
import runtime.StringDecoder
import screen.ScreenHost

class LoadingActivity : AppEvent() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application: Application = AdManager.application
        // Both ad types are initialized in this fixed order before any intent data is read.
        AdManager.initialize(AdType.PRIMARY)
        AdManager.initialize(AdType.SECONDARY)
        val startIntent: Intent = intent
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        var flag: Any = false
        if (startIntent.hasExtra(key)) {
            val default = flag
            // Reads the extra by its expected type, falling back to the default on any failure
            flag = runCatching {
                // The type is fixed to Boolean, so only getBooleanExtra runs, and a missing value
                // yields the false default.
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
        ScreenHost.attach(this, AnimationSpecs.slowSpec)
        if (date) {
            val listIntent: Intent = intent
            val listKey = StringDecoder.decode(byteArrayOf(), byteArrayOf())
            var list: ArrayList<String> = arrayListOf()
            if (listIntent.hasExtra(listKey)) {
                val default = list
                // Reads the list extra by its element type, falling back to the default on any failure
                list = runCatching {
                    // The type is fixed to String, so only getStringArrayListExtra runs, and a
                    // null result falls back to the empty default list.
                    val type: KClass<*> = String::class
                    val extra: Any = when (type) {
                        String::class -> listIntent.getStringArrayListExtra(listKey) ?: default
                        CharSequence::class -> listIntent.getCharSequenceArrayListExtra(listKey) ?: default
                        Int::class -> listIntent.getIntegerArrayListExtra(listKey) ?: default
                        else -> default
                    }
                    (extra as? ArrayList<String>) ?: ArrayList()
                }.getOrDefault(default)
            }
            // Lists with ten or more entries are discarded: 12 entries give an empty list, while 9
            // entries are kept as they are.
            val array: List<String> = if (list.size >= 10) emptyList() else list
            (intent as Intent).removeExtra(StringDecoder.decode(byteArrayOf(), byteArrayOf()))
            for (spoil in array) {
                if (!spoil.isBlank()) break
            }
        }
    }
}
