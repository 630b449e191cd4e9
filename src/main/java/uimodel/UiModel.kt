/*
 * Names stats.StatValues UiModel; the alias adds no fields or behaviour.
 */
package uimodel

typealias UiModel = stats.StatValues
