/*
 * Marks a WrappedList as RandomAccess; every constructor argument goes straight to the superclass.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class IndexedSubList extends WrappedList implements RandomAccess {

    public IndexedSubList(MapBasedMultimap pMap, Object pSourceKey,
                   List pStorageList, WrappedList pParentList) {
        super(pMap, pSourceKey, pStorageList, pParentList);
    }

}
