package content

/** The record editor's content (id, kind 1: themed). */
typealias RecordContent = app.taskflow.OverlayComposable
