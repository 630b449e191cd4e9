package app.indexing

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** A count of [unit] as milliseconds, the form the delays take. */
object DelayHelper {
    @JvmStatic
    fun toDelay(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}

object DurationConverter {
    @JvmStatic
    fun toMillis(value: Int, unit: DurationUnit): Long = value.toDuration(unit).inWholeMilliseconds
}
