/*
 * Holds either a line layout or a suspending float function in one untyped target, chosen by
 * constructor. Each method casts target to the kind it needs, so it may only be called on an
 * instance built with the matching constructor. computeCachedOffset memoizes one horizontal
 * position, and accumulateValue adds function results into cachedValue.
 */
package unnamed

class LineOffsetCache {
    var cachedValue = 0F
    var cachedKey: Int
    val target: Any

    constructor(key: Int, target: suspend (Float) -> Float) {
        cachedKey = key
        this.target = target
    }

    constructor(target: LineLayoutHolder) {
        this.target = target
        // -1 never equals a derived key when lineIndex is 0 or above, because those keys are
        // lineIndex*4 plus 0 to 3.
        cachedKey = -1
    }

    fun computeCachedOffset(lineIndex: Int, isStart: Boolean, isLtr: Boolean, containerWidthKnown: Boolean): Float {
        val self = target as LineLayoutHolder
        val isLineBoundary = if (isStart) {
            val line = TextLayoutHelpers.lineForOffset(self.layout, lineIndex, isStart)
            val lineStart = self.layout.getLineStart(line)
            val lineEnd = self.lineEnd(line)
            lineIndex == lineStart || lineIndex == lineEnd
        } else {
            false
        }
        // Four slots per offset: the kind of position asked for, each on or off a line boundary.
        val derivedKey = lineIndex * 4 + if (containerWidthKnown) {
            if (isLineBoundary) 0 else 1
        } else {
            if (isLineBoundary) 2 else 3
        }
        return when {
            cachedKey == derivedKey -> cachedValue
            else -> {
                val value = if (containerWidthKnown)
                    self.primaryHorizontal(lineIndex, isStart)
                else
                    self.secondaryHorizontal(lineIndex, isStart)
                // Only LTR results replace the slot. An RTL call computes its value fresh and
                // leaves the previous entry in place.
                if (isLtr) {
                    cachedKey = derivedKey
                    cachedValue = value
                }
                value
            }
        }
    }

    suspend fun accumulateValue(input: Float) {
        val self = target as suspend (Float) -> Float
        val r = self(input)
        cachedValue += r
    }
}
