/*
 * Hands out the shared serializer singleton used for cloud object content values.
 */
package unnamed;

public final class CloudObjectContentDtoCompanion {
    public final ValueSerializer serializer() {
        return CloudObjectContentDtoSerializer.INSTANCE;
    }
}
