/*
 * Lets code in app.typography use material.Texts under the name Texts.
 */
package app.typography

typealias Texts = material.Texts
