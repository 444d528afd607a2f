/*
 * Route subclass whose equality requires the same class and then defers to Route's equality.
 */
package unnamed;

public final class DerivedKey extends Route {
    public DerivedKey(ActivityNavigator2 navigator) {
        super(navigator);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof DerivedKey)) {
            return super.equals(obj);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplying by 961 (31 × 31) keeps the hash consistent with equals, because equal keys
        // have equal super hashes.
        return super.hashCode() * 961;
    }
}
