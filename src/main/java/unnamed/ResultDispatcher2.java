/*
 * A Runnable that forwards a stored pair, request and listener to owner.w.i. It calls p when kind
 * is 0 and t for any other kind.
 */
package unnamed;

import android.util.Pair;

public final class ResultDispatcher2 implements Runnable {
    public final int kind;
    public final a9a owner;
    public final Pair pair;
    public final tc9 request;
    public final e3a listener;

    public ResultDispatcher2(a9a owner, Pair pair, tc9 request, e3a listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.pair = pair;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // pair.first must be an Integer and pair.second an o8a, or the casts throw a
                // ClassCastException when run.
                this.owner.w.i.p((Integer) this.pair.first, (o8a) this.pair.second, this.request, this.listener);
                return;
            default:
                this.owner.w.i.t((Integer) this.pair.first, (o8a) this.pair.second, this.request, this.listener);
                return;
        }
    }
}
