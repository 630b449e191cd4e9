package style

/** The text field's interaction source, as TextFieldComposable names it. */
typealias TextStyle = interaction.MutableInteractionSource
