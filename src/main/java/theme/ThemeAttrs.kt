package theme

import android.content.Context
import android.util.TypedValue

object ThemeAttrs {
    /** The theme's value of [attribute], or null when the theme lacks it. */
    @JvmStatic
    fun resolve(context: Context, attribute: Int): TypedValue? {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attribute, value, true)) value else null
    }
}
