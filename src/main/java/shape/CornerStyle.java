package shape;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

import java.util.ArrayList;
import java.util.List;

/**
 * A Material corner treatment whose corner is first built into a Provider by buildPath (with the
 * interpolation as scale) and then drawn onto the ShapePath.
 */
public abstract class CornerStyle extends CornerTreatment {

    public abstract void buildPath(float scale, float radius, Provider provider);

    @Override
    public void getCornerPath(ShapePath shapePath, float angle, float interpolation, float radius) {
        Provider provider = new Provider();
        buildPath(interpolation, radius, provider);
        shapePath.reset(0f, provider.startY, provider.startShadowAngle, provider.endShadowAngle - provider.startShadowAngle);
        for (ArcOperation arc : provider.operations) {
            shapePath.addArc(arc.left, arc.top, arc.right, arc.bottom, arc.startAngle, arc.sweepAngle);
        }
    }

    /** One corner's path: it starts at (0, startY); arcs, shadow angles and the end point follow. */
    public static class Provider {
        public final List<ArcOperation> operations = new ArrayList<>();
        public final List<ArcShadowOperation> shadowOperations = new ArrayList<>();
        public float startY;
        public float startShadowAngle;
        public float currentShadowAngle;
        public float endShadowAngle;
        public float endX;
        public float endY;

        public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
            this.startY = startY;
            endX = 0f;
            endY = startY;
            startShadowAngle = shadowStartAngle;
            currentShadowAngle = shadowStartAngle;
            endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360f;
            operations.clear();
            shadowOperations.clear();
        }

        public void updateShadowAngle(float angle) {
            currentShadowAngle = angle;
        }
    }

    public static class ArcOperation {
        public final float left;
        public final float top;
        public final float right;
        public final float bottom;
        public float startAngle;
        public float sweepAngle;

        public ArcOperation(float left, float top, float right, float bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }
    }

    public static class ArcShadowOperation {
        public final ArcOperation arc;

        public ArcShadowOperation(ArcOperation arc) {
            this.arc = arc;
        }
    }
}
