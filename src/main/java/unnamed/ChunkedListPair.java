/*
 * Passes each list to CollectionUtils2.toChunks with a size of 2000 and keeps a public index and
 * done flag for each side; totalSize records only the first list's size.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChunkedListPair {
    public int firstIndex;
    public final ArrayList firstChunks;
    public boolean firstDone;
    public int secondIndex;
    public final ArrayList secondChunks;
    public boolean secondDone;
    public final int totalSize;

    public ChunkedListPair(List firstList, List secondList) {
        // The getClass calls throw NullPointerException on a null list before any chunking starts.
        firstList.getClass();
        secondList.getClass();
        this.firstChunks = CollectionUtils2.toChunks((Iterable) firstList, 2000);
        this.secondChunks = CollectionUtils2.toChunks((Iterable) secondList, 2000);
        this.totalSize = firstList.size();
    }

}
