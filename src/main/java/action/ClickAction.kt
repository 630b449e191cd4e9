/*
 * Gives app.ui.nav.ActivityLauncherLambda a second name, ClickAction, in package action.
 */
package action

typealias ClickAction = app.ui.nav.ActivityLauncherLambda
