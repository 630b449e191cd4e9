package shapes;

import geometry.Bounds;
import geometry.OffsetUtils;

/** Builds a rectangle from a packed top-left offset and a packed size. */
public final class RectFactory {
    private RectFactory() {
    }

    public static Bounds fromOffsetAndSize(long offset, long size) {
        float x = OffsetUtils.getX(offset);
        float y = OffsetUtils.getY(offset);
        return new Bounds(x, y, x + OffsetUtils.getX(size), y + OffsetUtils.getY(size));
    }
}
