/*
 * Immutable value holding one face-ID flag, which alone drives equality, hashing and printing; a
 * second constructor fills it from a presence bitmask.
 */
package unnamed;

@SerialModel
public final class BiometricSettings {

    public final boolean faceIdEnabled;

    public BiometricSettings(boolean faceIdEnabled) {
        this.faceIdEnabled = faceIdEnabled;
    }

    /**
     * Bit 0 of seen0 marks faceIdEnabled as present; when that bit is clear the argument is
     * ignored and the flag becomes false, so seen0 0 with true still yields false.
     */
    public BiometricSettings(int seen0, boolean faceIdEnabled) {
        if ((seen0 & 1) == 0) {
            this.faceIdEnabled = false;
        } else {
            this.faceIdEnabled = faceIdEnabled;
        }
    }

    public static final BiometricSettingsCompanion Companion = new BiometricSettingsCompanion();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof BiometricSettings) {
            return this.faceIdEnabled == ((BiometricSettings) other).faceIdEnabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.faceIdEnabled);
    }

    @Override
    public final String toString() {
        return ConcatKt.wrapBoolean("BiometricSettings(faceIdEnabled=", ")", this.faceIdEnabled);
    }
}
