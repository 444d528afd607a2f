/*
 * A serializable result payload listing local files for a request, together with a backend id,
 * content type, summary, file list and total count. The plain constructor requires the four
 * strings. The decoding constructor takes a presence mask, requires every field except backendId,
 * and sets a missing backendId to the empty string. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@neg
public final class LocalFileResultsRichContent {
    public static final LocalFileResultsCompanion Companion = new LocalFileResultsCompanion();
    /**
     * One slot per field in declaration order. Only index 4, the files list, gets a serializer,
     * built by ComposerSetters.z with a LazySerializerFactory; the other slots are null.
     */
    public static final a19[] childSerializers = {null, null, null, null, ComposerSetters.z(j69.PUBLICATION, new LazySerializerFactory(20)), null};
    public final String requestId;
    public final String backendId;
    public final String contentType;
    public final String summary;
    public final List files;
    public final int totalCount;

    public LocalFileResultsRichContent(String requestId, String backendId, String contentType, String summary, ArrayList files, int totalCount) {
        // Only the four strings are passed to the check; files is stored exactly as it is passed
        // in.
        CollectionsHelper.requireAll(requestId, backendId, contentType, summary);
        this.requestId = requestId;
        this.backendId = backendId;
        this.contentType = contentType;
        this.summary = summary;
        this.files = files;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalFileResultsRichContent)) {
            return false;
        }
        LocalFileResultsRichContent localFileResultsRichContent = (LocalFileResultsRichContent) obj;
        return Objects2.equal(this.requestId, localFileResultsRichContent.requestId) && Objects2.equal(this.backendId, localFileResultsRichContent.backendId) && Objects2.equal(this.contentType, localFileResultsRichContent.contentType) && Objects2.equal(this.summary, localFileResultsRichContent.summary) && Objects2.equal(this.files, localFileResultsRichContent.files) && this.totalCount == localFileResultsRichContent.totalCount;
    }

    @Override
    public final int hashCode() {
        // The strings are mixed in declaration order, then the file list, and the hash of
        // totalCount is added last.
        return Integer.hashCode(this.totalCount) + HashUtils.combineList(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.requestId.hashCode() * 31, this.backendId, 31), this.contentType, 31), this.summary, 31), 31, this.files);
    }

    @Override
    public final String toString() {
        StringBuilder y = StringBuilderFactory.create("LocalFileResultsRichContent(requestId=", this.requestId, ", backendId=", this.backendId, ", contentType=");
        HashUtils.appendFields(y, this.contentType, ", summary=", this.summary, ", files=");
        y.append(this.files);
        y.append(", totalCount=");
        y.append(this.totalCount);
        y.append(")");
        return y.toString();
    }

    public LocalFileResultsRichContent(int seenMask, int totalCount, String requestId, String backendId, String contentType, String summary, List files) {
        // 61 has every bit from 1 to 32 set except 2, the backendId bit tested below, so every
        // other field is required. For example, mask 59 gives 59 & 61 = 57, which is not 61, so
        // decoding fails. Mask 61 passes, and backendId falls back to the default.
        if (61 != (seenMask & 61)) {
            DeviceSetupScreens.throwMissingFields(seenMask, 61, LocalFileResultsSerializer.INSTANCE.d());
            throw null;
        }
        this.requestId = requestId;
        if ((seenMask & 2) == 0) {
            this.backendId = "";
        } else {
            this.backendId = backendId;
        }
        this.contentType = contentType;
        this.summary = summary;
        this.files = files;
        this.totalCount = totalCount;
    }
}
