/*
 * Applies a start and end to buffer. It first resets y and z to -1 when y is not -1, then bounds
 * both ends with cr7.s between 0 and v() of buffer.A, and calls p with the smaller end first.
 * Equality and hashCode use only start and end.
 */
package unnamed;

public final class SetComposingRegionCommand implements bn5 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        super();
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(iq1 buffer) {
        if (buffer.y != -1) {
            buffer.y = -1;
            buffer.z = -1;
        }

        int s = cr7.s(this.start, 0, ((lg0) buffer.A).v());
        int e = cr7.s(this.end, 0, ((lg0) buffer.A).v());
        // Equal ends call nothing, and reversed ends are swapped, so start 7 and end 3 call p(3,
        // 7).
        if (s != e) {
            if (s < e) {
                buffer.p(s, e);
            } else {
                buffer.p(e, s);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        } else {
            SetComposingRegionCommand command = (SetComposingRegionCommand) other;
            return this.start == command.start && this.end == command.end;
        }
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.start) * 31 + Integer.hashCode(this.end);
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + this.start + ", end=" + this.end + ')';
    }
}
