package time

import kotlin.time.DurationUnit

/** Kotlin's Duration class-init trigger as the files read it. */
object Timing {
    @JvmField
    var defaultValue = 0
}

object TimeUnits {
    @JvmField
    val SECONDS = DurationUnit.SECONDS
}
