/*
 * a() switches on the kind a and casts b to the type that kind needs: 0 calls b() on the j8's
 * launcher, or passes a message to ao0.y when it is null; 1 nulls a b49 field; 2 clears an r49's
 * bz8; 3 sets an n49 flag; any other kind calls i() and then a.w0() on a dgi.
 */
package unnamed;

/**
 * Dispose callbacks, selected by kind.
 */
public final class p8 implements kb5 {
    public final int a;
    public final Object b;

    public p8(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final void a() {
        int kind = this.a;
        Object target = this.b;
        // A kind paired with the wrong target type throws ClassCastException, e.g. kind 1 with a b
        // that is not a b49.
        switch (kind) {
            case 0:
                {
                    m8 launcher = ((j8) target).a;
                    if (launcher != null) {
                        launcher.b();
                    } else {
                        ao0.y("Launcher has not been initialized");
                    }
                    return;
                }
            case 1:
                ((b49) target).d = null;
                return;
            case 2:
                {
                    r49 holder = (r49) target;
                    bz8 current = holder.c;
                    if (current != null) {
                        // The bz8's a is cleared before the holder lets go, so anyone still
                        // holding that bz8 sees false.
                        current.a = false;
                    }
                    holder.c = null;
                    return;
                }
            case 3:
                ((n49) target).f = true;
                return;
            default:
                {
                    dgi state = (dgi) target;
                    state.i();
                    state.a.w0();
                    return;
                }
        }
    }
}
