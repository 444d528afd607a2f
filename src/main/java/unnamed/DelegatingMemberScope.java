/*
 * Abstract member scope that forwards every lookup to the scope returned by getWorkerScope, so a
 * subclass only supplies that worker. Subclasses may override the non-final a, c and f lookups to
 * change their results. getUnwrappedScope walks chains of such wrappers down to the innermost
 * scope that does not delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public abstract class DelegatingMemberScope implements vda {
    public abstract vda getWorkerScope();

    @Override
    public Collection a(zta name, Location3 location) {
        // The getClass calls here and below only null-check arguments before forwarding;
        // nameFilter in c is passed on unchecked.
        name.getClass();
        return getWorkerScope().a(name, location);
    }

    @Override
    public final Set b() {
        return getWorkerScope().b();
    }

    @Override
    public Collection c(KindFilter kindFilter, v97 nameFilter) {
        kindFilter.getClass();
        return getWorkerScope().c(kindFilter, nameFilter);
    }

    @Override
    public final Set d() {
        return getWorkerScope().d();
    }

    @Override
    public final Classifier e(zta name, Location3 location) {
        name.getClass();
        location.getClass();
        return getWorkerScope().e(name, location);
    }

    @Override
    public Collection f(zta name, Location3 location) {
        name.getClass();
        return getWorkerScope().f(name, location);
    }

    @Override
    public final Set g() {
        return getWorkerScope().g();
    }

    // Follows nested delegating scopes down to the innermost one
    public final vda getUnwrappedScope() {
        // getWorkerScope is called twice on each path through this method, so it is expected to
        // return the same scope each time.
        if (getWorkerScope() instanceof DelegatingMemberScope) {
            vda workerScope = getWorkerScope();
            workerScope.getClass();
            return ((DelegatingMemberScope) workerScope).getUnwrappedScope();
        } else {
            return getWorkerScope();
        }
    }
}
