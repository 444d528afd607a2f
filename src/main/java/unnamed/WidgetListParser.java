/*
 * Turns a stored JSON array into the full list of album section configs, one per WidgetKind. Null,
 * blank, unparseable or empty input gives the default list. Otherwise it keeps the first entry of
 * each type, sorts them, appends any kinds that are missing, and renumbers the order of every
 * entry from 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class WidgetListParser {

    /**
     * One enabled config per kind, in ENTRIES order, with the order equal to its position: the
     * third kind gets 2.
     */
    public static ArrayList defaultWidgets() {
        EntryList entries;
        ArrayList widgets = new ArrayList<>(CollectionUtils.sizeOrDefault(entries = WidgetKind.ENTRIES, 10));
        int index = 0;
        EntryIterator iterator = new EntryIterator(0, entries);
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int next = index + 1;
            // The index goes negative only after int overflow, and that is reported instead of
            // storing negative orders.
            if (index < 0) {
                IndexGuards.throwIndexOverflow();
                throw null;
            }
            WidgetKind kind = (WidgetKind) item;
            widgets.add(new AlbumsSectionConfig(kind, true, index));
            index = next;
        }
        return widgets;
    }

    public static ArrayList parseWidgets(String json) {
        if (json != null && !TextChecks.isBlank(json)) {
            Object parsed;
            try {
                // A failure here (bad JSON, or a root that is not an array) sends the whole parse
                // to the defaults.
                JsonArrayNode jsonArray = JsonPrimitives.asArray(JsonCodec.DEFAULT.parseToElement(json));
                ArrayList decodedSections = new ArrayList<>();
                parsed = decodedSections;
                for (JsonNode element : (List<JsonNode>) jsonArray.items) {
                    Object decoded;
                    try {
                        DefaultJsonCodec codec = JsonCodec.DEFAULT;
                        codec.getClass();
                        ValueSerializer serializer = (ValueSerializer) AlbumsSectionConfig.Companion.serializer();
                        serializer.getClass();
                        element.getClass();
                        decoded = (AlbumsSectionConfig) SharedHelpers.executeRequest(codec, element, serializer);
                    } catch (Throwable e) {
                        // A failure on one element only drops that element, and the rest of the
                        // array is still used.
                        decoded = new ParseFailure2(e);
                    }
                    if (decoded instanceof ParseFailure2) {
                        decoded = null;
                    }
                    AlbumsSectionConfig section = (AlbumsSectionConfig) decoded;
                    if (section != null) {
                        decodedSections.add(section);
                    }
                }
            } catch (Throwable e) {
                parsed = new ParseFailure2(e);
            }
            List sections = (List) (parsed instanceof ParseFailure2 ? null : parsed);
            if (sections == null) {
                return defaultWidgets();
            }
            // An array where every element failed to decode, or "[]", also yields the defaults.
            if (sections.isEmpty()) {
                return defaultWidgets();
            }
            // Keep the first entry of each kind, then sort
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : (Iterable) sections) {
                // Deduplication happens before sorting, so among two entries of one type the one
                // earlier in the JSON wins.
                if (seen.add(((AlbumsSectionConfig) item).type)) {
                    distinct.add(item);
                }
            }
            List deduped = ListOps.sortedWith(distinct, new MultiComparator(9));
            // Kinds not present in the stored list are appended at the end
            ArrayList missingTypes = new ArrayList<>();
            EntryList entries = WidgetKind.ENTRIES;
            entries.getClass();
            int index = 0;
            EntryIterator iterator = new EntryIterator(0, entries);
            kinds:
            while (iterator.hasNext()) {
                Object item = iterator.next();
                WidgetKind kind = (WidgetKind) item;
                Iterable present = deduped;
                // A kind counts as present when any deduped entry has that type. Each absent kind
                // is collected in ENTRIES order.
                if (!(present instanceof Collection) || !((Collection) present).isEmpty()) {
                    for (AlbumsSectionConfig entry : (Iterable<AlbumsSectionConfig>) present) {
                        if (entry.type == kind) {
                            continue kinds;
                        }
                    }
                }
                missingTypes.add(item);
            }
            ArrayList mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(missingTypes, 10));
            for (WidgetKind type : (ArrayList<WidgetKind>) missingTypes) {
                // Missing kinds come back enabled. Their MAX_VALUE order is replaced when the
                // merged list is renumbered below.
                mapped.add(new AlbumsSectionConfig(type, true, Integer.MAX_VALUE));
            }
            ArrayList merged = ListOps.plus((Collection) deduped, mapped);
            ArrayList result = new ArrayList<>(CollectionUtils.sizeOrDefault(merged, 10));
            for (Object value : merged) {
                int next = index + 1;
                if (index < 0) {
                    IndexGuards.throwIndexOverflow();
                    throw null;
                }
                // Orders become positions. Sorted [A order 4, B order 9] plus missing C gives A 0,
                // B 1, C 2.
                result.add(AlbumsSectionConfig.withOrder((AlbumsSectionConfig) value, index));
                index = next;
            }
            return result;
        }
        return defaultWidgets();
    }

    public final ValueSerializer serializer() {
        return WidgetSerializer.INSTANCE;
    }
}
