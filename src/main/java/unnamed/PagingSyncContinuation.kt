package unnamed

import kotlin.coroutines.coroutineContext

class PagingSyncContinuation(
    private val msg: Long,
    private val source: lt6,
) {

    // Emits the latest upstream value on every tick until the upstream is done.
    suspend fun invoke(scope: x14, flow: mt6) {
        val values = lv7.p(scope, -1, bu6(source, null, 1), 1)
        val lastValue = s5f(0)
        val ticker = lv7.p(scope, 0, cu6(msg, null), 1)
        // The loop stops only when lastValue.g is the dnb.c instance itself; the comparison is by
        // identity, not equality.
        while (lastValue.g !== dnb.c) {
            val select = fag(coroutineContext)
            select.g(values.u(), f85(lastValue, ticker, null))
            select.g(ticker.t(), t40(12, null, lastValue, flow))
            select.d()
        }
    }
}
