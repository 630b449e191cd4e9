package dialogs

/** Dialog properties; [defaultMask] marks those left at their defaults. */
class DialogProperties(defaultMask: Int) {
    @JvmField val properties = androidx.compose.ui.window.DialogProperties()
}
