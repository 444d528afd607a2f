/*
 * Holds one serializable flag, enabled, with equality, hashing and text based on it; the mask
 * constructor lets a decoder leave the flag out, and the flag is then true.
 */
package unnamed;

@Serializable
public final class AiIntelligenceSettings {
    public static final AiIntelligenceSettingsCompanion Companion = new AiIntelligenceSettingsCompanion();

    public final boolean enabled;

    // Bit 0 of the mask tells whether "enabled" was present; it defaults to true otherwise.
    public AiIntelligenceSettings(int seenMask, boolean enabled) {
        // For example, mask 0 with enabled false still yields true, while mask 1 keeps the false.
        if ((seenMask & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances are equal whenever their flags match, and hashCode uses only that flag, so
        // equal objects hash alike.
        return (obj instanceof AiIntelligenceSettings) && this.enabled == ((AiIntelligenceSettings) obj).enabled;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public final String toString() {
        return ConcatKt.concat("AiIntelligenceSettings(enabled=", ")", this.enabled);
    }

    /**
     * Takes the flag as given, with no default applied.
     */
    public AiIntelligenceSettings(boolean enabled) {
        this.enabled = enabled;
    }
}
