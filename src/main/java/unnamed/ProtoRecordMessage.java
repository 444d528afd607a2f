/*
 * Message type whose single default instance is created and registered with LayoutContext when the
 * class loads. dynamicMethod answers requests by code: 1 returns byte 1, 3 schema info built from
 * the default instance and an object table that includes six enum verifiers, 4 a new empty
 * message, 5 a MessageDefault wrapping the default instance, and 6 the default instance itself.
 * Code 2 and any other code throw NullPointerException.
 */
package unnamed;

public final class ProtoRecordMessage extends LayoutContext {
   private static final ProtoRecordMessage DEFAULT_INSTANCE;
   private int zzb;
   private int zzd;
   private int zze;
   private int zzf;
   private int zzg;
   private int zzh;
   private int zzi;
   private int zzj;
   private int zzk;
   private int zzl;
   private int zzm;
   private int zzn;
   private boolean zzo;

   static {
      DEFAULT_INSTANCE = new ProtoRecordMessage();
      LayoutContext.registerDefaultInstance(ProtoRecordMessage.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int method, LayoutContext other) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] objects = new Object[]{"", "", "", "", RecordMode.verifier, "", RecordState.verifier, "", RecordType.verifier, "", RecordSource.verifier, "",
               RecordStatus.verifier, "", RecordLevel.verifier, "", "", "", ""};
         ProtoRecordMessage defaultInstance = DEFAULT_INSTANCE;
         return new MessageSchemaInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoRecordMessage();
      case 4:
         return new MessageDefault(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw new NullPointerException();
      }
   }
}
