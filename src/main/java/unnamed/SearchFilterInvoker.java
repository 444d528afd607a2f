/*
 * Function object that maps a ListingState to ListingState.copy with the captured count, offset
 * and items, mask 14591 and two null values.
 */
package unnamed;

import java.util.ArrayList;

public final class SearchFilterInvoker implements v97 {
    public final int count;
    public final int offset;
    public final ArrayList items;

    public SearchFilterInvoker(ArrayList items, int count, int offset) {
        this.count = count;
        this.offset = offset;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        return ListingState.copy((ListingState) obj, this.count, this.offset, this.items, null, null, 14591);
    }
}
