package QD0o0o0

typealias ODoODOD_2 = android.text.TextPaint
