/*
 * Computes a position clamped inside a range. The constructor stores the time and position bounds,
 * then computes currentPosition once through interpolatePosition.
 */
package unnamed;

public final class PositionInterpolator {
    public final long minValue;
    public final long maxValue;
    public long currentPosition;
    public long elapsed;
    public long startPosition;
    public long lowerBound;
    public long endPosition;
    public final long deltaLimit;

    public PositionInterpolator(long startTime, long endTime, long startPos, long endPos, long lowerLimit, long deltaLimit) {
        this.minValue = startTime;
        this.maxValue = endTime;
        this.elapsed = 0L;
        this.startPosition = startPos;
        this.endPosition = endPos;
        this.lowerBound = lowerLimit;
        this.deltaLimit = deltaLimit;
        // Arguments map by position: endTime becomes minValue, 0 becomes numerator, startPos
        // becomes denominator, endPos becomes lowerLimit and lowerLimit becomes maxValue.
        this.currentPosition = interpolatePosition(endTime, 0L, startPos, endPos, lowerLimit, deltaLimit);
    }

    public static long interpolatePosition(long minValue, long numerator, long denominator, long lowerLimit, long maxValue, long deltaLimit) {
        // A range that is too small returns lowerLimit at once, which also avoids dividing by zero
        // when denominator equals numerator.
        if (lowerLimit + 1L >= maxValue || numerator + 1L >= denominator) {
            return lowerLimit;
        }
        // Example: minValue 50, numerator 0, denominator 100, lowerLimit 0, maxValue 1000 gives
        // ratio 50 × 10 = 500. With deltaLimit 0, 500 − 25 = 475 is passed to constrainValue with
        // bounds 0 and 999.
        long ratio = (long) ((minValue - numerator) * ((float) (maxValue - lowerLimit) / (denominator - numerator)));

        return AudioChannelMasks.constrainValue(ratio + lowerLimit - deltaLimit - (ratio / 20L), lowerLimit, maxValue - 1L);
    }
}
