/*
 * Material3 button defaults in wrapper form. The library's content padding is held once as
 * layouts.PaddingValues, and buttonColors results are wrapped in ButtonColors.
 */
package material;

import androidx.compose.runtime.Composer;

public final class ButtonDefaults {
    public static final layouts.PaddingValues contentPadding =
            new layouts.PaddingValues(androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding());

    private ButtonDefaults() {
    }

    /** ButtonDefaults.buttonColors(containerColor, contentColor); [defaultMask] marks the colours left to the theme. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaultMask) {
        // Only the two low mask bits are kept. For example, mask 7 is passed on as 3.
        return new ButtonColors(compose.ComposeCalls.buttonColors(containerColor, contentColor, runtime.ComposerImpl.unwrap(composer), 0,
                defaultMask & 3));
    }
}
