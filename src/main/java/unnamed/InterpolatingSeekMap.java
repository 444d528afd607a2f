/*
 * Converts between stream positions and playback times by linear interpolation over two parallel
 * reference arrays. getTimeUs looks a position up in timesUs and converts the matching positionsUs
 * value from milliseconds to microseconds. getSeekPoints clamps a time, converts it to
 * milliseconds and interpolates the other way.
 */
package unnamed;

import android.util.Pair;

public final class InterpolatingSeekMap implements PositionSeeker {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    public InterpolatingSeekMap(long durationUs, long[] timesUs, long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // For this marker value the duration is taken from the last positionsUs entry, read as
        // milliseconds.
        if (durationUs == -9223372036854775807L) {
            durationUs = MediaUtil.msToUs(positionsUs[positionsUs.length - 1]);
        }
        this.durationUs = durationUs;
    }

    // Linear interpolation of x between the surrounding reference points of xs and ys.
    public static Pair interpolate(long x, long[] xs, long[] ys) {
        int index = MediaUtil.binarySearchFloor(xs, x, true);
        long x0 = xs[index];
        long y0 = ys[index];
        int next = index + 1;
        // Beyond the last reference point there is no segment, so that point itself is returned
        // instead of x.
        if (next == xs.length) {
            return Pair.create(Long.valueOf(x0), Long.valueOf(y0));
        }
        long x1 = xs[next];
        // Equal neighbours would divide by zero, so y0 is used in that case; e.g. xs 0,100 with ys
        // 0,1000 and x 25 give fraction 0.25 and y 250.
        double fraction = x1 == x0 ? 0.0d : ((double) x - x0) / (x1 - x0);
        long y = (long) (fraction * (ys[next] - y0)) + y0;
        return Pair.create(Long.valueOf(x), Long.valueOf(y));
    }

    @Override
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final long getTimeUs(long position) {
        return MediaUtil.msToUs(((Long) interpolate(position, this.timesUs, this.positionsUs).second).longValue());
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        // Clamping to [0, durationUs] keeps the lookup inside the reference range.
        Pair pair = interpolate(MediaUtil.usToMs(MediaUtil.constrainValue(timeUs, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        long seekTimeUs = MediaUtil.msToUs(((Long) pair.first).longValue());
        long seekPosition = ((Long) pair.second).longValue();
        SeekTarget target = new SeekTarget(seekTimeUs, seekPosition);
        // One exact point serves as both seek points.
        return new SeekPointPair(target, target);
    }

    @Override
    public final int getAverageBitrate() {
        return -2147483647;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
