/*
 * Immutable holder for one FileDao reference, fixed at construction.
 */
package unnamed;

public final class ArgHolder {

    public final FileDao value;

    public ArgHolder(FileDao v) {
        super();
        this.value = v;
    }
}
