/*
 * Named marker object. It does not override equals, so two phases are equal only if they are the
 * same instance; toString prints the name as Phase('name').
 */
package unnamed;

public final class Phase {
    public final String name;

    public Phase(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return "Phase('" + this.name + "')";
    }
}
