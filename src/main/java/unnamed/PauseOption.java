/*
 * Serializable pair of strings, option and cgi, with value equality over both.
 */
package unnamed;

@SerializedModel
public final class PauseOption {
   public static final SerializerHolder16 Companion = new SerializerHolder16();
   public final String option;
   public final String cgi;

   /**
    * Bit 1 of mask marks option as supplied and bit 2 marks cgi; an unsupplied one becomes the
    * empty string, so mask 1 always yields cgi "" whatever was passed.
    */
   public PauseOption(int mask, String option, String cgi) {
      if ((mask & 1) == 0) {
         option = "";
      }

      this.option = option;
      if ((mask & 2) == 0) {
         cgi = "";
      }

      this.cgi = cgi;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PauseOption)) {
         return false;
      } else {
         PauseOption that = (PauseOption)other;
         if (!Equality.areEqual(this.option, that.option)) {
            return false;
         } else {
            return Equality.areEqual(this.cgi, that.cgi);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Equal fields give equal hashes, matching equals: 31 times option's hash plus cgi's hash.
      return this.cgi.hashCode() + this.option.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "PauseOptionDto(option=" + this.option + ", cgi=" + this.cgi + ")";
   }
}
