/*
 * Returns the shared ResponseDetailsSerializer instance as this type's serializer.
 */
package unnamed;

public final class BiometricResultCompanion {

    public final ValueSerializer serializer() {
        return ResponseDetailsSerializer.INSTANCE;
    }
}
