/*
 * A gj5 that wraps a delegate and otherwise answers with constants: d and e ignore their listener,
 * c and f return false, a returns 1, h returns null, b returns xw1.b, and g returns the delegate
 * given at construction.
 */
package unnamed;

import java.util.UUID;

public final class NullAuthenticator implements gj5 {
    public final fj5 delegate;

    public NullAuthenticator(fj5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void d(jj5 listener) {
    }

    @Override
    public final void e(jj5 listener) {
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final boolean f(String causeMessage) {
        return false;
    }

    @Override
    public final g87 h() {
        return null;
    }

    @Override
    public final UUID b() {
        return xw1.b;
    }

    @Override
    public final fj5 g() {
        return this.delegate;
    }
}
