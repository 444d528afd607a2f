/*
 * Holds one boolean switch as an immutable value object whose equality, hash and text form all
 * depend only on enabled.
 */
package unnamed;

public final class AutoPortToggle implements ToggleSpec {
    public final boolean enabled;

    public AutoPortToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when both are AutoPortToggle and their enabled flags
        // match, which keeps equals consistent with the Boolean-based hashCode below.
        return (obj instanceof AutoPortToggle) && this.enabled == ((AutoPortToggle) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return ConcatKt.format("ToggleAutoPort(enabled=", ")", this.enabled);
    }
}
