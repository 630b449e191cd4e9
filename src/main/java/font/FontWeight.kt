package font

/** A font weight (100..900) of the compiled screens. */
class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val SEMI_BOLD = FontWeight(600)
        @JvmField val BOLD = FontWeight(700)
        @JvmField val HEAVY = FontWeight(900)

        /** The Compose weight of [weight], which may be this class or Compose's own. */
        @JvmStatic
        fun of(weight: Any?): androidx.compose.ui.text.font.FontWeight? = when (weight) {
            is FontWeight -> androidx.compose.ui.text.font.FontWeight(weight.weight)
            else -> weight as androidx.compose.ui.text.font.FontWeight?
        }
    }
}
