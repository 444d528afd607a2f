package unnamed

/**
 * Collector with two modes: mode 0 forwards the value of each [ha8] whose index lies past the
 * last forwarded one, mode 1 wraps every value in an [ha8] carrying a running index.
 */
class IndexedCollector private constructor(
    private val mode: Int,
    private val upstream: mt6<Any?>,
    private val counter: q5f,
) : mt6<Any?> {

    /**
     * Argument order selects the mode: counter first gives mode 0, upstream first gives mode 1.
     */
    constructor(counter: q5f, upstream: mt6<Any?>) : this(0, upstream, counter)

    constructor(upstream: mt6<Any?>, counter: q5f) : this(1, upstream, counter)

    suspend fun forwardIfNewer(value: ha8<*>) {
        // Values whose index is not greater than the last forwarded one are dropped, so duplicates
        // and stale values never reach upstream.
        if (value.a > counter.g) {
            upstream.g(value.b)
            counter.g = value.a
        }
    }

    override suspend fun g(value: Any?) {
        when (mode) {
            0 -> forwardIfNewer(value as ha8<*>)
            else -> {
                val index = counter.g
                counter.g = index + 1
                // A negative index means the counter has overflowed; the value is then not
                // forwarded.
                if (index < 0) {
                    throw ArithmeticException("Index overflow has happened")
                }
                upstream.g(ha8(index, value))
            }
        }
    }
}
