package cards;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** A card's rounded background: shadow padding, corner radius and whether they inset the content. */
public abstract class ShadowDrawable extends Drawable {
    public float padding;
    public float radius;
    public boolean insetForPadding;
    public boolean insetForRadius;

    public abstract void updateBounds(Rect bounds);
}
