/*
 * Encodes a search request as a JSON string. The type, size, date and owner parts of the request
 * are each mapped to short string tags plus nullable values. Those values are packed with the
 * request's paths and keyword into a SearchQuerySnapshot, which is then serialized with the shared
 * json instance. Whenever a part of the request is of an unrecognized kind, WhenBranches.unmatched
 * is called and the method returns null.
 */
package unnamed;

public abstract class FilterEncoder {

    public static final String encodeFilter(SearchRequest request) {
        SearchType t = request.getType();
        String linkMapCapacity;
        String type;

        // The fixed types produce only a tag. An ExtensionType produces the tag "ext" and also
        // carries its extension in the second slot, so a request for "pdf" yields type "ext" with
        // "pdf".
        if (Objects2.areEqual(t, SearchTypeAny.INSTANCE)) {
            type = "any";
            linkMapCapacity = null;
        } else if (Objects2.areEqual(t, SearchTypeMusic.INSTANCE)) {
            type = "music";
            linkMapCapacity = null;
        } else if (Objects2.areEqual(t, SearchTypeVideo.INSTANCE)) {
            type = "video";
            linkMapCapacity = null;
        } else if (Objects2.areEqual(t, SearchTypePhoto.INSTANCE)) {
            type = "photo";
            linkMapCapacity = null;
        } else if (Objects2.areEqual(t, SearchTypeOnlyFiles.INSTANCE)) {
            type = "onlyFiles";
            linkMapCapacity = null;
        } else if (Objects2.areEqual(t, SearchTypeOnlyFolders.INSTANCE)) {
            type = "onlyFolders";
            linkMapCapacity = null;
        } else if (t instanceof ExtensionType) {
            type = "ext";
            linkMapCapacity = ((ExtensionType) t).getExtension();
        } else {
            WhenBranches.unmatched();
            return null;
        }
        String str = linkMapCapacity;
        FileSizeFilter sf = request.getSizeFilter();
        String sizeOp = null;
        Long sizeVal = null;
        // "gt" and "lt" each carry the byte count. Without a size filter both values stay null.
        if (sf instanceof ByteCountGreaterThan) {
            sizeOp = "gt";
            sizeVal = (((ByteCountGreaterThan) sf).bytes);
        } else if (sf instanceof FileSizeMax) {
            sizeOp = "lt";
            sizeVal = (((FileSizeMax) sf).bytes);
        } else if (sf == null) {
            sizeOp = null;
            sizeVal = null;
        } else {
            WhenBranches.unmatched();
            return null;
        }

        DateFilter df = request.getDateFilter();
        String dateMode;
        Long dateStart = null;
        Long dateEnd = null;

        // Exactly, before and after fill only dateStart. Between fills both dateStart and dateEnd.
        if (df instanceof ExactTimestamp) {
            dateMode = "exactly";
            dateStart = (((ExactTimestamp) df).epochSec);
        } else if (df instanceof DateBefore) {
            dateMode = "before";
            dateStart = (((DateBefore) df).epochSec);
        } else if (df instanceof DateAfter) {
            dateMode = "after";
            dateStart = (((DateAfter) df).epochSec);
        } else if (df instanceof DateBetween) {
            DateBetween b = (DateBetween) df;
            dateMode = "between";
            dateStart = (b.start);
            dateEnd = (b.end);
        } else if (df == null) {
            // Without a date filter, dateStart and dateEnd keep their initial null.
            dateMode = null;
        } else {
            WhenBranches.unmatched();
            return null;
        }

        String ownerRole;
        String ownerName;
        OwnerFilter owner = request.getOwner();
        // A user owner is tagged "owner" and a group owner "group", each with its name. Without an
        // owner filter both values are null.
        if (owner instanceof OwnerUser) {
            ownerRole = "owner";
            ownerName = (((OwnerUser) owner).name);
        } else if (owner instanceof OwnerGroup) {
            ownerRole = "group";
            ownerName = (((OwnerGroup) owner).name);
        } else if (owner == null) {
            ownerRole = null;
            ownerName = null;
        } else {
            WhenBranches.unmatched();
            return null;
        }

        // The arguments are positional, so their order has to match the constructor of
        // SearchQuerySnapshot.
        SearchQuerySnapshot snapshot = new SearchQuerySnapshot(
                request.getPaths(),
                request.getKeyword(),
                type,
                str,
                sizeOp,
                sizeVal,
                dateMode,
                dateStart,
                dateEnd,
                ownerRole,
                ownerName
        );

        return json.encodeToString(SearchQuerySnapshot.Companion.serializer(), snapshot);
    }

    /**
     * The JSON encoder used by encodeFilter, obtained from MathUtils.lazy with a TaskDispatcher3.
     */
    public static final Json json = MathUtils.lazy(new TaskDispatcher3(2));
}
