package actions

/** The article row's tap (kind 19: opens the article), the same class as callbacks.SwitchedAction. */
typealias ClickHandler = callbacks.SwitchedAction
