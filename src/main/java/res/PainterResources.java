/*
 * Loads a resource painter through Compose's painterResource. It unwraps a ComposerImpl to the
 * real composer and passes 0 as the changed flags.
 */
package res;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource. */
public final class PainterResources {
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
