/*
 * Holds one text-measuring setup: layout direction, resolved style, density and font resolver, all
 * fixed at construction. The static field last is a single shared slot, null until some code
 * assigns it.
 */
package cache;

import fonts.FontResolver;
import textlayout.StyleSpec;
import units.DensityInfo;
import units.Direction;

/** The last text-measuring setup used: direction, resolved style, density and font resolver. */
public class CachedEntry {
    public static CachedEntry last;
    public final Direction direction;
    public final StyleSpec style;
    public final DensityInfo density;
    public final FontResolver fontResolver;

    public CachedEntry(Direction direction, StyleSpec style, DensityInfo density, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
