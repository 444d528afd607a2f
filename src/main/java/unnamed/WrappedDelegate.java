/*
 * A UiState that only holds an ItemAddedB instance in a final field.
 */
package unnamed;

public final class WrappedDelegate implements UiState {
    public final ItemAddedB delegate;

    public WrappedDelegate(ItemAddedB itemAddedB) {
        this.delegate = itemAddedB;
    }
}
