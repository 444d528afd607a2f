/*
 * Java handle to one native connection-statistics record: Measured, Index, Priority, Type, Relay,
 * DownloadBps, UploadBps and RTT all live on the native side, and the class keeps only a reference
 * number. Every getter and setter is a native call against that number. So toString, hashCode and
 * equals each cross into native code once per field, on every call. The static block loads
 * ValsaVex first so its native setup has run.
 */
package valsaVex;

import go.Seq;

import java.util.Arrays;

public final class PoolConnStats implements Seq.Proxy, CallbackContext {
    static {
        ValsaVex.touch();
    }

    /**
     * Identifies the native record and is the only Java-side state, so two proxies holding the
     * same number read and write the same fields.
     */
    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    /**
     * Wraps an existing native record, such as one returned by PoolConns.stats, and registers this
     * proxy with Seq under that number.
     */
    public PoolConnStats(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    public native boolean getMeasured();

    public native void setMeasured(boolean v);


    public native long getIndex();

    public native void setIndex(long v);


    public native long getPriority();

    public native void setPriority(long v);


    public native long getType();

    public native void setType(long v);


    public native String getRelay();

    public native void setRelay(String v);


    public native long getDownloadBps();

    public native void setDownloadBps(long v);


    public native long getUploadBps();

    public native void setUploadBps(long v);


    public native long getRTT();

    public native void setRTT(long v);

    /**
     * Creates a fresh native record through __New instead of wrapping an existing one.
     */
    public PoolConnStats() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public String toString() {
        // Each field is followed by a comma, including the last, for example
        // PoolConnStats{Measured:true,Index:0,...,RTT:20,}.
        StringBuilder b = new StringBuilder();
        b.append("PoolConnStats").append("{");
        b.append("Measured:").append(getMeasured()).append(",");
        b.append("Index:").append(getIndex()).append(",");
        b.append("Priority:").append(getPriority()).append(",");
        b.append("Type:").append(getType()).append(",");
        b.append("Relay:").append(getRelay()).append(",");
        b.append("DownloadBps:").append(getDownloadBps()).append(",");
        b.append("UploadBps:").append(getUploadBps()).append(",");
        b.append("RTT:").append(getRTT()).append(",");
        return b.append("}").toString();
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal stats give equal hashes;
        // Arrays.hashCode accepts a null Relay.
        return Arrays.hashCode(new Object[]{getMeasured(), getIndex(), getPriority(), getType(), getRelay(), getDownloadBps(), getUploadBps(), getRTT()});
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PoolConnStats)) {
            return false;
        }
        PoolConnStats that = (PoolConnStats)o;
        if (this.getMeasured() != that.getMeasured()) {
            return false;
        }
        if (this.getIndex() != that.getIndex()) {
            return false;
        }
        if (this.getPriority() != that.getPriority()) {
            return false;
        }
        if (this.getType() != that.getType()) {
            return false;
        }
        // Relay is the only reference field, so it is compared null-safely: two nulls match, and
        // null against any string does not.
        String x = getRelay();
        String y = that.getRelay();
        if (x == null) {
            if (y != null) {
                return false;
            }
        } else if (!x.equals(y)) {
            return false;
        }
        if (this.getDownloadBps() != that.getDownloadBps()) {
            return false;
        }
        if (this.getUploadBps() != that.getUploadBps()) {
            return false;
        }
        if (this.getRTT() != that.getRTT()) {
            return false;
        }
        return true;
    }
}
