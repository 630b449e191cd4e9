package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

/** Updater.set and TextUnit sp. */
public final class ComposeBasicHelper {
    @SuppressWarnings("rawtypes")
    public static void update(Composer composer, Object value, Function2 setter) {
        basics.ComposeBasicHelper.update(composer, value, setter);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
