/*
 * Lets code in app.model use app.session.UserSession under the name Entry.
 */
package app.model

typealias Entry = app.session.UserSession
