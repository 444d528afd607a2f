/*
 * An ItemFilter that rejects every input and reports its name as its string form.
 */
package unnamed;

public final class NeverMatchingFilter implements ItemFilter {
    public final String name;

    public NeverMatchingFilter(String name) {
        this.name = name;
    }

    @Override
    public final boolean matches(FilterInput input) {
        return false;
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
