/*
 * Share target holding a backend id, a source path and a FileInfo, with equality, hashing and text
 * form over all three fields.
 */
package unnamed;

import com.zendavel.quone.data.model.FileInfo;

public final class ToDetails implements ShareTarget
{
    public final String backendId;
    public final String srcPath;
    public final FileInfo fileInfo;
    
    /**
     * Each argument is checked in turn with getClass, so a null backendId, srcPath or fileInfo
     * throws NullPointerException before any field is set.
     */
    public ToDetails(final FileInfo fileInfo, final String backendId, final String srcPath) {
        backendId.getClass();
        srcPath.getClass();
        fileInfo.getClass();
        this.backendId = backendId;
        this.srcPath = srcPath;
        this.fileInfo = fileInfo;
    }
    
    public final String getBackendId() {
        return this.backendId;
    }
    
    public final FileInfo getFileInfo() {
        return this.fileInfo;
    }
    
    public final String getSrcPath() {
        return this.srcPath;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ToDetails)) {
            return false;
        }
        final ToDetails toDetails = (ToDetails)o;
        return Objects2.areEqual(this.backendId, toDetails.backendId) && Objects2.areEqual(this.srcPath, toDetails.srcPath) && Objects2.areEqual(this.fileInfo, toDetails.fileInfo);
    }
    
    @Override
    public final int hashCode() {
        // The hash folds backendId and then srcPath with multiplier 31 through
        // HashUtils.hashString and adds the FileInfo hash last. The constructor guarantees that no
        // field is null, so there is no null branch.
        return this.fileInfo.hashCode() + HashUtils.hashString(this.backendId.hashCode() * 31, this.srcPath, 31);
    }
    
    @Override
    public final String toString() {
        final StringBuilder y = StringBuilderFactory.create("ToDetails(backendId=", this.backendId, ", srcPath=", this.srcPath, ", fileInfo=");
        y.append(this.fileInfo);
        y.append(")");
        return y.toString();
    }
}
