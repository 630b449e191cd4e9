package androidx.compose.ui.draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;

/** paint and clip, as the compiled screens call them. */
public final class PaintAndClipCalls {
    private PaintAndClipCalls() {
    }

    /** paint(painter, alignment, contentScale, alpha, colorFilter); [defaultMask] marks the parameters left at their defaults. */
    public static Modifier paint(Modifier modifier, painting.Painter painter, Alignment alignment, layoutscale.ContentScale contentScale,
            float alpha, ColorFilter colorFilter, int defaultMask) {
        return PainterModifierKt.paint(modifier, painter.painter, true,
                (defaultMask & 4) != 0 ? Alignment.Companion.getCenter() : alignment, contentScale.scale,
                (defaultMask & 16) != 0 ? 1.0F : alpha, colorFilter);
    }

    /** clip(shape) */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}
