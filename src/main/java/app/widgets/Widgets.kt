/*
 * Aliases widget host, spec and state to Any, so any object fits each.
 */
package app.widgets

typealias WidgetHost = Any
typealias WidgetSpec = Any
typealias WidgetState = Any
