package errors

/** An error with its code. */
class ErrorInfo(@JvmField val code: Int)
