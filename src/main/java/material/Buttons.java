/*
 * Forwards a Material3 Button call from compiled screens and unpacks the wrappers. The colours and
 * the content padding are taken out of their holder objects, and a null holder passes on as null.
 * The composer goes through runtime.ComposerImpl.unwrap, and the changed and default-mask flags
 * pass on unchanged.
 */
package material;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Material3 Button, as the compiled screens call it. */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, material.ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, layouts.PaddingValues contentPadding, MutableInteractionSource interactionSource,
            Function3 content, Composer composer, int changed, int defaultMask) {
        // When a default-mask bit is set, Button computes that argument's default itself. So a
        // null colours or padding holder is harmless when its bit is marked.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors != null ? colors.colors : null, elevation, border,
                contentPadding != null ? contentPadding.values : null, interactionSource, content, runtime.ComposerImpl.unwrap(composer),
                changed, defaultMask);
    }
}
