package Zb

import kotlin.time.DurationUnit
import kotlin.time.Duration.Companion.nanoseconds

/* kotlin.time.Duration under the obfuscated name the code uses: d(nanos, unit) -> Duration.toDouble(unit) of a
   duration given in nanoseconds (as Zb.e_2 returns it); d (field) -> the class's static marker. Kotlin, because
   Duration is a value class. */
object a_2 {
    @JvmField
    var d: Int = 0

    @JvmStatic
    fun d(nanos: Long, unit: DurationUnit): Double = nanos.nanoseconds.toDouble(unit)
}
