/*
 * Transfer counters plus a blend helper. A zero factor returns the value unchanged; otherwise the
 * result is a quarter of value plus three quarters of factor, with integer division, e.g. 100 and
 * 200 give 25+150=175.
 */
package unnamed;

public final class TransferStats {
    public long bytesIn;
    public long bytesOut;
    public int ratio;
    public long bytesTotal;
    public long bytesSent;

    public static long scaleValue(long value, long factor) {
        if (factor == 0) {
            return value;
        }
        return (value / 4) + ((factor / 4) * 3);
    }
}
