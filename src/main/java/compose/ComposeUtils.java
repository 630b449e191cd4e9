/*
 * Lets Java screens call Compose runtime and foundation functions using this project's wrapper
 * types. Each method unwraps its arguments, taking the composer through ComposerImpl.unwrap and
 * other wrappers through their public fields, then calls the library with the raw values. set
 * mirrors the runtime's node updater: it uses the composer's remembered slot to skip values that
 * have not changed.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerImpl;

/** Compose runtime and foundation calls as the compiled screens make them. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Updater.set: sets [value] on the node when it is new or changed. */
    public static void set(Composer composer, Object value, uinode.NodeSetter setter) {
        // MeasurePolicy and ScopeRef wrappers are stored and compared by their inner value, so two
        // wrappers around equal values count as unchanged.
        Object real = value instanceof measure.MeasurePolicy ? ((measure.MeasurePolicy) value).policy
                : value instanceof runtime.ScopeRef ? ((runtime.ScopeRef) value).map : value;
        Composer c = ComposerImpl.unwrap(composer);
        // While inserting there is no earlier value, so the setter runs. Otherwise it runs only
        // when the remembered value differs by equals; for example, setting an equal policy twice
        // applies it once.
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), real)) {
            // The value is remembered before the setter is applied, so the next composition
            // compares against it.
            c.updateRememberedValue(real);
            // apply queues the setter for the applier's current node, and the raw cast drops the
            // setter's generic types.
            c.apply(real, (Function2) setter.setter);
        }
    }

    /**
     * Builds an sp TextUnit from the Int and returns it as its packed long.
     */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    /**
     * key identifies this lambda's group, so it must be the same at the same call site on every
     * recomposition. The true argument is the tracked flag.
     */
    public static blocks.ComposableBlock composableLambda(Composer composer, int key, Object block) {
        return new blocks.ComposableBlock(ComposableLambdaKt.composableLambda(ComposerImpl.unwrap(composer), key, true, block));
    }

    /**
     * The created state compares values structurally, so writing a value equal to the current one
     * is not a change.
     */
    public static runtime.SnapshotMutableState mutableStateOf(Object value, runtime.StructuralEqualityPolicy policy) {
        return runtime.SnapshotMutableState.of((androidx.compose.runtime.snapshots.SnapshotMutableState) SnapshotStateKt.mutableStateOf(value,
                SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void lazyColumn(Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, layouts.PaddingValues contentPadding,
            boolean reverseLayout, layouts.SpacedArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaultMask) {
        // A null padding or arrangement wrapper passes null through to LazyColumn. defaultMask
        // tells LazyColumn which parameters take their defaults.
        LazyDslKt.LazyColumn(modifier, state, contentPadding != null ? contentPadding.values : null, reverseLayout,
                arrangement != null ? arrangement.arrangement : null, alignment, flingBehavior, userScrollEnabled, content,
                ComposerImpl.unwrap(composer), changed, defaultMask);
    }

    /** BasicTextField(value, onValueChange, ..., decorationBox) for a String value. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            textstyle.TextStyle textStyle, keyboard.KeyboardOptions keyboardOptions, keyboard.KeyboardActions keyboardActions,
            boolean singleLine, int maxLines, int minLines, transform.VisualTransformation visualTransformation, Function1 onTextLayout,
            interaction.MutableInteractionSource interactionSource, graphics.SolidColor cursorBrush, blocks.ComposableBlock decorationBox,
            Composer composer, int changed, int changed1, int defaultMask) {
        // Each wrapper here is dereferenced without a null check, so every wrapper argument must
        // be non-null. decorationBox's block is cast to Function3, the form of a one-argument
        // composable lambda.
        BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle.style, keyboardOptions.options,
                keyboardActions.actions, singleLine, maxLines, minLines, visualTransformation.transformation, onTextLayout,
                interactionSource.source, cursorBrush.brush, (Function3) decorationBox.block, ComposerImpl.unwrap(composer),
                changed, changed1, defaultMask);
    }
}
