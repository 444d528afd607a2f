/*
 * Pairs an int index with a GlideAction as an immutable value with field-based equality, hashing
 * and a text form.
 */
package unnamed;

public final class GlideStep {
    public final int index;
    public final GlideAction next;

    public GlideStep(int index, GlideAction next) {
        this.index = index;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof GlideStep) {
                GlideStep glideStep = (GlideStep) obj;
                // The next field is compared by reference, so two steps are equal only when they
                // share the same GlideAction instance.
                if (this.index == glideStep.index && this.next == glideStep.next) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // next.hashCode() is called without a null check, so a step built with a null next throws
        // here.
        return this.next.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "GlideStep(index=" + this.index + ", next=" + this.next + ")";
    }
}
