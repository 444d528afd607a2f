/*
 * DecoderBuffer subtype that also carries a mutable long durationMillis field.
 */
package unnamed;

public class DurationHolder extends DecoderBuffer {
    public long durationMillis;

    public DurationHolder(int i) {
        super(i);
    }
}
