/*
 * Listing contract exposing items, selection, pending set, filter and sorter, with normalized and
 * withQuery returning ListingState values.
 */
package unnamed;

import java.util.ArrayList;

public interface ListingState extends ListingBase, StateMarker {
    ListingState normalized();
    ListingState withQuery(Query query);
    boolean isEmpty();
    ItemSet getSelection();
    ItemSet getPending();
    ListingFilter getFilter();
    ListingSorter getSorter();
    ArrayList getItems();
}
