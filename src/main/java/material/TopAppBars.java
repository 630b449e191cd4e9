/*
 * Shows a Material3 top app bar through AppBarKt.TopAppBar, with the composer unwrapped first.
 */
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material3 TopAppBar without a scroll behaviour (bit 6 of the defaults). */
public final class TopAppBars {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void topAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions,
            WindowInsets windowInsets, Object colors, Composer composer, int changed, int defaults) {
        // colors is cast to TopAppBarColors, so another type throws ClassCastException. Null goes
        // as the scroll behaviour, and OR-ing 64 sets its default bit: defaults 0 becomes 64.
        AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, windowInsets, (TopAppBarColors) colors, null, runtime.ComposerImpl.unwrap(composer), changed,
                defaults | 64);
    }
}
