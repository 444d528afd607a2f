/*
 * An immutable description of a file icon: an icon object plus background and foreground colours
 * stored as packed longs. Equality, hashing and text output all go through ColorBlack's colour
 * helpers rather than comparing the raw longs.
 */
package unnamed;

public final class FileIconSpec {
    public final Object icon;
    public final long bgColor;
    public final long fgColor;

    public FileIconSpec(Object icon, long bgColor, long fgColor) {
        this.icon = icon;
        this.bgColor = bgColor;
        this.fgColor = fgColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FileIconSpec) {
            FileIconSpec fileIconSpec = (FileIconSpec) obj;
            if (this.icon.equals(fileIconSpec.icon)) {
                // The two colours are compared with ColorBlack.colorEquals, not ==, so two specs
                // count as equal only when the icons are equal and both colour pairs pass that
                // check.
                if (ColorBlack.colorEquals(this.bgColor, fileIconSpec.bgColor) && ColorBlack.colorEquals(this.fgColor, fileIconSpec.fgColor)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains icon, then background, then foreground with the multiplier 31, using the
        // same field order as equals.
        int hash = this.icon.hashCode() * 31;
        int i = ColorBlack.flags;
        return Long.hashCode(this.fgColor) + HashUtils.combineLong(hash, this.bgColor, 31);
    }

    @Override
    public final String toString() {
        String bgText = ColorBlack.colorToString(this.bgColor);
        String fgText = ColorBlack.colorToString(this.fgColor);
        StringBuilder sb = new StringBuilder("FileIconSpec(icon=");
        sb.append(this.icon);
        sb.append(", bgColor=");
        sb.append(bgText);
        sb.append(", fgColor=");
        // The output looks like FileIconSpec(icon=…, bgColor=…, fgColor=…), with each colour
        // written by colorToString.
        return StringBuilderFactory.appendAndBuild(fgText, ")", sb);
    }
}
