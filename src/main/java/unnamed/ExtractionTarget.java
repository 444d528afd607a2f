/*
 * Immutable value naming a source path on a backend, plus an optional initial path. Equality and
 * hashing cover all three fields.
 */
package unnamed;

public final class ExtractionTarget implements ShareTarget {
    public final String backendId;
    public final String srcPath;
    public final String initialPath;

    public ExtractionTarget(String backendId, String srcPath, String initialPath) {
        // getClass throws NullPointerException for a null backendId or srcPath. initialPath is not
        // checked and may be null.
        backendId.getClass();
        srcPath.getClass();
        this.backendId = backendId;
        this.srcPath = srcPath;
        this.initialPath = initialPath;
    }

    public final String getBackendId() {
        return this.backendId;
    }

    public final String getInitialPath() {
        return this.initialPath;
    }

    public final String getSrcPath() {
        return this.srcPath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // equals and hashCode both accept a null initialPath.
            // Equal targets have equal hashes because both use all three fields.
            return (obj instanceof ExtractionTarget) && Objects2.areEqual(this.backendId, ((ExtractionTarget) obj).backendId) && Objects2.areEqual(this.srcPath, ((ExtractionTarget) obj).srcPath) && Objects2.areEqual(this.initialPath, ((ExtractionTarget) obj).initialPath);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null initialPath adds 0. Otherwise its hash is added to the mix of backendId and
        // srcPath.
        return (this.initialPath == null ? 0 : this.initialPath.hashCode()) + HashUtils.mix(this.backendId.hashCode() * 31, this.srcPath, 31);
    }

    @Override
    public final String toString() {
        // The printed label is "ToExtract", and the fields appear in declaration order.
        StringBuilder builder = StringBuilderFactory.builderOf("ToExtract(backendId=", this.backendId, ", srcPath=", this.srcPath, ", initialPath=");
        return StringBuilderFactory.appendAndBuild(this.initialPath, ")", builder);
    }
}
