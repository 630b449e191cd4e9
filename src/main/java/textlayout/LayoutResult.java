/*
 * Describes a laid-out text: subclasses report each character's box by offset, and
 * layoutInput.text.value keeps the laid-out string through two nested holder classes.
 */
package textlayout;

import geometry.Bounds;

/** A laid-out text: its input and the box of each character. */
public abstract class LayoutResult {
    public final Input layoutInput;

    protected LayoutResult(Input layoutInput) {
        this.layoutInput = layoutInput;
    }

    public abstract Bounds getBoundingBox(int offset);

    public static class Input {
        public final Text text;

        public Input(Text text) {
            this.text = text;
        }
    }

    public static class Text {
        public final String value;

        public Text(String value) {
            this.value = value;
        }
    }
}
