/*
 * Supplies BiometricSettingsGenerated.INSTANCE as the serializer, the same object on every call.
 */
package unnamed;

public final class SettingsCompanion {

    public final zr8 serializer() {
        return BiometricSettingsGenerated.INSTANCE;
    }
}
