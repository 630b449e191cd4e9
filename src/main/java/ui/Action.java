/*
 * Wraps a composable lambda made from a key, a block and a tracking flag. It forwards both invoke
 * forms, so one object works as content with or without a receiver scope such as a Button's
 * RowScope.
 */
package ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Compose's composable lambda (key, block, tracked) under the name TaskKeys makes, usable as a Button's content. */
public final class Action implements Function2, Function3 {
    private final ComposableLambda lambda;

    public Action(int key, Object block, boolean tracked) {
        // composableLambdaInstance takes tracked before block, the reverse of this constructor's
        // order.
        lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return ((Function3) lambda).invoke(receiver, composer, changed);
    }
}
