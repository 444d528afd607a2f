package valsaVex;

import go.Seq;

import java.util.Arrays;

/**
 * Handle to a session held natively. All session operations go through the static calls in
 * ValsaVex.
 */
public final class P2PSession implements Seq.Proxy, CallbackContext {
    static {
        // Ensures the native library is initialised before any session is built.
        ValsaVex.touch();
    }

    private final int refnum;

    @Override
    public final int incRefnum() {
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }

    public P2PSession(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }

    /**
     * Asks the native side for a new session and tracks the returned refnum.
     */
    public P2PSession() {
        this.refnum = __New();
        Seq.trackGoRef(refnum, this);
    }

    private static native int __New();

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("P2PSession").append("{");
        return b.append("}").toString();
    }

    @Override
    public int hashCode() {
        // The hash is the same for every instance, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{});
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof P2PSession)) {
            return false;
        }
        P2PSession that = (P2PSession)o;
        // No exported fields to compare, so any two sessions are equal
        return true;
    }
}
