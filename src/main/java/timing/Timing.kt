package timing

import kotlin.time.Duration

object Timing {
    @JvmField
    val classInit = 0

    /** [duration] (a kotlin.time.Duration, a long in Java) in whole milliseconds. */
    @JvmStatic
    @JvmName("toMillis")
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}
