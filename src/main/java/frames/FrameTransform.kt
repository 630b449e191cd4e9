/*
 * Names ConstraintLayout core's WidgetFrame as FrameTransform.
 */
package frames

typealias FrameTransform = androidx.constraintlayout.core.state.WidgetFrame
