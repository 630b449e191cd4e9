/*
 * Holds a text field's style, screen density and font resolver, each fixed once it is constructed.
 */
package textfield;

import fonts.FontResolver;
import textlayout.StyleSpec;
import units.DensityInfo;

/** A text field's style, density and font resolver. */
public class TextDelegate {
    public final StyleSpec style;
    public final DensityInfo density;
    public final FontResolver fontResolver;

    public TextDelegate(StyleSpec style, DensityInfo density, FontResolver fontResolver) {
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
