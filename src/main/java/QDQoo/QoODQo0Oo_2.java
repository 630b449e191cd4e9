package QDQoo;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource. */
public final class QoODQo0Oo_2 {
    public static Painter OQQODOo00(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, runtime.ComposerImpl.unwrap(composer), 0);
    }
}
