package runtime

// The composer under the names that the screens' compiled-form Kotlin code uses
typealias SlotComposer = ComposerImpl

object Slots {
    @JvmField val EMPTY: Any = ComposerCompanion.EMPTY
}
