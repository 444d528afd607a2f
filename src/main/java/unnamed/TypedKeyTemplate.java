/*
 * Key template pairing a type URL with an output prefix type. hasPrefix is true for every prefix
 * type except RAW. toString names ordinals 1 to 4 and prints UNKNOWN for any other ordinal; for
 * example, ordinal 3 gives (typeUrl=..., outputPrefixType=RAW).
 */
package unnamed;

public final class TypedKeyTemplate extends Request3 {
   public final String typeUrl;
   public final PrefixType outputPrefixType;

   public TypedKeyTemplate(String typeUrl, PrefixType outputPrefixType) {
      this.typeUrl = typeUrl;
      this.outputPrefixType = outputPrefixType;
   }

   @Override
   public final boolean hasPrefix() {
      return this.outputPrefixType != PrefixType.RAW;
   }

   @Override
   public final String toString() {
      String prefixName;
      switch (this.outputPrefixType.ordinal()) {
         case 1:
            prefixName = "TINK";
            break;
         case 2:
            prefixName = "LEGACY";
            break;
         case 3:
            prefixName = "RAW";
            break;
         case 4:
            prefixName = "CRUNCHY";
            break;
         default:
            prefixName = "UNKNOWN";
      }

      return StringBuilderFactory.concat("(typeUrl=", this.typeUrl, ", outputPrefixType=", prefixName, ")");
   }
}
