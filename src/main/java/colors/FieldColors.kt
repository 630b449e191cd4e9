package colors

/** MiscHelpers.labeledTextField's text style, as IconButtonContent names it. */
typealias FieldColors = textstyle.TextStyle
