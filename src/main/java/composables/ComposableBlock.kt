package composables

import androidx.compose.runtime.internal.composableLambdaInstance

/** A tracked composable lambda ([key], [block]) in the function type that the taker wants. */
@Suppress("UNCHECKED_CAST")
fun <T> ComposableBlock(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T
