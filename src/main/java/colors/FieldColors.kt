package colors

/** MiscHelpers.ODoODOD's text style, as IconButtonContent names it. */
typealias FieldColors = textstyle.TextStyle
