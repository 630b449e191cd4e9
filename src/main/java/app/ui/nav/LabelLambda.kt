/*
 * Draws one piece of a lazy-list item for a DrawCanvas, with caseIndex choosing which piece. Index
 * 0 draws the icon from iconRes as an image. Index 1 draws the title from titleRes in bold,
 * filling the row's width. Any other index draws the description from descriptionRes in smaller
 * text at reduced alpha. Text branches read their string through the resources of LocalContext, so
 * the text follows the composition's context.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.nav

import androidx.compose.foundation.lazy.LazyItemScope
import compose.CompiledFormCalls
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import res.PainterResources
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import material.Texts
import android.content.Context
import kotlin.jvm.internal.Lambda
import model.DrawCanvas
import colors.PackedColors
import androidx.compose.ui.Modifier
import designsystem.ColorPalette

class LabelLambda(
    val outer: DrawCanvas,
    val caseIndex: Int
) : Lambda<Unit>(3), Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(p1: LazyItemScope, p2: Composer, p3: Int) {
        renderLabel(p1, p2, p3)
    }

    fun renderLabel(p1: LazyItemScope, p2: Composer, p3: Int) {
        // The bare Modifier is the base for every branch's size modifiers.
        val modifier = Modifier
        when (caseIndex) {
            0 -> {
                // The masked flags are compared with 16 here, not with 2 as in the two-argument
                // lambdas, because this lambda's parameters are laid out differently. A match
                // skips only while the composer is skipping.
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The icon painter is resolved from outer.iconRes during composition and sized by
                // SizeCalls.size with 80.
                androidx.compose.foundation.FoundationCalls.image(
                    PainterResources.painterResource(outer.iconRes, p2), "",
                    androidx.compose.foundation.layout.SizeCalls.size(
                        modifier,
                        80
                    ), null, null, 0.0f, null, p2,
                    440, 120
                )
            }

            1 -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val titleRes = outer.titleRes
                val configurationLocal = LocalConfiguration
                val composerImpl = p2
                // Reading LocalConfiguration ties this group to configuration changes, so the
                // title is fetched again when the configuration changes, for example on a locale
                // switch.
                composerImpl.consume(configurationLocal)
                // The cast assumes LocalContext supplies a Context. The string is looked up fresh
                // on every composition, not remembered.
                val title = (composerImpl.consume(LocalContext) as Context).resources.getString(titleRes)
                // A line height of 30sp over a 20sp font leaves 10sp of extra leading per line.
                val fontSize = CompiledFormCalls.sp(20)
                val fontWeight = FontWeight.Bold
                val lineHeight = CompiledFormCalls.sp(30)
                // fillMaxWidth with 1.0f gives the title the full width of the list item.
                Texts.text(
                    title,
                    androidx.compose.foundation.layout.SizeCalls.fillMaxWidth(modifier, 1.0f),
                    0L, fontSize,
                    null, fontWeight, null, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, null,
                    p2, 199728, 6, 130004
                )
            }

            else -> {
                if ((p3 and 0x51) == 16) {
                    val composerImpl = p2
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                // The description branch reads LocalConfiguration in the same way as the title.
                val descriptionRes = outer.descriptionRes
                val configurationLocal = LocalConfiguration
                val composerImpl = p2
                composerImpl.consume(configurationLocal)
                // Single line breaks become paragraph breaks
                val description = (composerImpl.consume(LocalContext) as Context).resources
                    .getString(descriptionRes)
                    .replace(
                        "\n",
                        "\n\n",
                        false
                    )
                // After the doubling above, text that already had a blank line ends up with four
                // newlines in a row. The description is drawn at 12sp with 18sp line height.
                val fontSize = CompiledFormCalls.sp(12)
                // The colour is the palette text colour at 0.7 alpha, so the description reads
                // lighter than the title.
                Texts.text(
                    description, null,
                    PackedColors.withAlpha(
                        ColorPalette.textColor,
                        0.7f
                    ),
                    fontSize,
                    null, null, null, 0L, null, null,
                    CompiledFormCalls.sp(
                        18
                    ), 0, false, 0, 0, null, null,
                    p2, 3456, 6, 130034
                )
            }
        }
    }
}
