package textfield;

import fonts.FontResolver;
import textlayout.StyleSpec;
import units.DensityInfo;

/** Size of one line of the default text, packed as width (high 32 bits) and height (low) in px. */
public final class TextSizing {
    private TextSizing() {
    }

    public static long defaultTextSize(StyleSpec style, DensityInfo density, FontResolver fontResolver) {
        int height = (int) Math.ceil(style.fontSize * density.getDensity());
        return ((long) (height / 2) << 32) | height;
    }
}
