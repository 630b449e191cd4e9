package app.ui.nav

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

// Composer and Modifier members under the names that this package's compiled-form lambdas call
internal fun Composer.DO0o0O00(): Boolean = skipping
internal fun Composer.oQ00() = skipToGroupEnd()
internal fun Composer.oOQooD(value: Any?): Boolean = changed(value)
internal fun Composer.QoODQo0Oo(key: Int) = startReplaceableGroup(key)
internal fun Composer.D00oDOQOoD(): Any? = rememberedValue()
internal fun Composer.Oo0OQoDOQ(value: Any?) = updateRememberedValue(value)
internal fun Composer.oOD0o00OQD(isNode: Boolean) = if (isNode) endNode() else endReplaceableGroup()

@OptIn(InternalComposeApi::class)
internal fun <T> Composer.ODQQo(local: CompositionLocal<T>): T = consume(local)

internal fun Modifier.DoODDoQ(other: Modifier): Modifier = then(other)
