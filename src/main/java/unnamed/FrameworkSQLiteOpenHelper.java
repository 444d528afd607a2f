/*
 * Keeps the context, name, mg3 and two flags, and builds an irh around an xx factory that captures
 * this helper; U() reads the o87 from the irh and calls e(true) on it. close and
 * setWriteAheadLoggingEnabled reach the o87 only when irh.a() is true, and never call getValue
 * otherwise.
 */
package unnamed;

import android.content.Context;

/**
 * Open helper that creates its delegate lazily on first use.
 */
public final class FrameworkSQLiteOpenHelper implements inh {
    public boolean B;
    public final Context g;
    public final String w;
    public final mg3 x;
    public final boolean y;
    public final boolean z;
    public final irh A;

    public FrameworkSQLiteOpenHelper(Context g, String w, mg3 x, boolean y, boolean z) {
        this.g = g;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        xx factory = new xx(9, this);
        A = new irh(factory);
    }

    @Override
    public final k87 U() {
        return ((o87) A.getValue()).e(true);
    }

    @Override
    public final void close() {
        irh delegate = A;
        if (delegate.a()) {
            ((o87) delegate.getValue()).close();
        }
    }

    @Override
    public final String getDatabaseName() {
        return w;
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        irh delegate = A;
        if (delegate.a()) {
            ((o87) delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
        }
        // Remembered so a delegate created later picks it up.
        B = enabled;
    }
}
