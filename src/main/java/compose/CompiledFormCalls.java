/*
 * Static wrappers over Compose calls for composable lambdas, sp units and LazyColumn, where the
 * two taking a Composer pass it through runtime.ComposerImpl.unwrap before delegating.
 */
package compose;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;

/** ComposableLambdaKt.composableLambda, TextUnit sp and LazyColumn. */
public final class CompiledFormCalls {
    /**
     * The tracked flag is always true, so a caller picks only the key and block.
     */
    public static ComposableLambda composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(runtime.ComposerImpl.unwrap(composer), key, true, block);
    }

    /**
     * The int and double overloads give the same sp for whole numbers, so sp(16) equals sp(16.0).
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(double value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * The content is a raw Function1, so its element type is not checked here.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // All arguments keep their order, and changed and defaults pass through untouched.
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, runtime.ComposerImpl.unwrap(composer), changed, defaults);
    }
}
