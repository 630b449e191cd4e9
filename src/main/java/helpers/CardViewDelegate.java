package helpers;

/** A card view as its background drawable sees it: the drawable, the view, and its shadow padding. */
public abstract class CardViewDelegate {
    public Object background;
    public Object view;

    public abstract void setShadowPadding(int left, int top, int right, int bottom);
}
