/*
 * Maps this app's two layout directions onto Compose's LayoutDirection.
 */
package metrics

enum class LayoutDirection(val direction: androidx.compose.ui.unit.LayoutDirection) {
    Ltr(androidx.compose.ui.unit.LayoutDirection.Ltr),
    Rtl(androidx.compose.ui.unit.LayoutDirection.Rtl)
}
