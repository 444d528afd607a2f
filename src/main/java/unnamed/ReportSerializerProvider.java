/*
 * Returns the shared ReportSerializer instance as the ValueSerializer on every call.
 */
package unnamed;

public class ReportSerializerProvider {
    public ValueSerializer serializer() {
        return ReportSerializer.INSTANCE;
    }
}
