/*
 * Immutable result of a file action. It carries the request id, summary, action name, matched
 * files and count, optional search context, suggested actions, backend id, photo files, and
 * optional title, album, destination, new name and permanent flag. A second constructor fills
 * defaults from a bit mask. copy rebuilds an instance in which only the file lists, count,
 * suggested actions and backend id can change. equals, hashCode and toString cover all fourteen
 * fields.
 */
package unnamed;

import java.util.List;

public final class DisplayFileResults extends ActionResult {
    public final String action;
    public final String albumName;
    public final String backendId;
    public final String destinationPath;
    /**
     * May be null, as may photoFiles, searchContext, resultTitle, albumName, destinationPath and
     * newName.
     */
    public final List files;
    public final String newName;
    public final boolean permanent;
    public final List photoFiles;
    public final String requestId;
    public final String resultTitle;
    public final NasSearchContext searchContext;
    public final List suggestedActions;
    public final String summary;
    public final int totalCount;

    /**
     * requestId, summary, action, suggestedActions and backendId must be non-null; each getClass
     * call throws NullPointerException on null. The other reference arguments are stored as given.
     */
    public DisplayFileResults(String requestId, String summary, String action, List files, int totalCount, NasSearchContext searchContext, List suggestedActions, String backendId, List photoFiles, String resultTitle, String albumName, String destinationPath, String newName, boolean permanent) {
        requestId.getClass();
        summary.getClass();
        action.getClass();
        suggestedActions.getClass();
        backendId.getClass();
        super();
        this.requestId = requestId;
        this.summary = summary;
        this.action = action;
        this.files = files;
        this.totalCount = totalCount;
        this.searchContext = searchContext;
        this.suggestedActions = suggestedActions;
        this.backendId = backendId;
        this.photoFiles = photoFiles;
        this.resultTitle = resultTitle;
        this.albumName = albumName;
        this.destinationPath = destinationPath;
        this.newName = newName;
        this.permanent = permanent;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public DisplayFileResults(String requestId, String summary, String action, List files, int totalCount, NasSearchContext searchContext, List suggestedActions, String backendId, List photoFiles, String resultTitle, String albumName, String destinationPath, String newName, boolean permanent, int defaultsMask) {
        // Bits used: 4 is action ("display"), 64 is suggestedActions (empty list), 512 to 4096 are
        // resultTitle, albumName, destinationPath and newName (null), and 8192 is permanent
        // (false). Example: a mask of 68 sets action to "display" and suggestedActions to empty,
        // and passes the rest through. The other arguments are always passed through unchanged.
        this(requestId, summary, (defaultsMask & 4) != 0 ? "display" : action, files, totalCount, searchContext, (defaultsMask & 64) != 0 ? EmptyCollections.EMPTY_LIST : suggestedActions, backendId, photoFiles, (defaultsMask & 512) != 0 ? null : resultTitle, (defaultsMask & 1024) != 0 ? null : albumName, (defaultsMask & 2048) != 0 ? null : destinationPath, (defaultsMask & 4096) != 0 ? null : newName, (defaultsMask & 8192) != 0 ? false : permanent);
    }

    // Each set bit in keepMask keeps the source's value instead of the given argument.
    public static DisplayFileResults copy(DisplayFileResults source, List files, int totalCount, List suggestedActions, String backendId, List photoFiles, int keepMask) {
        String requestId = source.requestId;
        String summary = source.summary;
        String action = source.action;
        List newFiles = (keepMask & 8) != 0 ? source.files : files;
        int newTotalCount = (keepMask & 16) != 0 ? source.totalCount : totalCount;
        NasSearchContext searchContext = source.searchContext;
        List newSuggestedActions = (keepMask & 64) != 0 ? source.suggestedActions : suggestedActions;
        String newBackendId = (keepMask & 128) != 0 ? source.backendId : backendId;
        List newPhotoFiles = (keepMask & 256) != 0 ? source.photoFiles : photoFiles;
        String resultTitle = source.resultTitle;
        String albumName = source.albumName;
        String destinationPath = source.destinationPath;
        String newName = source.newName;
        boolean permanent = source.permanent;
        source.getClass();
        requestId.getClass();
        summary.getClass();
        action.getClass();
        // The chosen suggestedActions and backendId must be non-null, just as the main constructor
        // requires.
        newSuggestedActions.getClass();
        newBackendId.getClass();
        return new DisplayFileResults(requestId, summary, action, newFiles, newTotalCount, searchContext, newSuggestedActions, newBackendId, newPhotoFiles, resultTitle, albumName, destinationPath, newName, permanent);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayFileResults)) {
            return false;
        }
        DisplayFileResults other = (DisplayFileResults) obj;
        if (!ObjectUtils.areEqual(this.requestId, other.requestId) || !ObjectUtils.areEqual(this.summary, other.summary) || !ObjectUtils.areEqual(this.action, other.action) || !ObjectUtils.areEqual(this.files, other.files) || this.totalCount != other.totalCount || !ObjectUtils.areEqual(this.searchContext, other.searchContext) || !ObjectUtils.areEqual(this.suggestedActions, other.suggestedActions) || !ObjectUtils.areEqual(this.backendId, other.backendId) || !ObjectUtils.areEqual(this.photoFiles, other.photoFiles) || !ObjectUtils.areEqual(this.resultTitle, other.resultTitle) || !ObjectUtils.areEqual(this.albumName, other.albumName) || !ObjectUtils.areEqual(this.destinationPath, other.destinationPath) || !ObjectUtils.areEqual(this.newName, other.newName) || this.permanent != other.permanent) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier chain in field order. requestId is non-null, so its hash
        // is used directly, while nullable fields add 0 when null.
        int withFiles = HashUtils.hashWithList(HashUtils.hashWithString(HashUtils.hashWithString(this.requestId.hashCode() * 31, this.summary, 31), this.action, 31), 31, this.files);
        int withCount = HashHelpers.hashWithInt(this.totalCount, withFiles, 31);
        NasSearchContext searchContext = this.searchContext;
        int withBackend = HashUtils.hashWithString(HashUtils.hashWithList((withCount + (searchContext == null ? 0 : searchContext.hashCode())) * 31, 31, this.suggestedActions), this.backendId, 31);
        List photoFiles = this.photoFiles;
        int withPhotos = (withBackend + (photoFiles == null ? 0 : photoFiles.hashCode())) * 31;
        String resultTitle = this.resultTitle;
        int withTitle = (withPhotos + (resultTitle == null ? 0 : resultTitle.hashCode())) * 31;
        String albumName = this.albumName;
        int withAlbum = (withTitle + (albumName == null ? 0 : albumName.hashCode())) * 31;
        String destinationPath = this.destinationPath;
        int withDestination = (withAlbum + (destinationPath == null ? 0 : destinationPath.hashCode())) * 31;
        String newName = this.newName;
        // permanent is added last without a further multiply by 31.
        return Boolean.hashCode(this.permanent) + ((withDestination + (newName != null ? newName.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.builderWithFields("DisplayFileResults(requestId=", this.requestId, ", summary=", this.summary, ", action=");
        ConcatKt.appendFieldPair(builder, this.action, ", files=", this.files, ", totalCount=");
        builder.append(this.totalCount);
        builder.append(", searchContext=");
        builder.append(this.searchContext);
        builder.append(", suggestedActions=");
        builder.append(this.suggestedActions);
        builder.append(", backendId=");
        builder.append(this.backendId);
        builder.append(", photoFiles=");
        builder.append(this.photoFiles);
        builder.append(", resultTitle=");
        builder.append(this.resultTitle);
        builder.append(", albumName=");
        HashUtils.appendFields(builder, this.albumName, ", destinationPath=", this.destinationPath, ", newName=");
        return ConcatKt.finishWithBoolean(this.newName, ", permanent=", ")", builder, this.permanent);
    }
}
