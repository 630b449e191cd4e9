package scopes

typealias ButtonContentScope = androidx.compose.foundation.layout.RowScope
