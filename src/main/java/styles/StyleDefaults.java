package styles;

import textlayout.StyleSpec;
import units.Direction;

/** Fills a style's unset values: a font size of 0 becomes 14 sp. */
public final class StyleDefaults {
    private StyleDefaults() {
    }

    public static StyleSpec resolve(StyleSpec style, Direction direction) {
        return style.fontSize > 0 ? style : new StyleSpec(14f);
    }
}
