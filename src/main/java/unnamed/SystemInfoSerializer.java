/*
 * Serializer for a SystemInfo value with one nullable string field, reboot_request. A static block
 * builds the descriptor with that single element marked optional. b decodes by looping over
 * element indexes until the end marker. a encodes the field only when it is non-null or the
 * encoder asks for defaults.
 */
package unnamed;

public final class SystemInfoSerializer implements qd7 {
  public static final SystemInfoSerializer INSTANCE = new SystemInfoSerializer();

  private static final heg descriptor;

  static {
    i4d pluginGeneratedSerialDescriptor =
        new i4d(
            "com.zendavel.quone.data.remote.impl.nas.parser.FirmwareProgressParser.FirmUpdateStatusResponse.SystemInfo",
            INSTANCE,
            1);
    // The true flag marks reboot_request as optional, so input without it still decodes, with the
    // seen mask left at 0.
    pluginGeneratedSerialDescriptor.j("reboot_request", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final ValueSerializer[] c() {
    // The element serializer is a nullable wrapper around pjh.a, matching the nullable decode and
    // encode below.
    return new ValueSerializer[] {BuiltinSerializers.nullable(pjh.a)};
  }

  @Override
  public final Object b(ng4 decoder) {
    heg descriptor2 = d();
    ll3 compositeDecoder = decoder.w(descriptor2);
    String rebootRequest = null;
    boolean reading = true;
    int seen = 0;
    // Reads elements until the decoder returns -1. Once field 0 has been read, seen becomes 1, and
    // SystemInfo receives it as the seen-fields mask.
    while (reading) {
      int index = compositeDecoder.g(descriptor2);
      if (index != -1) {
        if (index != 0) {
          // Any index other than 0 is unknown to this one-field type; after it is reported,
          // decoding returns null.
          SerializationErrors.unknownField(index);
          return null;
        }
        rebootRequest =
            (String)
                compositeDecoder.D(descriptor2, 0, pjh.a, rebootRequest);
        seen = 1;
      } else {
        reading = false;
      }
    }
    // Ends the structure before the value is built, pairing with the decoder.w call that began it.
    compositeDecoder.o(descriptor2);
    return new SystemInfo(seen, rebootRequest);
  }

  @Override
  public final heg d() {
    return descriptor;
  }

  @Override
  public final void a(Encoder2 encoder, Object obj) {
    SystemInfo value = (SystemInfo) obj;
    heg descriptor2 = d();
    Encoder2 compositeEncoder = encoder.beginStructure(descriptor2);
    // A null field is skipped unless the format wants defaults encoded, so by default the output
    // has no explicit null.
    if (compositeEncoder.shouldEncodeDefault(descriptor2) || value.rebootRequest != null) {
      compositeEncoder.encodeNullableElement(
          descriptor2, 0, pjh.a, value.rebootRequest);
    }
    compositeEncoder.endStructure(descriptor2);
  }
}
