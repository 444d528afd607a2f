/*
 * Generated message type with a shared default instance, registered when the class loads.
 * dynamicMethod switches on method minus one: 0 returns the byte 1, 2 builds a Provider3 over the
 * default instance, 3 creates a new message, 4 creates a builder over the default instance, and 5
 * returns the default instance.
 */
package unnamed;

public final class ProtoMessage6 extends GeneratedMessage {

   private static final ProtoMessage6 DEFAULT_INSTANCE = new ProtoMessage6();
   private int bitField0;
   private ConfigMessage config;


   @Override
   public final Object dynamicMethod(int method, GeneratedMessage other) {
      ProtoMessage6 message;
      Object result;
      switch(method - 1) {
      case 0:
         result = Byte.valueOf((byte)1);
         break;
      case 2:
         Object[] objects = new Object[]{"", ""};
         message = DEFAULT_INSTANCE;
         result = new Provider3(message, "", objects);
         break;
      case 3:
         message = new ProtoMessage6();
         result = message;
         break;
      case 4:
         result = new ProtoMessage6Builder(DEFAULT_INSTANCE);
         break;
      case 5:
         result = DEFAULT_INSTANCE;
         break;
      default:
         // Any other method number, such as 2, which maps to case 1, ends in throw null.
         throw null;
      }

      return result;
   }

   static {
      // Registration runs once, when the class is initialized, right after DEFAULT_INSTANCE is
      // created above.
      GeneratedMessage.registerDefaultInstance(ProtoMessage6.class, DEFAULT_INSTANCE);
   }
}
