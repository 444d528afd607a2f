/*
 * Supplies the severity value serializer through a single accessor.
 */
package unnamed;

public final class SerializerCompanion2 {
            public final ValueSerializer serializer() {
                return SeveritySerializer.INSTANCE;
            }

}
