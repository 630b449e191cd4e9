/*
 * Turns a Compose locale list into an ordered Android LocaleList, which is either set on a
 * TextPaint or wrapped in a LocaleSpan.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.text.locale

import android.text.TextPaint
import android.os.LocaleList
import android.text.style.LocaleSpan
import androidx.compose.ui.text.intl.AndroidLocale
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList

object TextLocaleUtils {
    fun applyTextLocales(paint: TextPaint, localeList: ComposeLocaleList) {
        paint.textLocales = LocaleList(*localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray())
    }

    /**
     * The span is returned typed as Any, and a platform object that is not an AndroidLocale makes
     * the cast throw.
     */
    fun toLocaleSpan(localeList: ComposeLocaleList): Any {
        return LocaleSpan(LocaleList(*localeList.map { (it.platformLocale as AndroidLocale).javaLocale }.toTypedArray()))
    }
}
