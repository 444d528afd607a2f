/*
 * A value wrapping one h88 icon. equals and hashCode follow the icon alone, and toString prints it
 * as Vector(icon=...).
 */
package unnamed;

public final class VectorIcon extends ComposeDialogs2 {

    public final h88 icon;

    public VectorIcon(h88 icon) {
        this.icon = icon;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VectorIcon)) return false;
        return this.icon.equals(((VectorIcon) obj).icon);
    }

    public final int hashCode() {
        return this.icon.hashCode();
    }

    public final String toString() {
        return "Vector(icon=" + this.icon + ")";
    }
}
