/*
 * Converts Timestamp values to a string and back. serialize formats the value with InstantFormats
 * and writes it through encodeString, while deserialize parses the text from decodeString and
 * returns the result's toInstant().
 */
package unnamed;

public final class InstantSerializer implements ValueSerializer {
   public static final InstantSerializer INSTANCE = new InstantSerializer();
   public static final PrimitiveDescriptor DESCRIPTOR;

   @Override
   public void serialize(Encoder2 encoder, Object value) {
      encoder.encodeString(InstantFormats.format((Timestamp)value));
   }

   @Override
   public Object deserialize(Decoder decoder) {
      // Reading the static field makes sure Timestamp is initialized.
      Timestamp companion = Timestamp.COMPANION;
      return InstantFormats.parse(decoder.decodeString()).toInstant();
   }

   @Override
   public ParameterDescriptor getDescriptor() {
      // Read at call time, so the value set in the static block is returned even though INSTANCE
      // is constructed before that block runs.
      return DESCRIPTOR;
   }

   static {
      DESCRIPTOR = new PrimitiveDescriptor("kotlin.time.Instant", ValueKind.STRING);
   }
}
