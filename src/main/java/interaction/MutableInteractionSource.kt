package interaction

/** A new source of interactions (pressed, focused ...) for one text field. */
class MutableInteractionSource {
    @JvmField val source = androidx.compose.foundation.interaction.MutableInteractionSource()
}
