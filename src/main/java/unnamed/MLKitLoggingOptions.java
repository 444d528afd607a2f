/*
 * A field-less value: every MLKitLoggingOptions equals every other, hashCode returns one constant
 * to match, and toString returns fixed text.
 */
package unnamed;

public final class MLKitLoggingOptions {

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof MLKitLoggingOptions) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1269983555;
    }

    @Override
    public final String toString() {
        return "MLKitLoggingOptions{libraryName=vision-common, enableFirelog=true, firelogEventType=1}";
    }
}
