/*
 * Message class with three int fields whose shared default instance is created and registered once
 * at class load; dynamicMethod answers the runtime's numbered requests.
 */
package unnamed;

public final class GeohashProto extends LayoutContext {
   private static final GeohashProto DEFAULT_INSTANCE;
   // Fields are reached reflectively by the message runtime.
   private int zzb;
   private int zzd;
   private int zze;

   static {
      GeohashProto defaultInstance = new GeohashProto();
      DEFAULT_INSTANCE = defaultInstance;
      LayoutContext.registerDefaultInstance(GeohashProto.class, defaultInstance);
   }

   @Override
   public final Object dynamicMethod(int method, LayoutContext other) {
      Object result;
      // The switch is shifted by one: method 1 yields the byte 1, 3 a Provider3 over the default
      // instance, 4 a new empty message, 5 a MessageDefault around the default, and 6 the default
      // itself.
      switch(method - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         result = new Provider3(DEFAULT_INSTANCE, "", new Object[]{"", "", FirstFieldVerifier.INSTANCE, "", SecondFieldVerifier.INSTANCE});
         break;
      case 3:
         result = new GeohashProto();
         break;
      case 4:
         result = new MessageDefault(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      default:
         throw null;
      }

      return result;
   }
}
