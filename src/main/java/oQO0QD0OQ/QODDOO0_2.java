package oQO0QD0OQ;

/** A null check, and ConstraintLayout's Anchorable.linkTo (D00oDOQOoD horizontal, OQoDOODQQ vertical; A2). */
public final class QODDOO0_2 {
    public static void D00oDOQOoD(androidx.constraintlayout.compose.HorizontalAnchorable from,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor to, float margin, int defaults) {
        anchor.DrawHelper.linkHorizontal(from, to, margin, defaults);
    }

    public static void OQoDOODQQ(androidx.constraintlayout.compose.VerticalAnchorable from,
            androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor to, float margin, int defaults) {
        anchor.DrawHelper.linkVertical(from, to, margin, defaults);
    }

    /** Throws IllegalArgumentException with the message when the value is null. */
    public static void oDooQ0D(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }
}
