package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.Composer

/** The composer's calls as the compiled lambdas of this package make them. */
internal fun Composer.isSkipping(): Boolean = skipping

internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()
