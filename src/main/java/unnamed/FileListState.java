/*
 * Immutable state value holding a required files list plus ten optional fields: search context,
 * completion flag, raw items, selected ids, photos, photo items, filter, search term, total count
 * and title. equals, hashCode and toString cover all eleven fields. The mask constructor lets
 * callers drop optional values by setting bits, and it always leaves selectedIds null.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FileListState {
    /**
     * Only files is null-checked at construction; every other reference field may be null.
     */
    public final List files;
    public final NasSearchContext searchContext;
    public final boolean isComplete;
    public final List rawItems;
    public final Set selectedIds;
    public final List photos;
    public final List photoItems;
    public final PhotoFilter photoFilter;
    public final String searchOmniterm;
    /**
     * A nullable Integer, so an absent count stays distinct from zero.
     */
    public final Integer totalCount;
    public final String resultTitle;

    /**
     * Stores the list and set arguments as given, without copying them, so equality and hashing
     * follow their current contents.
     */
    public FileListState(
            List files,
            NasSearchContext searchContext,
            boolean isComplete,
            List rawItems,
            Set selectedIds,
            List photos,
            List photoItems,
            PhotoFilter photoFilter,
            String searchOmniterm,
            Integer totalCount,
            String resultTitle
    ) {
        this.files = Objects.requireNonNull(files);
        this.searchContext = searchContext;
        this.isComplete = isComplete;
        this.rawItems = rawItems;
        this.selectedIds = selectedIds;
        this.photos = photos;
        this.photoItems = photoItems;
        this.photoFilter = photoFilter;
        this.searchOmniterm = searchOmniterm;
        this.totalCount = totalCount;
        this.resultTitle = resultTitle;
    }

    /**
     * Each set bit replaces one argument with null: 0x8 rawItems, 0x20 photos, 0x40 photoItems,
     * 0x80 photoFilter, 0x100 searchOmniterm, 0x200 totalCount. files, searchContext, isComplete
     * and resultTitle always pass through, and selectedIds is always null. For example, mask 0x28
     * clears rawItems and photos and keeps the rest.
     */
    public FileListState(
            List files,
            NasSearchContext searchContext,
            boolean isComplete,
            List rawItems,
            List photos,
            List photoItems,
            PhotoFilter photoFilter,
            String searchOmniterm,
            Integer totalCount,
            String resultTitle,
            int mask
    ) {
        this(
                files,
                searchContext,
                isComplete,
                (mask & 0x8) != 0 ? null : rawItems,
                null,
                (mask & 0x20) != 0 ? null : photos,
                (mask & 0x40) != 0 ? null : photoItems,
                (mask & 0x80) != 0 ? null : photoFilter,
                (mask & 0x100) != 0 ? null : searchOmniterm,
                (mask & 0x200) != 0 ? null : totalCount,
                resultTitle
        );
    }

    /**
     * Folds the fields in declaration order as result = (result + fieldHash) * 31, using 0 for a
     * null field and HashUtils.combineBoolean for isComplete; resultTitle is added last without
     * the final multiply. Equal states get equal hashes because this method and equals cover the
     * same eleven fields.
     */
    @Override
    public final int hashCode() {
        // files is never null, so its hash is taken without a check.
        int result = this.files.hashCode();
        result = result * 31;
        int searchContextHash = 0;
        if (this.searchContext != null) {
            searchContextHash = this.searchContext.hashCode();
        }
        result = (result + searchContextHash) * 31;
        result = HashUtils.combineBoolean(result, 31, this.isComplete);
        int rawItemsHash = 0;
        if (this.rawItems != null) {
            rawItemsHash = this.rawItems.hashCode();
        }
        result = (result + rawItemsHash) * 31;
        int selectedIdsHash = 0;
        if (this.selectedIds != null) {
            selectedIdsHash = this.selectedIds.hashCode();
        }
        result = (result + selectedIdsHash) * 31;
        int photosHash = 0;
        if (this.photos != null) {
            photosHash = this.photos.hashCode();
        }
        result = (result + photosHash) * 31;
        int photoItemsHash = 0;
        if (this.photoItems != null) {
            photoItemsHash = this.photoItems.hashCode();
        }
        result = (result + photoItemsHash) * 31;
        int photoFilterHash = 0;
        if (this.photoFilter != null) {
            photoFilterHash = this.photoFilter.hashCode();
        }
        result = (result + photoFilterHash) * 31;
        int searchOmnitermHash = 0;
        if (this.searchOmniterm != null) {
            searchOmnitermHash = this.searchOmniterm.hashCode();
        }
        result = (result + searchOmnitermHash) * 31;
        int totalCountHash = 0;
        if (this.totalCount != null) {
            totalCountHash = this.totalCount.hashCode();
        }
        result = (result + totalCountHash) * 31;
        int resultTitleHash = 0;
        if (this.resultTitle != null) {
            resultTitleHash = this.resultTitle.hashCode();
        }
        return result + resultTitleHash;
    }

    /**
     * The output is labelled Entry( and lists all eleven fields in declaration order, with null
     * fields printed as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Entry(files=");
        builder.append(this.files);
        builder.append(", searchContext=");
        builder.append(this.searchContext);
        builder.append(", isComplete=");
        builder.append(this.isComplete);
        builder.append(", rawItems=");
        builder.append(this.rawItems);
        builder.append(", selectedIds=");
        builder.append(this.selectedIds);
        builder.append(", photos=");
        builder.append(this.photos);
        builder.append(", photoItems=");
        builder.append(this.photoItems);
        builder.append(", photoFilter=");
        builder.append(this.photoFilter);
        builder.append(", searchOmniterm=");
        builder.append(this.searchOmniterm);
        builder.append(", totalCount=");
        builder.append(this.totalCount);
        builder.append(", resultTitle=");
        builder.append(this.resultTitle);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Compares files through resultTitle with Objects2.areEqual and isComplete with ==, stopping
     * at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof acts as an exact class check.
        if (obj instanceof FileListState) {
            FileListState other = (FileListState) obj;
            if (Objects2.areEqual(this.files, other.files)
                    && Objects2.areEqual(this.searchContext, other.searchContext)
                    && this.isComplete == other.isComplete
                    && Objects2.areEqual(this.rawItems, other.rawItems)
                    && Objects2.areEqual(this.selectedIds, other.selectedIds)
                    && Objects2.areEqual(this.photos, other.photos)
                    && Objects2.areEqual(this.photoItems, other.photoItems)
                    && Objects2.areEqual(this.photoFilter, other.photoFilter)
                    && Objects2.areEqual(this.searchOmniterm, other.searchOmniterm)
                    && Objects2.areEqual(this.totalCount, other.totalCount)
                    && Objects2.areEqual(this.resultTitle, other.resultTitle)) {
                return true;
            }
            return false;
        }
        return false;
    }
}
