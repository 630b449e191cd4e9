/*
 * Lets menu code refer to the article enum DrawCanvas as MenuEntry.
 */
package model

typealias MenuEntry = DrawCanvas
