/*
 * Wraps a number as a JSON primitive for use as a parameter value.
 */
package params

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

typealias ParamValue = JsonElement

object ParamValues {
    @JvmStatic fun of(value: Number): JsonElement = JsonPrimitive(value)
}
