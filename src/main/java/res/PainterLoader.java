/*
 * Does the same delegation as ImageResources under another name: it loads a resource painter
 * through PainterResources.
 */
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/** painterResource. */
public final class PainterLoader {
    public static Painter load(int id, Composer composer) {
        return res.PainterResources.painterResource(id, composer);
    }
}
