/*
 * Picks the shape that a Compose screen starts with. The activity reads a shape name from its
 * launch intent's extras, falling back to the name of DrawCanvas.DEFAULT. It then turns that name
 * into a DrawCanvas constant and passes it to ShapeScreen.
 */
package com.rensavo.flow.ui.may.detail

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import canvas.DrawCanvas
import kotlin.reflect.KClass
import runtime.StringDecoder

class ArticleInfoActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same key is used for both the hasExtra check and the lookup.
        val key = StringDecoder.decode(byteArrayOf(), byteArrayOf())
        // Typed Any so the lookup below can accept or cast any extra type.
        var shapeName: Any = DrawCanvas.DEFAULT.name
        // Reads the shape name from the extras, keeping the default when it is missing or unreadable
        if (intent.hasExtra(key)) {
            shapeName = runCatching {
                val type: KClass<*> = String::class
                // With type fixed to String::class, this uses getStringExtra, and a null extra
                // keeps the current name.
                val extra: Any? = when (type) {
                    String::class -> intent.getStringExtra(key) ?: shapeName
                    Int::class -> intent.getIntExtra(key, shapeName as Int)
                    Long::class -> intent.getLongExtra(key, shapeName as Long)
                    Float::class -> intent.getFloatExtra(key, shapeName as Float)
                    Double::class -> intent.getDoubleExtra(key, shapeName as Double)
                    Boolean::class -> intent.getBooleanExtra(key, shapeName as Boolean)
                    else -> shapeName
                }
                // A non-String value fails this cast, and getOrDefault then returns the earlier
                // name.
                extra as String
            }.getOrDefault(shapeName)
        }
        // valueOf runs outside runCatching, so a name matching no DrawCanvas constant throws
        // IllegalArgumentException here.
        val shape = DrawCanvas.valueOf(shapeName as String)

        setContent { ShapeScreen(initialShape = shape) }
    }
}
