/*
 * Defines a generated protobuf-style message with two repeated fields, both starting as the shared
 * empty list. The static block creates the default instance and registers it for the class.
 * dynamicMethod returns whatever the runtime asks for by number.
 */
package unnamed;

public final class GeneratedMessageList extends ProtoMessageBase implements ProtoMessageFactory {
   private static final GeneratedMessageList DEFAULT_INSTANCE;
   private ProtoList entries;
   private ProtoList entriesView;

   static {
      GeneratedMessageList instance = new GeneratedMessageList();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(GeneratedMessageList.class, instance);
   }

   public GeneratedMessageList() {
      ProtoList empty = ProtoArrayList.EMPTY;
      this.entries = empty;
      this.entriesView = empty;
   }

   @Override
   public Object dynamicMethod(int methodId, ProtoMessageBase arg) {
      // Subtracting one maps ids to branches. Id 1 returns byte 1, 3 returns the field-info
      // adapter, 4 a new message, 5 a builder, and 6 the default instance. Every other id returns
      // null.
      int method = methodId - 1;
      if (method != 0) {
         if (method != 2) {
            if (method != 3) {
               if (method != 4) {
                  if (method != 5) {
                     return null;
                  }
                  return DEFAULT_INSTANCE;
               }
               return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new GeneratedMessageList();
         }
         // Pairs each list field with ListEntry as its element class, in the order the adapter
         // reads them.
         Object[] objects = new Object[]{"", ListEntry.class, "", ListEntry.class};
         GeneratedMessageList instance = DEFAULT_INSTANCE;
         return new Adapter(instance, "", objects);
      }
      return (byte)1;
   }
}
