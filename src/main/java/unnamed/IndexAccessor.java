/*
 * Looks up an element of a held list by the numeric index passed to invoke, then returns null.
 * Every dispatch case performs the same lookup, so the case code changes nothing about the
 * outcome.
 */
package unnamed;

import java.util.List;

public final class IndexAccessor implements ItemPredicate {
    public final int dispatchCase;
    public final List items;

    public IndexAccessor(List items, int dispatchCase) {
        this.dispatchCase = dispatchCase;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.dispatchCase) {
            case 0:
                // The element is fetched and discarded; the observable effects are exceptions:
                // ClassCastException for a non-Number index, NullPointerException for null, and
                // whatever the list throws for an out-of-range index. intValue truncates, so a
                // Long of 4294967297 becomes index 1.
                this.items.get(((Number) index).intValue());
                break;
            case 1:
                this.items.get(((Number) index).intValue());
                break;
            case 2:
                this.items.get(((Number) index).intValue());
                break;
            case 3:
                this.items.get(((Number) index).intValue());
                break;
            case 4:
                this.items.get(((Number) index).intValue());
                break;
            case 5:
                this.items.get(((Number) index).intValue());
                break;
            case 6:
                this.items.get(((Number) index).intValue());
                break;
            case 7:
                this.items.get(((Number) index).intValue());
                break;
            case 8:
                this.items.get(((Number) index).intValue());
                break;
            case 9:
                this.items.get(((Number) index).intValue());
                break;
            default:
                this.items.get(((Number) index).intValue());
                break;
        }
        return null;
    }
}
