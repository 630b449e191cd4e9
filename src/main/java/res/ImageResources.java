/*
 * Loads a drawable resource as a Compose Painter by delegating to PainterResources, which unwraps
 * the composer.
 */
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource. */
public final class ImageResources {
    public static Painter painter(int id, Composer composer) {
        return res.PainterResources.painterResource(id, composer);
    }
}
