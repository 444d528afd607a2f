/*
 * Immutable error record for a version mismatch on a file, holding the actual, compiler and
 * language versions beside the expected version and the file path. Equality and hashing cover all
 * five fields. compilerVersion and languageVersion may be null and are compared and hashed
 * null-safely; the other three are dereferenced directly and must be non-null.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Version expectedVersion;
    public final String filePath;
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;

    @Override
    public String toString() {
        return HashUtils.finish(new StringBuilder("IncompatibleVersionErrorData(actualVersion=").append(this.actualVersion)
                .append(", compilerVersion=").append(this.compilerVersion).append(", languageVersion=").append(this.languageVersion)
                .append(", expectedVersion=").append(this.expectedVersion).append(", filePath="), this.filePath, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof IncompatibleVersionErrorData) {
            IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
            if (!this.actualVersion.equals(incompatibleVersionErrorData.actualVersion) || !Objects2.areEqual(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) || !Objects2.areEqual(this.languageVersion, incompatibleVersionErrorData.languageVersion) || !this.expectedVersion.equals(incompatibleVersionErrorData.expectedVersion) || !this.filePath.equals(incompatibleVersionErrorData.filePath)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order actual, compiler, language, expected, path with multiplier
        // 31, using 0 for a null compiler or language version.
        int hashCode = this.actualVersion.hashCode() * 31;
        Object obj = this.compilerVersion;
        int hashCode2 = (hashCode + (obj == null ? 0 : obj.hashCode())) * 31;
        Object obj2 = this.languageVersion;
        return this.filePath.hashCode() + ((this.expectedVersion.hashCode() + ((hashCode2 + (obj2 != null ? obj2.hashCode() : 0)) * 31)) * 31);
    }

    /**
     * Parameter order matches the fields' roles, but language and expected are typed as Version
     * here, while languageVersion is stored as Object.
     */
    public IncompatibleVersionErrorData(Object actual, Object compiler, Version language, Version expected, String filePath) {
        this.actualVersion = actual;
        this.compilerVersion = compiler;
        this.languageVersion = language;
        this.expectedVersion = expected;
        this.filePath = filePath;
    }
}
