package textlayout;

/** A text style: its font size in sp. */
public class StyleSpec {
    public final float fontSize;

    public StyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }
}
