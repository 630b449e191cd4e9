/*
 * Adds one 90-degree arc and its matching shadow to the provider, then records the shadow's end
 * angle and the point where the arc stops.
 */
package volume.control;

public final class AdPresenter extends shape.CornerStyle {
    // Draws a quarter arc from 180 to 270 degrees inside a square of twice the scaled radius.
    @Override
    public final void buildPath(float scale, float radius, Provider provider) {
        provider.reset(radius * scale, 180.0f, 90.0f);
        float diameter = (radius * 2.0f) * scale;
        ArcOperation arc = new ArcOperation(0.0f, 0.0f, diameter, diameter);
        arc.startAngle = 180.0f;
        arc.sweepAngle = 90.0f;
        provider.operations.add(arc);
        ArcShadowOperation shadow = new ArcShadowOperation(arc);
        provider.updateShadowAngle(180.0f);
        provider.shadowOperations.add(shadow);
        provider.endShadowAngle = 270.0f;
        float center = (0.0f + diameter) * 0.5f;
        float halfSize = (diameter - 0.0f) / 2.0f;
        double angle = 270.0f;
        // With radius 4 and scale 2, diameter is 16, so center and halfSize are both 8; cos 270
        // degrees is about 0 and sin 270 degrees is -1, so the end point is (8, 0).
        provider.endX = ((float) Math.cos(Math.toRadians(angle))) * halfSize + center;
        provider.endY = halfSize * ((float) Math.sin(Math.toRadians(angle))) + center;
    }
}
