/*
 * Carries two flags and three collaborators for type checks, plus a deque g and a set h that are
 * created lazily. b must run before a, because a calls getClass on g and h and throws
 * NullPointerException if either was never created.
 */
package unnamed;

import java.util.ArrayDeque;

public class TypeCheckerState {
    public int f;
    public ArrayDeque g;
    public c7h h;
    public final boolean a;
    public final boolean b;
    public final vni c;
    public final nx8 d;
    public final ox8 e;

    public TypeCheckerState(boolean first, boolean second, cq2 context, nx8 preparer, ox8 refiner) {
        context.getClass();
        preparer.getClass();
        refiner.getClass();
        this.a = first;
        this.b = second;
        this.c = context;
        this.d = preparer;
        this.e = refiner;
    }

    public final void a() {
        ArrayDeque deque = this.g;
        deque.getClass();
        deque.clear();
        c7h set = this.h;
        set.getClass();
        set.clear();
    }

    public final void b() {
        if (g == null) {
            g = new ArrayDeque<>(4);
        }
        if (h == null) {
            int x = c7h.x;
            h = lij.c();
        }
    }

    public final yti c(mx8 type) {
        type.getClass();
        return d.a(type);
    }

    /**
     * Casts type to ix8, so any other mx8 throws ClassCastException. The refiner e is only
     * null-checked.
     */
    public final ix8 d(mx8 type) {
        type.getClass();
        e.getClass();
        return (ix8) type;
    }
}
