package unnamed;

import java.util.Map;

/**
 * Represents the complete SleepTransfer config.
 *
 * @property enabled Whether sleep transfer is enabled.
 * @property backends Map of backend identifiers to their settings.
 */
@SerialForm
public final class SleepTransferSettings {
    public final Map backends;
    // Per-field serializers; only the backends map needs one.
    public static final LazyValue[] serializers = new LazyValue[]{null, ComposerSetters.lazyValue(LazyThreadSafety.PUBLICATION, new BackendsSerializerFactory(10))};
    /**
     * enabled is declared after backends, yet serializer slot 0 and presence bit 1 both belong to
     * enabled, and slot 1 and bit 2 to backends.
     */
    public final boolean enabled;
    /**
     * @param enabled Whether sleep transfer is enabled.
     * @param backends Map of backend identifiers to their settings.
     */
    public SleepTransferSettings(final boolean enabled, final Map backends) {
        this.enabled = enabled;
        this.backends = backends;
    }

    // Deserialization constructor: each bit of seen marks a present field, missing ones get defaults.
    public SleepTransferSettings(final int seen, final boolean enabled, final Map backends) {
        // For example, seen = 2 yields a disabled config holding the given backends. seen = 0
        // yields disabled with an empty map.
        this.enabled = (seen & 1) == 0 ? false : enabled;
        if ((seen & 2) == 0) {
            // A missing map becomes the shared empty map, never null, so hashCode and toString can
            // dereference it.
            this.backends = EmptyMaps.EMPTY;
            return;
        }
        this.backends = backends;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SleepTransferSettings)) {
            return false;
        }
        SleepTransferSettings other = (SleepTransferSettings) o;
        if (enabled != other.enabled) {
            return false;
        }
        if (!Objects2.areEqual(backends, other.backends)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(enabled) * 31;
        return backends.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The text begins with "SleepTransferSettingsData(" rather than the class name.
        return "SleepTransferSettingsData(enabled=" + enabled + ", backends=" + backends + ")";
    }

    public static final SleepTransferSettingsCompanion Companion = new SleepTransferSettingsCompanion();
}
