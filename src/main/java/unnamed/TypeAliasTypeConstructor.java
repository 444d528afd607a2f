/*
 * Answers every query from the declaration g: supertypes come from g.E0().d0().d(), parameters
 * from g.j0, n() returns g itself, and p() is always true.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasTypeConstructor implements lmi {
    public final vu4 g;

    public TypeAliasTypeConstructor(vu4 g) {
        this.g = g;
    }

    @Override
    public final Collection d() {
        Collection supertypes = g.E0().d0().d();
        supertypes.getClass();
        return supertypes;
    }

    @Override
    public final vw8 f() {
        return st4.e(g);
    }

    @Override
    public final List getParameters() {
        List list = g.j0;
        if (list != null) {
            return list;
        }
        // While j0 is still null, ai8.E receives the field name, and if that call returns, throw
        // null raises NullPointerException.
        ai8.E("typeConstructorParameters");
        throw null;
    }

    @Override
    public final dq2 n() {
        return g;
    }

    @Override
    public final boolean p() {
        return true;
    }

    @Override
    public final String toString() {
        return "[typealias " + g.getName().b() + "]";
    }
}
