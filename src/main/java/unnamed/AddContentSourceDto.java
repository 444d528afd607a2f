/*
 * Immutable value that holds a status string; equality and the hash code depend on that string
 * alone.
 */
package unnamed;

@SerialModel
public final class AddContentSourceDto {
   public static final SerializerProvider14 Companion = new SerializerProvider14();
   public final String status;

   public AddContentSourceDto(int seen, String status) {
      // Bit 0 of seen marks whether status was supplied. When the bit is clear, status defaults to
      // the empty string; for example, seen 0 gives status "".
      if ((seen & 1) == 0) {
         status = "";
      }

      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddContentSourceDto)) {
         return false;
      } else {
         return Equality.areEqual(this.status, ((AddContentSourceDto)other).status);
      }
   }

   @Override
   public int hashCode() {
      return this.status.hashCode();
   }

   @Override
   public String toString() {
      return uw3.p("AddContentSourceDto(status=", this.status, ")");
   }
}
