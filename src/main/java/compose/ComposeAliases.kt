/*
 * Gives Compose's state types Any?-typed alias names and exposes the composer's empty marker as a
 * Java field.
 */
package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias ValueHolder = State<Any?>
typealias MutableValueHolder = MutableState<Any?>


object ComposerDefaults {
    @JvmField val EMPTY: Any = Composer.Empty
}
