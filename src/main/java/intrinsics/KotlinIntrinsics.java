package intrinsics;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks and listOf as compiled code calls them. */
public final class KotlinIntrinsics {
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The measurement library's debug log. */
    public static void log(String message) {
        android.util.Log.d("OMIDLIB", message);
    }
}
