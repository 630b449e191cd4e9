/*
 * Exposes Material3 text-field defaults. The minimum width and height are read once, at class
 * load, from compose.ComposeCalls, and the colours are wrapped in TextFieldColors.
 */
package material;

import androidx.compose.runtime.Composer;

public final class TextFieldDefaults {
    public static final TextFieldDefaults INSTANCE = new TextFieldDefaults();
    public static final float minWidth = compose.ComposeCalls.textFieldMinWidth();
    public static final float minHeight = compose.ComposeCalls.textFieldMinHeight();

    private TextFieldDefaults() {
    }

    public static TextFieldColors colors(Composer composer, int changed) {
        // The changed argument is ignored, and 0 is passed instead.
        return new TextFieldColors(compose.ComposeCalls.textFieldColors(runtime.ComposerImpl.unwrap(composer), 0));
    }
}
