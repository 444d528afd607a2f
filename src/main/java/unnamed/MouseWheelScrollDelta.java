/*
 * Represents one mouse-wheel scroll step as a packed long value, a timestamp and a flag, and
 * merges steps through accumulate.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merging keeps the later timestamp and the receiver's flag, and ignores the flag on delta.
     * For example, times 100 and 250 give 250, and a receiver whose shouldApplyImmediately is
     * false stays false even when delta's flag is true.
     */
    public final MouseWheelScrollDelta accumulate(MouseWheelScrollDelta delta) {
        return new MouseWheelScrollDelta(oob.i(this.value, delta.value), Math.max(this.timeMillis, delta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // value is compared through oob.d rather than ==, while timeMillis and the flag are
            // compared directly.
            if ((obj instanceof MouseWheelScrollDelta) && oob.d(this.value, ((MouseWheelScrollDelta) obj).value)) {
                MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
                if (this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds value and then timeMillis with multiplier 31, then adds the flag's hash.
        return Boolean.hashCode(this.shouldApplyImmediately) + HashUtils.hashLong(Long.hashCode(this.value) * 31, this.timeMillis, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append((Object) oob.k(this.value));
        sb.append(", timeMillis=");
        sb.append(this.timeMillis);
        sb.append(", shouldApplyImmediately=");
        return ErrorFactory.finish(sb, this.shouldApplyImmediately, ')');
    }
}
