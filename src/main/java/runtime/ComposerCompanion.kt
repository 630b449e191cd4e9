package runtime

/** The marker that [ComposerImpl.rememberedValue] gives for Compose's empty slot. */
object ComposerCompanion {
    @JvmField
    val EMPTY = shape.EdgeMarker(-1)
}
