/*
 * Holds Compose's VisualTransformation.None, which leaves text as typed, in that wrapper.
 */
package transforms

object VisualTransformations {
    @JvmField val NONE = transform.VisualTransformation(androidx.compose.ui.text.input.VisualTransformation.None)
}
