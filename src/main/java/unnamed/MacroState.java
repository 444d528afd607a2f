/*
 * Screen state that wraps one Macro; two states are equal only when they hold the very same Macro
 * object.
 */
package unnamed;

public final class MacroState implements MacroScreenState {
    public final Macro macro;

    public MacroState(Macro macro) {
        // Rejects a null macro with NullPointerException at construction.
        macro.getClass();
        this.macro = macro;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MacroState)) {
            return false;
        }
        // Reference comparison; hashCode uses macro.hashCode, so states that are equal here also
        // hash alike.
        return this.macro == ((MacroState) obj).macro;
    }

    public final int hashCode() {
        return this.macro.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("State(macro=");
        sb.append(this.macro);
        sb.append(")");
        return sb.toString();
    }
}
