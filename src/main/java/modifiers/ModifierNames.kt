/*
 * Aliases the inspector types, and applyValue sets an InspectorInfo's single value.
 */
package modifiers

import androidx.compose.ui.platform.InspectorInfo

typealias ModifierScope = InspectorInfo
typealias ModifierValue = androidx.compose.ui.platform.ValueElement

object ModifierUtils {
    @JvmStatic fun applyValue(scope: InspectorInfo, value: Any?) {
        scope.value = value
    }
}
