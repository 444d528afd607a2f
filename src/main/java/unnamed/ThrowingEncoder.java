/*
 * A field-descriptor encoder for EncodedPayload: the static block registers two descriptors for
 * that class, and every encode call throws.
 */
package unnamed;

public final class ThrowingEncoder implements qnb {
  public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

  static {
    Class<EncodedPayload> payloadClass = EncodedPayload.class;
    FieldDescriptors.complete(
        FieldDescriptors.attach(
            EncodedPayload.class,
            FieldDescriptors.tagged(FieldDescriptors.attach(payloadClass, new FieldTag(1)), 2)));
  }

  @Override
  public final void a(Object value, Object dataEncoder) {
    // A null value ends in a NullPointerException from throw null; any other value throws
    // ClassCastException.
    if (value == null) {
      ValueWriter3 writer = (ValueWriter3) dataEncoder;
      throw null;
    }
    throw new ClassCastException();
  }
}
