/*
 * Wraps one ComposeFunction3 in an immutable field.
 */
package unnamed;

public final class SpecHolder {
    public final ComposeFunction3 bindings;

    public SpecHolder(ComposeFunction3 bindings) {
        this.bindings = bindings;
    }

}
