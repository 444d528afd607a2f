/*
 * Immutable snapshot of an album detail screen: title, bucket and group lists, grouping, grid
 * density, sort, load flags, error, counts, cover face id, selection, mode, sharing type and
 * permission, and a pending delete confirmation flag. Updates go through copy, which builds a new
 * instance from an existing one plus a bit mask choosing which fields keep their old values.
 * getMediaCountRange and isSortable derive answers from the stored fields. equals, hashCode and
 * toString each cover all nineteen fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AlbumDetailUiState {
    public final DatePart grouping;
    public final PhotoSort sort;
    public final String title;
    public final List buckets;
    public final List groups;
    public final GridTier density;
    public final boolean bucketsFetched;
    public final boolean photosSettled;
    /**
     * May be null; hashCode counts a null error as 0.
     */
    public final ApiError2 loadError;
    /**
     * Kept apart from the two nullable media counts below, which getMediaCountRange uses instead
     * of this total.
     */
    public final long totalPhotoCount;
    /**
     * Null means the count is absent; getMediaCountRange returns null only when both media counts
     * are null.
     */
    public final Long mediaPhotoCount;
    public final Long mediaVideoCount;
    public final String coverFaceId;
    public final PhotoSelection selection;
    public final AlbumMode multiSelectContext;
    public final boolean isSharedAlbum;
    /**
     * albumType and albumPermission may be null; hashCode folds a null one in as 0.
     */
    public final ShareLinkMode albumType;
    public final AccessLevel albumPermission;
    public final boolean pendingDeleteConfirm;

    public AlbumDetailUiState(String title, List buckets, List groups, DatePart grouping, GridTier density, PhotoSort sort, boolean bucketsFetched, boolean photosSettled, ApiError2 loadError, long totalPhotoCount, Long mediaPhotoCount, Long mediaVideoCount, String coverFaceId, PhotoSelection selection, AlbumMode multiSelectContext, boolean isSharedAlbum, ShareLinkMode albumType, AccessLevel albumPermission, boolean pendingDeleteConfirm) {
        // getClass here is only a null check: it throws NullPointerException when buckets, groups,
        // grouping, density, sort, selection or multiSelectContext is null. title is not checked,
        // but equals and hashCode dereference it, so it must be non-null for them to work.
        buckets.getClass();
        groups.getClass();
        grouping.getClass();
        density.getClass();
        sort.getClass();
        selection.getClass();
        multiSelectContext.getClass();
        this.title = title;
        this.buckets = buckets;
        this.groups = groups;
        this.grouping = grouping;
        this.density = density;
        this.sort = sort;
        this.bucketsFetched = bucketsFetched;
        this.photosSettled = photosSettled;
        this.loadError = loadError;
        this.totalPhotoCount = totalPhotoCount;
        this.mediaPhotoCount = mediaPhotoCount;
        this.mediaVideoCount = mediaVideoCount;
        this.coverFaceId = coverFaceId;
        this.selection = selection;
        this.multiSelectContext = multiSelectContext;
        this.isSharedAlbum = isSharedAlbum;
        this.albumType = albumType;
        this.albumPermission = albumPermission;
        this.pendingDeleteConfirm = pendingDeleteConfirm;
    }

    // Each set bit in the mask keeps the matching field of the given state.
    public static AlbumDetailUiState copy(AlbumDetailUiState state, String title, List buckets, ArrayList groups, DatePart grouping, GridTier density, PhotoSort sort, ApiError2 loadError, long totalPhotoCount, Long mediaPhotoCount, Long mediaVideoCount, String coverFaceId, PhotoSelection selection, AlbumMode multiSelectContext, boolean isSharedAlbum, ShareLinkMode albumType, AccessLevel albumPermission, boolean pendingDeleteConfirm, int i) {
        // For example, a mask of 1 | 4 = 5 keeps the old title and groups and takes the other
        // fields from the arguments, apart from the two load flags handled below.
        String str = (i & 1) != 0 ? state.title : title;
        List list = (i & 2) != 0 ? state.buckets : buckets;
        List list2 = (i & 4) != 0 ? state.groups : groups;
        DatePart datePart = (i & 8) != 0 ? state.grouping : grouping;
        GridTier gridTier = (i & 16) != 0 ? state.density : density;
        PhotoSort photoSort = (i & 32) != 0 ? state.sort : sort;
        // There is no argument for bucketsFetched or photosSettled: a clear bit 64 or 128 sets
        // that flag to true, so a copy can only keep or set these flags, never clear them.
        boolean z = (i & 64) != 0 ? state.bucketsFetched : true;
        boolean z2 = (i & 128) != 0 ? state.photosSettled : true;
        ApiError2 apiError2 = (i & 256) != 0 ? state.loadError : loadError;
        long j = (i & 512) != 0 ? state.totalPhotoCount : totalPhotoCount;
        Long l = (i & 1024) != 0 ? state.mediaPhotoCount : mediaPhotoCount;
        Long l2 = (i & 2048) != 0 ? state.mediaVideoCount : mediaVideoCount;
        String str2 = (i & 4096) != 0 ? state.coverFaceId : coverFaceId;
        state.getClass();
        PhotoSelection photoSelection = (i & 16384) != 0 ? state.selection : selection;
        AlbumMode albumMode = (i & 32768) != 0 ? state.multiSelectContext : multiSelectContext;
        boolean z4 = (i & 65536) != 0 ? state.isSharedAlbum : isSharedAlbum;
        ShareLinkMode shareLinkMode = (i & 131072) != 0 ? state.albumType : albumType;
        AccessLevel accessLevel = (i & 262144) != 0 ? state.albumPermission : albumPermission;
        boolean z5 = (i & 524288) != 0 ? state.pendingDeleteConfirm : pendingDeleteConfirm;
        // The constructor's null checks are repeated on the chosen values, and title is checked
        // here as well, so a copy fails at once when a required field is null, even when that
        // value came from the old state.
        state.getClass();
        str.getClass();
        list.getClass();
        list2.getClass();
        datePart.getClass();
        gridTier.getClass();
        photoSort.getClass();
        photoSelection.getClass();
        albumMode.getClass();
        return new AlbumDetailUiState(str, list, list2, datePart, gridTier, photoSort, z, z2, apiError2, j, l, l2, str2, photoSelection, albumMode, z4, shareLinkMode, accessLevel, z5);
    }

    /**
     * Returns null when both media counts are null. Otherwise a missing count becomes 0, and each
     * count is clamped into 0..Integer.MAX_VALUE before the narrowing cast, so it cannot wrap. For
     * example, 5 photos and no video count give (5, 0); 3,000,000,000 photos become 2147483647,
     * and -4 becomes 0.
     */
    public final Pair2 getMediaCountRange() {
        Long photoCount = this.mediaPhotoCount;
        Long videoCount = this.mediaVideoCount;
        if (photoCount == null && videoCount == null) {
            return null;
        }
        long longValue = photoCount != null ? photoCount.longValue() : 0L;
        Integer valueOf = Integer.valueOf((int) MathUtils.clamp(longValue, 0L, 2147483647L));
        long longValue2 = videoCount != null ? videoCount.longValue() : 0L;
        return new Pair2(valueOf, Integer.valueOf((int) MathUtils.clamp(longValue2, 0L, 2147483647L)));
    }

    /**
     * Delegates to the key of the current sort; the constructor guarantees that sort is non-null.
     */
    public final boolean isSortable() {
        return this.sort.key.isSortable();
    }

    /**
     * grouping, density, albumType and albumPermission are compared by reference with ==; the
     * other fields are compared by value. title is dereferenced directly, so a null title breaks
     * this method.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumDetailUiState)) {
            return false;
        }
        AlbumDetailUiState albumDetailUiState = (AlbumDetailUiState) other;
        return this.title.equals(albumDetailUiState.title) && Objects2.equal(this.buckets, albumDetailUiState.buckets) && Objects2.equal(this.groups, albumDetailUiState.groups) && this.grouping == albumDetailUiState.grouping && this.density == albumDetailUiState.density && Objects2.equal(this.sort, albumDetailUiState.sort) && this.bucketsFetched == albumDetailUiState.bucketsFetched && this.photosSettled == albumDetailUiState.photosSettled && Objects2.equal(this.loadError, albumDetailUiState.loadError) && this.totalPhotoCount == albumDetailUiState.totalPhotoCount && Objects2.equal(this.mediaPhotoCount, albumDetailUiState.mediaPhotoCount) && Objects2.equal(this.mediaVideoCount, albumDetailUiState.mediaVideoCount) && Objects2.equal(this.coverFaceId, albumDetailUiState.coverFaceId) && Objects2.equal(this.selection, albumDetailUiState.selection) && Objects2.equal(this.multiSelectContext, albumDetailUiState.multiSelectContext) && this.isSharedAlbum == albumDetailUiState.isSharedAlbum && this.albumType == albumDetailUiState.albumType && this.albumPermission == albumDetailUiState.albumPermission && this.pendingDeleteConfirm == albumDetailUiState.pendingDeleteConfirm;
    }

    public final int hashCode() {
        // Folds the fields in with the multiplier 31, and each nullable field adds 0 when null.
        // Any field folded in here must also be compared in equals, or two equal states could hash
        // differently.
        int combine = HashUtils.combine(HashUtils.combine(this.title.hashCode() * 31, 31, this.buckets), 31, this.groups);
        GridTier gridTier = this.density;
        PhotoSort photoSort = this.sort;
        int m = HashUtils.combineBoolean(HashUtils.combineBoolean((photoSort.hashCode() + ((gridTier.hashCode() + ((this.grouping.hashCode() + combine) * 31)) * 31)) * 31, 31, this.bucketsFetched), 31, this.photosSettled);
        ApiError2 apiError2 = this.loadError;
        int m2 = HashUtils.combineLong((m + (apiError2 == null ? 0 : apiError2.hashCode())) * 31, this.totalPhotoCount, 31);
        Long l = this.mediaPhotoCount;
        int hashCode = (m2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.mediaVideoCount;
        int hashCode2 = (hashCode + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.coverFaceId;
        // A constant false is folded in at this point, matching the fixed
        // isPhotosUnavailable=false that toString prints; it shifts the hash value but never
        // varies between instances.
        int m3 = HashUtils.combineBoolean((hashCode2 + (str == null ? 0 : str.hashCode())) * 31, 31, false);
        AlbumMode albumMode = this.multiSelectContext;
        PhotoSelection photoSelection = this.selection;
        int m4 = HashUtils.combineBoolean((albumMode.hashCode() + ((photoSelection.hashCode() + m3) * 31)) * 31, 31, this.isSharedAlbum);
        ShareLinkMode shareLinkMode = this.albumType;
        int hashCode3 = (m4 + (shareLinkMode == null ? 0 : shareLinkMode.hashCode())) * 31;
        AccessLevel accessLevel = this.albumPermission;
        return Boolean.hashCode(this.pendingDeleteConfirm) + ((hashCode3 + (accessLevel != null ? accessLevel.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Lists every field in constructor order, except that a fixed isPhotosUnavailable=false
        // entry with no backing field comes just before selection.
        StringBuilder startBuilder = BooleanBuilderUtils.startBuilder("AlbumDetailUiState(title=", this.title, ", buckets=", this.buckets, ", groups=");
        startBuilder.append(this.groups);
        startBuilder.append(", grouping=");
        startBuilder.append(this.grouping);
        startBuilder.append(", density=");
        startBuilder.append(this.density);
        startBuilder.append(", sort=");
        startBuilder.append(this.sort);
        startBuilder.append(", bucketsFetched=");
        ApiCallKt.appendBooleanPair(startBuilder, this.bucketsFetched, ", photosSettled=", this.photosSettled, ", loadError=");
        startBuilder.append(this.loadError);
        startBuilder.append(", totalPhotoCount=");
        startBuilder.append(this.totalPhotoCount);
        startBuilder.append(", mediaPhotoCount=");
        startBuilder.append(this.mediaPhotoCount);
        startBuilder.append(", mediaVideoCount=");
        startBuilder.append(this.mediaVideoCount);
        startBuilder.append(", coverFaceId=");
        startBuilder.append(this.coverFaceId);
        startBuilder.append(", isPhotosUnavailable=false, selection=");
        startBuilder.append(this.selection);
        startBuilder.append(", multiSelectContext=");
        startBuilder.append(this.multiSelectContext);
        startBuilder.append(", isSharedAlbum=");
        startBuilder.append(this.isSharedAlbum);
        startBuilder.append(", albumType=");
        startBuilder.append(this.albumType);
        startBuilder.append(", albumPermission=");
        startBuilder.append(this.albumPermission);
        startBuilder.append(", pendingDeleteConfirm=");
        startBuilder.append(this.pendingDeleteConfirm);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
