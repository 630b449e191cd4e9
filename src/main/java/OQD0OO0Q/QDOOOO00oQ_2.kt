package OQD0OO0Q

import androidx.compose.ui.text.font.FontWeight

/** FontWeight constants. */
object QDOOOO00oQ_2 {
    @JvmField val Q0O0O: FontWeight = FontWeight.Bold
    @JvmField val oOD0o00OQD: FontWeight = FontWeight.Normal
}
