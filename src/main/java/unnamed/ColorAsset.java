/*
 * Value object wrapping an integer resource id; two instances are equal only when their ids match.
 */
package unnamed;

public final class ColorAsset extends ComposeDialogs2 {

    public final int resId;

    public ColorAsset(int resId) {
        this.resId = resId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColorAsset)) {
                return false;
            }
            ColorAsset other = (ColorAsset) obj;
            if (this.resId != other.resId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = this.resId;
        // Integer.hashCode returns the value itself, so both branches give a hash equal to resId.
        // For example, resId 42 hashes to 42 and 0 hashes to 0.
        if (i2 == 0) {
            i = 0;
        } else {
            i = Integer.hashCode(i2);
        }
        return i;
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.concat("ColorAsset(resId=", this.resId, ")");
    }
}
