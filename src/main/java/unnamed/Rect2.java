/*
 * Keeps all four inset values in one observable holder made by dr7.A, holding a pe8. Each accessor
 * reads the current pe8 again on every call, so a value set through setBounds shows up in the next
 * read. Method a returns field b (printed as top), b returns c (right), c returns d (bottom) and d
 * returns a (left).
 */
package unnamed;

/**
 * Insets whose left, top, right and bottom values are held in observable state.
 * Equality compares the current values; the hash code uses only the name.
 */
public final class Rect2 implements oaj {
    public final String name;

    /**
     * Holds the whole pe8 as one value; setBounds replaces all four sides at once.
     */
    public final p5c bounds;

    public Rect2(pe8 initial, String name) {
        this.name = name;
        this.bounds = dr7.A(initial);
    }

    @Override
    public final int a(Density density) {
        return this.getBounds().b;
    }

    @Override
    public final int b(Density density, nz8 direction) {
        return this.getBounds().c;
    }

    @Override
    public final int c(Density density) {
        return this.getBounds().d;
    }

    @Override
    public final int d(Density density, nz8 direction) {
        return this.getBounds().a;
	}

    public final pe8 getBounds() {
        return (pe8) this.bounds.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Rect2)) {
            return false;
        }
        // Only the current bounds are compared, through ai8.n; the names of the two insets do not
        // matter.
        return ai8.n(this.getBounds(), ((Rect2) other).getBounds());
    }

    public final void setBounds(pe8 bounds) {
        this.bounds.setValue(bounds);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        // Calls getBounds once for each side, so each value is read from the state at the moment
        // it is printed.
        return "" + name + "(left=" + this.getBounds().a
                + ", top=" + this.getBounds().b + ", right="
                + this.getBounds().c + ", bottom=" + this.getBounds().d + ')';
    }
}
