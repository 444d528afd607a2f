/*
 * Holds one ResultCallback4, fixed at construction in a final field.
 */
package unnamed;

public final class DelegateHolder {
    public final ResultCallback4 delegate;

    public DelegateHolder(ResultCallback4 delegate) {
        this.delegate = delegate;
    }
}
