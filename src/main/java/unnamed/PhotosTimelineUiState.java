/*
 * Immutable snapshot of the photo timeline screen: buckets and groups, grouping, density and sort
 * choices, counts, content-source status, selection and a pending delete flag. copy builds a new
 * snapshot in which each set mask bit keeps the old field and each clear bit takes the argument.
 * The accessors derive answers from fields, such as the media counts, whether sort has loaded and
 * whether a selection exists. equals, hashCode and toString cover every field, and toString also
 * prints a fixed isPhotoTimelineUnavailable=false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PhotosTimelineUiState {
    public final List buckets;
    public final List groups;
    public final ListDirection grouping;
    public final AlbumRepository density;
    public final AlbumCover sort;
    public final boolean bucketsFetched;
    public final long totalPhotoCount;
    /**
     * May be null, like mediaVideoCount; getMediaCounts treats a single null as 0 and returns null
     * only when both are null.
     */
    public final Long mediaPhotoCount;
    public final Long mediaVideoCount;
    public final boolean noContentSource;
    public final ContentSourceSetup contentSourceSetup;
    public final ItemSelection selection;
    public final boolean pendingDeleteConfirm;

    /**
     * Only buckets, groups, grouping, density, sort and selection are checked here and throw on
     * null; the two media counts and contentSourceSetup may be null.
     */
    public PhotosTimelineUiState(List buckets, List groups, ListDirection grouping, AlbumRepository density, AlbumCover sort, boolean bucketsFetched, long totalPhotoCount, Long mediaPhotoCount, Long mediaVideoCount, boolean noContentSource, ContentSourceSetup contentSourceSetup, ItemSelection selection, boolean pendingDeleteConfirm) {
        buckets.getClass();
        groups.getClass();
        grouping.getClass();
        density.getClass();
        sort.getClass();
        selection.getClass();
        this.buckets = buckets;
        this.groups = groups;
        this.grouping = grouping;
        this.density = density;
        this.sort = sort;
        this.bucketsFetched = bucketsFetched;
        this.totalPhotoCount = totalPhotoCount;
        this.mediaPhotoCount = mediaPhotoCount;
        this.mediaVideoCount = mediaVideoCount;
        this.noContentSource = noContentSource;
        this.contentSourceSetup = contentSourceSetup;
        this.selection = selection;
        this.pendingDeleteConfirm = pendingDeleteConfirm;
    }

    /**
     * Each mask bit, from 0x1 to 0x2000 in parameter order, keeps the matching field of state, and
     * no field reads bit 0x200. For example, mask 0x3FFD clears only bit 0x2, so the result equals
     * state except that groups is replaced.
     */
    public static PhotosTimelineUiState copy(PhotosTimelineUiState state, List buckets, ArrayList groups, ListDirection grouping, AlbumRepository density, AlbumCover sort, long totalPhotoCount, Long mediaPhotoCount, Long mediaVideoCount, boolean noContentSource, ContentSourceSetup contentSourceSetup, ItemSelection selection, boolean pendingDeleteConfirm, int mask) {
        List newBuckets = (mask & 1) != 0 ? state.buckets : buckets;
        List newGroups = (mask & 2) != 0 ? state.groups : groups;
        ListDirection newGrouping = (mask & 4) != 0 ? state.grouping : grouping;
        AlbumRepository newDensity = (mask & 8) != 0 ? state.density : density;
        AlbumCover newSort = (mask & 0x10) != 0 ? state.sort : sort;
        // bucketsFetched has no argument; unless kept from the source it becomes true
        boolean newBucketsFetched = (mask & 0x20) != 0 ? state.bucketsFetched : true;
        long newTotalPhotoCount = (mask & 0x40) != 0 ? state.totalPhotoCount : totalPhotoCount;
        Long newMediaPhotoCount = (mask & 0x80) != 0 ? state.mediaPhotoCount : mediaPhotoCount;
        Long newMediaVideoCount = (mask & 0x100) != 0 ? state.mediaVideoCount : mediaVideoCount;
        // Throws on a null state even when no earlier mask bit caused a read from it.
        state.getClass();
        boolean newNoContentSource = (mask & 0x400) != 0 ? state.noContentSource : noContentSource;
        ContentSourceSetup newContentSourceSetup = (mask & 0x800) != 0 ? state.contentSourceSetup : contentSourceSetup;
        ItemSelection newSelection = (mask & 0x1000) != 0 ? state.selection : selection;
        boolean newPendingDeleteConfirm = (mask & 0x2000) != 0 ? state.pendingDeleteConfirm : pendingDeleteConfirm;
        return new PhotosTimelineUiState(newBuckets, newGroups, newGrouping, newDensity, newSort, newBucketsFetched, newTotalPhotoCount, newMediaPhotoCount, newMediaVideoCount, newNoContentSource, newContentSourceSetup, newSelection, newPendingDeleteConfirm);
    }

    public final AlbumRepository getDensity() {
        return this.density;
    }

    public final List getGroups() {
        return this.groups;
    }

    /**
     * Returns null only when both counts are null. Otherwise a missing count becomes 0 and each
     * count goes through cr7.t with bounds 0 and 2147483647 before the int cast. For example,
     * photos 5 and videos null give the inputs 5 and 0.
     */
    public final a3c getMediaCounts() {
        Long l = this.mediaVideoCount;
        Long l2 = this.mediaPhotoCount;
        if (l2 == null && l == null) {
            return null;
        }
        Integer photoCount = (int) cr7.t(l2 != null ? l2.longValue() : 0L, 0L, 2147483647L);
        Integer videoCount = (int) cr7.t(l != null ? l.longValue() : 0L, 0L, 2147483647L);
        return new a3c(photoCount, videoCount);
    }

    public final boolean isPendingDeleteConfirm() {
        return this.pendingDeleteConfirm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotosTimelineUiState)) {
            return false;
        }
        PhotosTimelineUiState photosTimelineUiState = (PhotosTimelineUiState) obj;
        // grouping and density compare by reference, and every other field goes through ai8.n or
        // ==, in the same order hashCode uses.
        return ai8.n(this.buckets, photosTimelineUiState.buckets) && ai8.n(this.groups, photosTimelineUiState.groups) && this.grouping == photosTimelineUiState.grouping && this.density == photosTimelineUiState.density && ai8.n(this.sort, photosTimelineUiState.sort) && this.bucketsFetched == photosTimelineUiState.bucketsFetched && this.totalPhotoCount == photosTimelineUiState.totalPhotoCount && ai8.n(this.mediaPhotoCount, photosTimelineUiState.mediaPhotoCount) && ai8.n(this.mediaVideoCount, photosTimelineUiState.mediaVideoCount) && this.noContentSource == photosTimelineUiState.noContentSource && ai8.n(this.contentSourceSetup, photosTimelineUiState.contentSourceSetup) && ai8.n(this.selection, photosTimelineUiState.selection) && this.pendingDeleteConfirm == photosTimelineUiState.pendingDeleteConfirm;
    }

    public final boolean isSortLoaded() {
        // Depends on sort.option, so it reads the current sort's option rather than any flag in
        // this state.
        return this.sort.option.isLoaded();
    }

    public final AlbumCover getSort() {
        return this.sort;
    }

    public final boolean hasSelection() {
        // True only for a SelectionData; any other ItemSelection counts as having no selection.
        return this.selection instanceof SelectionData;
    }

    @Override
    public final int hashCode() {
        // Folds the same fields equals compares, in the same order and with multiplier 31, so
        // equal states hash equal; a null media count or null contentSourceSetup adds 0.
        int result = HashUtil.hashWithList(this.buckets.hashCode() * 31, 31, this.groups);
        result = (this.grouping.hashCode() + result) * 31;
        result = (this.density.hashCode() + result) * 31;
        result = HashUtil.hashWithLong(HashUtil.hashWithBoolean((this.sort.hashCode() + result) * 31, 31, this.bucketsFetched), this.totalPhotoCount, 31);
        result = (result + (this.mediaPhotoCount == null ? 0 : this.mediaPhotoCount.hashCode())) * 31;
        // the constant false stands for isPhotoTimelineUnavailable
        result = HashUtil.hashWithBoolean(HashUtil.hashWithBoolean((result + (this.mediaVideoCount == null ? 0 : this.mediaVideoCount.hashCode())) * 31, 31, false), 31, this.noContentSource);
        result = (result + (this.contentSourceSetup != null ? this.contentSourceSetup.hashCode() : 0)) * 31;
        result = (this.selection.hashCode() + result) * 31;
        return Boolean.hashCode(this.pendingDeleteConfirm) + result;
    }

    @Override
    public final String toString() {
        return "PhotosTimelineUiState(buckets=" + this.buckets + ", groups=" + this.groups + ", grouping=" + this.grouping + ", density=" + this.density + ", sort=" + this.sort + ", bucketsFetched=" + this.bucketsFetched + ", totalPhotoCount=" + this.totalPhotoCount + ", mediaPhotoCount=" + this.mediaPhotoCount + ", mediaVideoCount=" + this.mediaVideoCount + ", isPhotoTimelineUnavailable=false, noContentSource=" + this.noContentSource + ", contentSourceSetup=" + this.contentSourceSetup + ", selection=" + this.selection + ", pendingDeleteConfirm=" + this.pendingDeleteConfirm + ")";
    }
}
