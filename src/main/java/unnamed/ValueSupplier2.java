/*
 * Supplier that returns its list as is for kind 0. For any other kind it returns the source of the
 * list's first element, which must be a SelectionState.
 */
package unnamed;

import java.util.List;

public final class ValueSupplier2 implements t97 {

    public final int kind;
    public final List items;

    public ValueSupplier2(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        Object impl = null;
        List variable = this.items;

        switch (this.kind) {
            case 0:
                impl = variable;
                break;

            default:
                // Needs a non-empty list; get(0) on an empty list throws
                // IndexOutOfBoundsException.
                Object item = variable.get(0);
                SelectionState selection = (SelectionState) item;
                Object innerImpl = selection.getSource();
                impl = innerImpl;
                break;
        }

        return impl;
    }
}
