/*
 * Java handle to a native list of connection statistics, as returned by
 * ValsaVex.cloudlink_p2p_get_connection_stats. Both len and stats are native calls on that list,
 * and stats returns each entry as a PoolConnStats proxy.
 */
package valsaVex;

import go.Seq;

import java.util.Arrays;

public final class PoolConns implements Seq.Proxy, CallbackContext {
    static {
        ValsaVex.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    public PoolConns(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public native long len();

    public native PoolConnStats stats(long index);

    public PoolConns() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("PoolConns").append("{");
        return b.append("}").toString();
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode of an empty array is 1, so every instance hashes to 1, which keeps it
        // consistent with equals.
        return Arrays.hashCode(new Object[]{});
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PoolConns)) {
            return false;
        }
        PoolConns that = (PoolConns)o;
        // No exported fields to compare, so any two instances are equal
        return true;
    }
}
