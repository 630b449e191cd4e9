package runtime

// The composer under the names that the screens' compiled-form Kotlin code uses
typealias Composer = androidx.compose.runtime.Composer
typealias SlotComposer = ComposerImpl

object Slots {
    @JvmField val EMPTY: Any = ComposerCompanion.EMPTY
}

object ChangedFlagsUtil {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = QOOQo0.ODDoO_2.ODQQo(flags)
}
