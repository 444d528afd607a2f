/*
 * A message type with four private int fields, where timeoutSeconds starts at 100. A shared
 * default instance is registered when the class loads. invokeMethod answers the base class's
 * numbered requests.
 */
package unnamed;

public final class UploadSettings extends ProtoMessageBase implements ProtoMessageFactory {
   private static final UploadSettings defaultInstance = new UploadSettings();
   private int maxAttempts;
   private int batchSize;
   private int pendingCount;
   private int timeoutSeconds = 100;

   static {
      // Runs once at class load, so the default is registered before any request is handled.
      ProtoMessageBase.registerDefault(
         UploadSettings.class, defaultInstance
      );
   }

   @Override
   public final Object invokeMethod(int method, ProtoMessageBase other) {
      // Offset by one: method 1 returns byte 1, 3 the schema adapter, 4 a new instance, 5 a
      // wrapper around the default, 6 the default itself, and any other number returns null.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            return null;
         case 2:
            return new Adapter(defaultInstance, "", new Object[]{"", "", EnumVerifiers.verifier, "", ""});
         case 3:
            return new UploadSettings();
         case 4:
            return new CloneOnWriteWrapper(28, defaultInstance);
         case 5:
            return defaultInstance;
      }
   }

   public UploadSettings() {
   }
}
