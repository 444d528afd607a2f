/*
 * Returns the shared DiagnosticLogSettingsSerializer instance; each call yields that same object.
 */
package unnamed;

public final class SerializerProvider22 {
   public final KSerializer2 serializer() {
      return DiagnosticLogSettingsSerializer.INSTANCE;
   }
}
