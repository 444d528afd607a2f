/*
 * Returns the same shared serializer instance on every serializer() call.
 */
package unnamed;

public final class CloudConfigCompanion {
    public final ValueSerializer serializer() {
        return EditLoginScreenSerializer.INSTANCE;
    }
}
