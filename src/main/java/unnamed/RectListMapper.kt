/*
 * Turns each incoming value's cl7 items into RectSpans and emits the whole list downstream in one
 * call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class RectListMapper(
    private val source: FlowCollector<List<RectSpan>>,
    private val scale: Float
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val features = (value as zbj).a as Iterable<*>
        val mappedRects = features.filterIsInstance<cl7>().map { rangeEvent ->
            val old = rangeEvent.a.c()
            val l = old.left
            val t = old.top
            val r = old.right
            val b = old.bottom
            val isHorizontal = rangeEvent.a() == q47.z
            // Horizontal items use left/right, others top/bottom; with scale 2, left 100 and right
            // 140 give a span of 38 to 82 after the 12 padding.
            val actualTop = if (isHorizontal) l else t
            val actualBottom = if (isHorizontal) r else b
            RectSpan(actualTop / scale - 12.0f, actualBottom / scale + 12.0f, isHorizontal)
        }
        source.emit(mappedRects)
    }
}
