/*
 * Two holders that keep Material3 button colours and text-field colours in public fields.
 */
package material

class ButtonColors(@JvmField val colors: androidx.compose.material3.ButtonColors)

class TextFieldColors(@JvmField val colors: androidx.compose.material3.TextFieldColors)
