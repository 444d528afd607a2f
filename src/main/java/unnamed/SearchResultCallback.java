/*
 * Turns an edit of one part of a smart-album filter into a whole filter for callback. Mode 0
 * passes the incoming List to SmartAlbumFilter.copy$default over the stored filter, and any other
 * mode passes the incoming PhotoFilter. The result goes to callback, and UnitResult.INSTANCE is
 * returned.
 */
package unnamed;

import java.util.List;

public final class SearchResultCallback implements ItemPredicate {

    public final int mode;

    public final ItemPredicate callback;

    public final SmartAlbumFilter filter;

    public SearchResultCallback(ItemPredicate callback, SmartAlbumFilter filter, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.filter = filter;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        ItemPredicate itemPredicate = this.callback;
        SmartAlbumFilter smartAlbumFilter = this.filter;
        // Each call starts from the same stored filter, so edits from earlier calls are not
        // carried over.
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                itemPredicate.invoke(SmartAlbumFilter.copy$default(smartAlbumFilter, null, list, 1));
                return unit;
            default:
                PhotoFilter photoFilter = (PhotoFilter) obj;
                itemPredicate.invoke(SmartAlbumFilter.copy$default(smartAlbumFilter, photoFilter, null, 2));
                return unit;
        }
    }
}
