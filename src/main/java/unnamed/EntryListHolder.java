/*
 * Builds a list with one item per entry kind, each marked true and carrying its position, and
 * exposes a shared serializer.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryListHolder {

    public final ValueSerializer serializer() {
        return EntryItemSerializer.INSTANCE;
    }

    public static ArrayList allEntries() {

        EnumEntries entries = EntryKind.entries;
        ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
        int index = 0;
        IndexIterator iterator = new IndexIterator(0, entries);

        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE items; the helper
            // handles that case, and throw null only ends the path for the compiler.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            EntryKind kind = (EntryKind) item;
            // Positions are 0-based in entries order, so the third kind gets 2.
            list.add(new EntryItem(kind, true, index));
            index = nextIndex;
        }

        return list;
    }
}
