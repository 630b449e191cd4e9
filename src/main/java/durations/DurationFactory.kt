package durations

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object DurationFactory {
    /** kotlin.time's Int.toDuration(unit), callable from Java (a Duration is a long there). */
    @JvmStatic
    @JvmName("of")
    fun of(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
