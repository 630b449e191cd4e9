package QQDDO0D

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/** A composable lambda of [block] under the group [key] (ComposableLambdaImpl), as a (Composer, changed) content. */
@Suppress("UNCHECKED_CAST")
class oQOoOQoD_2(key: Int, block: Any, tracked: Boolean) :
    (Composer, Int) -> Unit by (composableLambdaInstance(key, tracked, block) as (Composer, Int) -> Unit)
