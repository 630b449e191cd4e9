/*
 * Aliases Compose's internal TypefaceRequest, reachable only with the suppressed visibility
 * checks.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fonts

internal typealias TypefaceRequest = androidx.compose.ui.text.font.TypefaceRequest
typealias ResolvedTypeface = androidx.compose.runtime.State<Any>
