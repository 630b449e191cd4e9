/*
 * Gives LabelLambda the second name NavItemContent within app.ui.nav.
 */
package app.ui.nav

typealias NavItemContent = LabelLambda
