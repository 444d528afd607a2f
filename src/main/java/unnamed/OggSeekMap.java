/*
 * Seek map for an Ogg stream backed by fl4. Seeks are estimated by linear interpolation of granule
 * position over the byte range from w to x, and the duration comes from total granules A divided
 * by the rate y.i.
 */
package unnamed;

import java.math.BigInteger;

public final class OggSeekMap implements b9g {

    public final fl4 a;

    public OggSeekMap(fl4 a) {
        this.a = a;
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final a9g e(long timeUs) {
        fl4 seeker = this.a;
        // Converts microseconds to granules at rate y.i. For example, at 48000 per second, 500000
        // us gives 24000 granules.
        long granule = (seeker.y.i * timeUs) / 1000000L;
        long start = seeker.w;
        BigInteger granuleValue = BigInteger.valueOf(granule);
        long end = seeker.x;
        // BigInteger keeps granule times byte span from overflowing a long. The estimate is moved
        // back 30000 bytes and clamped to w..x-1. Example: w=0, x=1000000, A=96000, granule 24000
        // gives 250000 - 30000 = 220000.
        long position = txi.j(granuleValue.multiply(BigInteger.valueOf(end - start)).divide(BigInteger.valueOf(seeker.A)).longValue() + start - 30000L, seeker.w, end - 1L);
        d9g point = new d9g(timeUs, position);
        return new a9g(point, point);
    }

    @Override
    public final long g() {
        fl4 seeker = this.a;
        wih info = seeker.y;
        // Duration in microseconds: with A=96000 and rate 48000, this gives 2000000.
        return (seeker.A * 1000000L) / info.i;
    }
}
