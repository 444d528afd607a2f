/*
 * A substitution whose e returns null for every type, with a fixed label from toString.
 */
package unnamed;

public final class EmptyTypeSubstitution extends sni {
    @Override
    public final oni e(ix8 canNotSubstitute) {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty TypeSubstitution";
    }
}
