/*
 * Value object grouping a list of files, a list of photos and a total count, with equality,
 * hashing and text form over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ParsedFileResults
{
    public final ArrayList files;
    public final ArrayList photos;
    public final int totalCount;
    
    public ParsedFileResults(final ArrayList files, final ArrayList photos, final int totalCount) {
        this.files = files;
        this.photos = photos;
        this.totalCount = totalCount;
    }
    
    /**
     * Lists are compared by content with ArrayList.equals, so two results built from equal
     * elements in the same order are equal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ParsedFileResults) {
                final ParsedFileResults parsedFileResults = (ParsedFileResults)o;
                if (this.files.equals(parsedFileResults.files) && this.photos.equals(parsedFileResults.photos) && this.totalCount == parsedFileResults.totalCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.files.hashCode();
        // The files hash comes first, then the photos are folded in with multiplier 31 through
        // BooleanBuilderUtils.hashList, and totalCount is added last.
        return this.totalCount + BooleanBuilderUtils.hashList(this.photos, hashCode * 31, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ParsedFileResults(files=");
        sb.append(this.files);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", totalCount=");
        return uw3.r(sb, this.totalCount, ")");
    }
}
