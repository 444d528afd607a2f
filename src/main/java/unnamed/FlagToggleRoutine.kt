/*
 * Runs one mode-selected action on the shared flag holder. Most modes call ai8.w with a fixed Long
 * and then set the flag to true, false or null. Mode 5 clamps the value down to threshold, and the
 * default branch sets false, then true.
 */
package unnamed

class FlagToggleRoutine(
    private val mode: Int,
    private val threshold: Int,
    private val flag: ksa<Any?>,
) {

    suspend fun run(): Any? {
        when (mode) {
            0 -> {
                // Mode 0 is the only branch that returns the result of sxi.N instead of Unit.
                val flow = dr7.M(a14(flag, 23))
                return sxi.N(flow, oi(2, 13, null))
            }
            1 -> {
                ai8.w(150L)
                flag.value = true
            }
            2 -> {
                // Modes 2, 3 and 7 act only while the flag holds true; a null or non-Boolean value
                // makes this cast throw.
                if (!(flag.value as Boolean)) return Unit
                ai8.w(900L)
                flag.value = false
            }
            3 -> {
                if (!(flag.value as Boolean)) return Unit
                ai8.w(2500L)
                flag.value = false
            }
            4 -> {
                ai8.w(3000L)
                flag.value = true
            }
            5 -> {
                // The clamp only lowers the value: with threshold 5, a value of 8 becomes 5 and a
                // value of 3 stays 3.
                if (flag.intValueOf() > threshold) {
                    flag.value = threshold
                }
            }
            6 -> {
                if (flag.value == null) return Unit
                ai8.w(900L)
                flag.value = null
            }
            7 -> {
                if (!(flag.value as Boolean)) return Unit
                ai8.w(1800L)
                flag.value = false
            }
            else -> {
                // The flag stays false until ai8.w(10000L) returns.
                flag.value = false
                ai8.w(10000L)
                flag.value = true
            }
        }
        return Unit
    }
}
