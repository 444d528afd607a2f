/*
 * Returns the same shared serializer instance on every serializer() call.
 */
package unnamed;

public final class RelayConfigCompanion {
    public final ValueSerializer serializer() {
        return QumagieUserRowDtoSerializer.INSTANCE;
    }
}
