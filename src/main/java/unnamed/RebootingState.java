/*
 * Value state holding the seconds elapsed during a reboot. Equality and hash depend only on
 * elapsedSeconds, and toString prints, for example, Rebooting(elapsedSeconds=12).
 */
package unnamed;

public final class RebootingState extends AiTermsKt {
    public final int elapsedSeconds;

    public RebootingState(int elapsedSeconds) {
        this.elapsedSeconds = elapsedSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Because the class is final, only another RebootingState can compare equal.
        if (!(other instanceof RebootingState)) {
            return false;
        }
        return this.elapsedSeconds == ((RebootingState) other).elapsedSeconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.elapsedSeconds);
    }

    @Override
    public final String toString() {
        return StringBuilderFactory.format("Rebooting(elapsedSeconds=", this.elapsedSeconds, ")");
    }
}
