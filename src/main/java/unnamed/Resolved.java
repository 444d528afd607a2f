/*
 * Value holding a resolved path and a map, with equality and hashing over both fields.
 */
package unnamed;

import java.util.Map;

public final class Resolved implements PathResolution {
    public final String path;
    public final Map triples;

    public Resolved(String path, Map triples) {
        // path must be non-null; triples is not checked. equals and hashCode call methods on
        // triples directly, so a null map makes them throw NullPointerException.
        path.getClass();
        this.path = path;
        this.triples = triples;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolved)) {
            return false;
        }
        Resolved resolved = (Resolved) obj;
        return Objects2.areEqual(this.path, resolved.path) && this.triples.equals(resolved.triples);
    }

    @Override
    public final int hashCode() {
        return this.triples.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Resolved(path=" + this.path + ", map=" + this.triples + ")";
    }
}
