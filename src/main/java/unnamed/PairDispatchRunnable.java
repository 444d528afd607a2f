/*
 * Deferred call that, when run, unboxes pair.first to an int, casts pair.second to o8a and passes
 * both with listener to owner.w.i: kind 0 uses h, every other kind uses f.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final int kind;
    public final a9a owner;
    public final Pair pair;
    public final e3a listener;

    public PairDispatchRunnable(a9a owner, Pair pair, e3a listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.listener = listener;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        e3a listener = this.listener;
        Pair pair = this.pair;
        a9a owner = this.owner;
        switch (kind) {
            case 0:
                oh4 target = owner.w.i;
                int index = (Integer) pair.first;
                o8a second = (o8a) pair.second;
                // Only the h path null-checks second before the call; a null pair.first fails on
                // unboxing in both paths.
                second.getClass();
                target.h(index, second, listener);
                return;
            default:
                owner.w.i.f((Integer) pair.first, (o8a) pair.second, listener);
                return;
        }
    }
}
