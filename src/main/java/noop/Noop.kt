package noop

/** The lifecycle effect's default start: nothing. */
object StartDefault : () -> Unit {
    override fun invoke() {}
}

/** The lifecycle effect's default stop: nothing. */
object StopDefault : () -> Unit {
    override fun invoke() {}
}
