package unnamed;

public final class ColorAsset extends ComposeDialogs2 {

    public final int resId;

    public ColorAsset(int i) {
        this.resId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ColorAsset)) {
                return false;
            }
            ColorAsset obj2 = (ColorAsset) obj;
            if (this.resId != obj2.resId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2 = this.resId;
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
