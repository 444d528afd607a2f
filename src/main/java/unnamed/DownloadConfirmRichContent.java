/*
 * Immutable serializable record of a download confirmation: request ids, files and photo files,
 * their count and total size, the destination, a card state, and optional search context and
 * failure text. One constructor rebuilds it from a presence bit mask with defaults, the other
 * takes every value directly, and copy$default derives a changed copy. equals, hashCode and
 * toString cover all eleven fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@SerializableModel
public final class DownloadConfirmRichContent {
    public static final DownloadConfirmRichContentCompanion Companion = new DownloadConfirmRichContentCompanion();
    /**
     * Indexed by field position: only files (3) and photoFiles (10) have serializers, created
     * lazily in PUBLICATION mode from providers 16 and 17; the other nine slots are null.
     */
    public static final Lazy[] serializers = {null, null, null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new SerializerProvider(16)), null, null, null, null, null, null, ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new SerializerProvider(17))};
    public final String backendId;
    public final String cardState;
    public final String destination;
    public final List files;
    public final String failureReason;
    public final List photoFiles;
    public final String requestId;
    public final String searchContextType;
    public final String sourceSearchRequestId;
    public final int totalCount;
    public final long totalSizeBytes;

    public DownloadConfirmRichContent(int mask, String requestId, String backendId, String sourceSearchRequestId, List files, int totalCount, long totalSizeBytes, String destination, String cardState, String searchContextType, String failureReason, List photoFiles) {
        // Bit i of mask marks field i as present. 125 is bits 0, 2, 3, 4, 5 and 6, so requestId,
        // sourceSearchRequestId, files, totalCount, totalSizeBytes and destination are required; a
        // missing one reaches throwMissingFields, and throw null stops construction even if that
        // call returns.
        if (125 != (mask & 125)) {
            DeviceSetupScreens.throwMissingFields(mask, 125, DownloadConfirmRichContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        // Absent optional fields take defaults: backendId "", cardState "pending", the last three
        // null. For mask 125 backendId is ""; for 127 the passed backendId is kept.
        if ((mask & 2) == 0) {
            this.backendId = "";
        } else {
            this.backendId = backendId;
        }
        this.sourceSearchRequestId = sourceSearchRequestId;
        this.files = files;
        this.totalCount = totalCount;
        this.totalSizeBytes = totalSizeBytes;
        this.destination = destination;
        if ((mask & 128) == 0) {
            this.cardState = "pending";
        } else {
            this.cardState = cardState;
        }
        if ((mask & 256) == 0) {
            this.searchContextType = null;
        } else {
            this.searchContextType = searchContextType;
        }
        if ((mask & 512) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }
        if ((mask & 1024) == 0) {
            this.photoFiles = null;
        } else {
            this.photoFiles = photoFiles;
        }
    }

    /**
     * Direct constructor: only the five strings are null-checked; files, photoFiles,
     * searchContextType and failureReason are stored as given.
     */
    public DownloadConfirmRichContent(String requestId, String backendId, String sourceSearchRequestId, List files, int totalCount, long totalSizeBytes, String destination, String cardState, String searchContextType, String failureReason, List photoFiles) {
        BooleanBuilderUtils.checkAllNotNull(requestId, backendId, sourceSearchRequestId, destination, cardState);
        this.requestId = requestId;
        this.backendId = backendId;
        this.sourceSearchRequestId = sourceSearchRequestId;
        this.files = files;
        this.totalCount = totalCount;
        this.totalSizeBytes = totalSizeBytes;
        this.destination = destination;
        this.cardState = cardState;
        this.searchContextType = searchContextType;
        this.failureReason = failureReason;
        this.photoFiles = photoFiles;
    }

    /**
     * Here a set bit means keep the original, the reverse of the decoding constructor: mask 24 (8
     * plus 16) keeps files and totalCount and takes the other arguments. requestId, backendId,
     * sourceSearchRequestId and searchContextType always come from original.
     */
    public static DownloadConfirmRichContent copy$default(DownloadConfirmRichContent original, List files, int totalCount, long totalSizeBytes, String destination, String cardState, String failureReason, ArrayList photoFiles, int mask) {
        String newRequestId = original.requestId;
        String newBackendId = original.backendId;
        String newSourceSearchRequestId = original.sourceSearchRequestId;
        List newFiles = (mask & 8) != 0 ? original.files : files;
        int newTotalCount = (mask & 16) != 0 ? original.totalCount : totalCount;
        long newTotalSizeBytes = (mask & 32) != 0 ? original.totalSizeBytes : totalSizeBytes;
        String newDestination = (mask & 64) != 0 ? original.destination : destination;
        String newCardState = (mask & 128) != 0 ? original.cardState : cardState;
        String newSearchContextType = original.searchContextType;
        String newFailureReason = (mask & 512) != 0 ? original.failureReason : failureReason;
        List newPhotoFiles = (mask & 1024) != 0 ? original.photoFiles : photoFiles;
        // getClass calls act as null checks, so a null files list or required string let through
        // by the mask fails here before construction.
        original.getClass();
        newRequestId.getClass();
        newBackendId.getClass();
        newSourceSearchRequestId.getClass();
        newFiles.getClass();
        newDestination.getClass();
        newCardState.getClass();
        return new DownloadConfirmRichContent(newRequestId, newBackendId, newSourceSearchRequestId, newFiles, newTotalCount, newTotalSizeBytes, newDestination, newCardState, newSearchContextType, newFailureReason, newPhotoFiles);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadConfirmRichContent)) {
            return false;
        }
        DownloadConfirmRichContent other = (DownloadConfirmRichContent) obj;
        return Objects2.areEqual(this.requestId, other.requestId) && Objects2.areEqual(this.backendId, other.backendId) && Objects2.areEqual(this.sourceSearchRequestId, other.sourceSearchRequestId) && Objects2.areEqual(this.files, other.files) && this.totalCount == other.totalCount && this.totalSizeBytes == other.totalSizeBytes && Objects2.areEqual(this.destination, other.destination) && Objects2.areEqual(this.cardState, other.cardState) && Objects2.areEqual(this.searchContextType, other.searchContextType) && Objects2.areEqual(this.failureReason, other.failureReason) && Objects2.areEqual(this.photoFiles, other.photoFiles);
    }

    @Override
    public final int hashCode() {
        // Chains 31-based mixing over the fields in declaration order; the three nullable trailing
        // fields add 0 when null.
        int hash = HashUtils.mixObject(HashUtils.mixString(HashUtils.mixString(this.requestId.hashCode() * 31, this.backendId, 31), this.sourceSearchRequestId, 31), 31, this.files);
        int hash2 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixLong(IntHashes.mix(this.totalCount, hash, 31), this.totalSizeBytes, 31), this.destination, 31), this.cardState, 31);
        String searchContextType = this.searchContextType;
        int hash3 = (hash2 + (searchContextType == null ? 0 : searchContextType.hashCode())) * 31;
        String failureReason = this.failureReason;
        int hash4 = (hash3 + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        List photoFiles = this.photoFiles;
        return hash4 + (photoFiles != null ? photoFiles.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder v = StringBuilderFactory.builderOf("DownloadConfirmRichContent(requestId=", this.requestId, ", backendId=", this.backendId, ", sourceSearchRequestId=");
        ConcatKt.appendFields(v, this.sourceSearchRequestId, ", files=", this.files, ", totalCount=");
        v.append(this.totalCount);
        v.append(", totalSizeBytes=");
        v.append(this.totalSizeBytes);
        HashUtils.appendPairs(v, ", destination=", this.destination, ", cardState=", this.cardState);
        HashUtils.appendPairs(v, ", searchContextType=", this.searchContextType, ", failureReason=", this.failureReason);
        return v.append(", photoFiles=").append(this.photoFiles).append(")").toString();
    }
}
