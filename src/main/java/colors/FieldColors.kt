package colors

/** QQOQ0oo_2.ODoODOD's text style, as IconButtonContent names it. */
typealias FieldColors = textstyle.TextStyle
