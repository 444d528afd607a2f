/*
 * Pairs an h88 vector with an int of configuration flags as a value with field-wise equality and
 * hash.
 */
package unnamed;

public final class ImageVectorEntry {
    public final int configFlags;
    public final h88 imageVector;

    public ImageVectorEntry(h88 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry imageVectorEntry = (ImageVectorEntry) obj;
        // imageVector.equals is called directly, so a null imageVector throws NullPointerException
        // here and in hashCode.
        if (!this.imageVector.equals(imageVectorEntry.imageVector) || this.configFlags != imageVectorEntry.configFlags) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a vector hash of 2 and flags of 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    public final String toString() {
        return ComposeNodeSetup.appendField(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
}
