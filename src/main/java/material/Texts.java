/*
 * Routes Material3 text calls to compose.ComposeCalls.text, swapping the passed composer for the
 * one runtime.ComposerImpl.unwrap returns. Both public entries end at that one call, and only the
 * lowercase one does the work.
 */
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import kotlin.jvm.functions.Function1;

/** Material3 Text, as the compiled screens call it. */
public final class Texts {
    /**
     * No instances are made, and every member is static.
     */
    private Texts() {
    }

    /**
     * changed, changed1 and defaultMask pass through untouched, so their bits stay matched to the
     * parameter order given here.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaultMask) {
        // The composer is unwrapped at this single point, so callers such as TextLabel pass
        // whatever Composer they hold as it is.
        compose.ComposeCalls.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, runtime.ComposerImpl.unwrap(composer),
                changed, changed1, defaultMask);
    }

    /**
     * Capitalised alias of text with the same parameters, adding no behaviour of its own.
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, Object fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaultMask) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaultMask);
    }
}
