/*
 * Holds a single sid string as a value object whose equality, hash code and text form all derive
 * from that string.
 */
package unnamed;

public final class SidToken {
    public final String sid;

    public SidToken(String sid) {
        this.sid = sid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SidToken)) {
            return false;
        }
        SidToken other = (SidToken) object;
        // Intrinsics.areEqual compares the two sid values in a null-tolerant way before falling
        // back to String equality.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sid, other.sid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return sid.hashCode();
    }

    @Override
    public final String toString() {
        return "SidToken(sid=" + sid + ")";
    }
}
