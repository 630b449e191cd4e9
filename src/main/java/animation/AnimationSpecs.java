/*
 * Holds two shared composable lambdas, each wrapping one AnimationContentLambda body under a fixed
 * key and created once at class load.
 */
package animation;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public abstract class AnimationSpecs {
    public static final Function2 quickSpec = ComposableLambdaKt.composableLambdaInstance(-703418010, false, AnimationContentLambda.quick);
    public static final Function2 slowSpec = ComposableLambdaKt.composableLambdaInstance(463257054, false, AnimationContentLambda.slow);
}
