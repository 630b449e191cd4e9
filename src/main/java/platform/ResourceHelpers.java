/*
 * Static bridges from the screens to Compose and androidx calls. The composable entries unwrap a
 * ComposerImpl to the real composer before calling through, and coerceIn clamps with androidx
 * MathUtils.
 */
package platform;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static painting.Painter painterResource(int id, Composer composer) {
        // The changed flags are passed as 0, and the Compose painter is wrapped in
        // painting.Painter.
        return new painting.Painter(PainterResources_androidKt.painterResource(id, runtime.ComposerImpl.unwrap(composer), 0));
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void dialog(Function0 onDismissRequest, dialogs.DialogProperties properties, blocks.ComposableBlock content, Composer composer,
            int changed, int defaultMask) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties.properties, (Function2) content.block, runtime.ComposerImpl.unwrap(composer),
                changed, defaultMask);
    }

    public static int coerceIn(int value, int min, int max) {
        // For example, coerceIn(15, 0, 10) gives 10, coerceIn(-3, 0, 10) gives 0 and coerceIn(4,
        // 0, 10) gives 4.
        return androidx.core.math.MathUtils.clamp(value, min, max);
    }
}
