/*
 * Lists the subpackages of parentPackage as objects fetched from packageSource.a0, and returns
 * er5.g from d. c first checks the kind filter, then walks the entries packageSource.k supplies.
 * It keeps names nameFilter accepts and drops any name with w set or whose fetched object has its
 * A flag true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class SubpackagesScope extends wda {
    public final vka packageSource;
    public final w67 parentPackage;

    public SubpackagesScope(vka packageSource, w67 parentPackage) {
        packageSource.getClass();
        parentPackage.getClass();
        this.packageSource = packageSource;
        this.parentPackage = parentPackage;
    }

    @Override
    public final Collection c(ft4 kindFilter, v97 nameFilter) {
        kindFilter.getClass();
        // When the kind filter rejects ci4.r(), returns tq5.g without querying the source.
        if (!kindFilter.a(ci4.r())) {
            return tq5.g;
        }
        w67 parent = this.parentPackage;
        // Also returns tq5.g when parent.a.c() holds and the filter's b() contains ct4.a.
        if (parent.a.c() && kindFilter.b().contains(ct4.a)) {
            return tq5.g;
        }
        vka packageSource = this.packageSource;
        Collection subpackages = packageSource.k(parent, nameFilter);
        // Sized to the source result; the list can end up shorter because entries are filtered
        // out.
        ArrayList arrayList = new ArrayList<>(subpackages.size());
        for (Object subpackage : subpackages) {
            zta shortName = ((w67) subpackage).a.g();
            if ((Boolean) nameFilter.invoke(shortName)) {
                u59 packageView = null;
                if (!shortName.w) {
                    u59 candidate = packageSource.a0(parent.a(shortName));
                    // kp7.K reads candidate.A using the u59.C[1] descriptor, and a true value
                    // excludes the candidate.
                    if (!((Boolean) kp7.K(candidate.A, u59.C[1]))) {
                        packageView = candidate;
                    }
                }
                if (packageView != null) {
                    arrayList.add(packageView);
                }
            }
        }
        return arrayList;
    }

    @Override
    public final Set d() {
        return er5.g;
    }

    @Override
    public final String toString() {
        return "subpackages of " + this.parentPackage + " from " + this.packageSource;
    }
}
