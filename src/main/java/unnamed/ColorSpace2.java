/*
 * Abstract base for a color space identified by a name, a packed model value and an id. Subclasses
 * supply per-component ranges and conversions to RGB bits, linear values and other spaces. The
 * constructor validates the name and the id, and equality and hashing use the same three fields.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final int id;
    public final String name;
    public final long model;

    public ColorSpace2(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // A null name fails here with a NullPointerException from length(), and an empty one is
        // rejected in this branch. Each rejection calls CoroutineErrors.u with a message and then
        // runs throw null, which raises a NullPointerException.
        if (name.length() == 0) {
            CoroutineErrors.u("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        } else if (id < -1 || id > 63) {
            CoroutineErrors.u("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getComponentMax(int component);

    public abstract float getComponentMin(int component);

    public boolean isWideGamut() {
        return false;
    }

    public abstract long toRgbBits(float v0, float v1, float v2);

    public abstract float toLinearComponent(float v0, float v1, float v2);

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            ColorSpace2 colorSpace = (ColorSpace2)other;
            if (this.id != colorSpace.id) {
                return false;
            } else if (!this.name.equals(colorSpace.name)) {
                return false;
            } else {
                return UiEffects.t(this.model, colorSpace.model);
            }
        } else {
            return false;
        }
    }

    public abstract long convert(float v0, float v1, float v2, float v3, ColorSpace2 target);

    public int hashCode() {
        return HashUtils.f(this.name.hashCode() * 31, this.model, 31) + this.id;
    }

    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + UiEffects.g0(this.model) + ")";
    }
}
