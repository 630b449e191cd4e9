/*
 * Holds the theme palette as packed Compose color longs, each made once from a 32-bit ARGB value
 * by ColorKt.Color. AppTheme passes primary, onPrimary and primaryContainer into its light color
 * scheme.
 */
package designsystem;

/**
 * The color values used by the app theme.
 */
public abstract class ColorPalette {

    /**
     * ColorKt.Color reads each literal as 0xAARRGGBB, with alpha in the top byte.
     */
    public static final long primary = androidx.compose.ui.graphics.ColorKt.Color(4284895396L);
    public static final long onPrimary = androidx.compose.ui.graphics.ColorKt.Color(4284636017L);
    public static final long primaryContainer = androidx.compose.ui.graphics.ColorKt.Color(4286403168L);
    
    public static final long secondary = androidx.compose.ui.graphics.ColorKt.Color(4278590207L);
    public static final long onSecondary = androidx.compose.ui.graphics.ColorKt.Color(4293585642L);

    public static final long surface = androidx.compose.ui.graphics.ColorKt.Color(4279508009L);
    /**
     * onSurface uses the same literal as surface, so the two colors are equal.
     */
    public static final long onSurface = androidx.compose.ui.graphics.ColorKt.Color(4279508009L);
    public static final long background = androidx.compose.ui.graphics.ColorKt.Color(4294916124L);
    
    public static final long error = androidx.compose.ui.graphics.ColorKt.Color(4278220543L);
    public static final long onError = androidx.compose.ui.graphics.ColorKt.Color(4282222463L);
    
    public static final long outline = androidx.compose.ui.graphics.ColorKt.Color(4294177779L);
    public static final long disabled = androidx.compose.ui.graphics.ColorKt.Color(4294111986L);
    public static final long hint = androidx.compose.ui.graphics.ColorKt.Color(4293322470L);

    public static final long textColor = androidx.compose.ui.graphics.ColorKt.Color(4280427042L);
    /**
     * TEXT is an alias set from textColor, so editing textColor changes both.
     */
    public static final long TEXT = textColor;
    public static final long success = androidx.compose.ui.graphics.ColorKt.Color(4279971150L);
}
