package material

/** The text field's colours, as IconButtonContent names them. */
typealias BackgroundColor = TextFieldColors
