@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package fonts

typealias FontResolver = androidx.compose.ui.text.font.FontFamily.Resolver
internal typealias TypefaceRequest = androidx.compose.ui.text.font.TypefaceRequest
typealias ResolvedTypeface = androidx.compose.runtime.State<Any>
