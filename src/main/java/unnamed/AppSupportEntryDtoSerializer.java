/*
 * Converts AppSupportEntryDto to and from a structured encoding with four optional elements,
 * app_name, categories, icon and info, addressed by indices 0 to 3. The static block builds the
 * shared descriptor once. a writes the elements, b reads them back, and c lists one serializer per
 * element, all three in the same index order. Writing drops elements that hold their default
 * value, and reading records which indices arrived in a bit mask that goes to the DTO constructor.
 */
package unnamed;

import java.util.Map;

public final class AppSupportEntryDtoSerializer implements qd7 {
  public static final AppSupportEntryDtoSerializer INSTANCE = new AppSupportEntryDtoSerializer();

  private static final ParameterDescriptor descriptor;

  static {
    // The order of these registration calls fixes the indices used by a, b and c, so reordering
    // them or the serializers array would pair names with the wrong values.
    final i4d serialDesc = new i4d("com.zendavel.quone.data.remote.dto.nas.AppSupportEntryDto", INSTANCE, 4);
    serialDesc.j("app_name", true);
    serialDesc.j("categories", true);
    serialDesc.j("icon", true);
    serialDesc.j("info", true);
    descriptor = serialDesc;
  }

  @Override
  public void a(Encoder2 encoder, Object value) {
    final AppSupportEntryDto self = (AppSupportEntryDto) value;
    // Dereferencing self makes a null value fail with NullPointerException before beginStructure
    // writes anything.
    self.getClass();
    final AppSupportInfoDto info = self.info;
    final String icon = self.icon;
    final Map categories = self.categories;
    final Map appName = self.appName;
    final ParameterDescriptor serialDesc = descriptor;
    final Encoder2 output = encoder.beginStructure(serialDesc);
    final a19[] typeParamsSerializers = AppSupportEntryDto.serializers;
    // The two maps are skipped when equal to wq5.g, and icon and info below are skipped when null,
    // unless shouldEncodeElementDefault returns true; elements 0 and 1 take their serializers from
    // AppSupportEntryDto.serializers.
    if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(appName, wq5.g)) {
      output.encodeSerializableElement(serialDesc, 0, (ValueSerializer) typeParamsSerializers[0].getValue(), appName);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || !Objects2.areEqual(categories, wq5.g)) {
      output.encodeSerializableElement(serialDesc, 1, (ValueSerializer) typeParamsSerializers[1].getValue(), categories);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || icon != null) {
      output.encodeNullableSerializableElement(serialDesc, 2, pjh.a, icon);
    }
    if (output.shouldEncodeElementDefault(serialDesc) || info != null) {
      output.encodeNullableSerializableElement(serialDesc, 3, AppSupportInfoDtoSerializer.INSTANCE, info);
    }
    output.endStructure(serialDesc);
  }

  @Override
  public Object b(ng4 decoder) {
    final ParameterDescriptor serialDesc = descriptor;
    final ll3 input = decoder.w(serialDesc);
    String icon;
    final a19[] typeParamsSerializers = AppSupportEntryDto.serializers;
    boolean set = true;
    // Bit i is set when index i is read, so a payload with only app_name and icon gives 1 | 4 = 5;
    // the mask is passed to the constructor together with the four values.
    int seen = 0;
    Map appName = null;
    Map categories = null;
    icon = null;
    AppSupportInfoDto info = null;
    while (set) {
      final int index = input.g(serialDesc);
      // -1 ends the element loop
      if (index != -1) {
        if (index != 0) {
          if (index != 1) {
            if (index != 2) {
              if (index == 3) {
                info = (AppSupportInfoDto) input.D(serialDesc, 3, AppSupportInfoDtoSerializer.INSTANCE, info);
                seen |= 8;
              } else {
                // Any index other than 0 to 3 goes to Errors.throwUnknownIndex instead of being
                // skipped.
                Errors.throwUnknownIndex(index);
                return null;
              }
            } else {
              icon = (String) input.D(serialDesc, 2, pjh.a, icon);
              seen |= 4;
            }
          } else {
            categories = (Map) input.t(serialDesc, 1, (ValueSerializer) typeParamsSerializers[1].getValue(), categories);
            seen |= 2;
          }
        } else {
          appName = (Map) input.t(serialDesc, 0, (ValueSerializer) typeParamsSerializers[0].getValue(), appName);
          seen |= 1;
        }
      } else {
        set = false;
      }
    }
    input.o(serialDesc);
    return new AppSupportEntryDto(seen, appName, categories, icon, info);
  }

  @Override
  public ValueSerializer[] c() {
    final a19[] typeParamsSerializers = AppSupportEntryDto.serializers;
    return new ValueSerializer[]{
      (ValueSerializer) typeParamsSerializers[0].getValue(),
      (ValueSerializer) typeParamsSerializers[1].getValue(),
      BuiltinSerializers.nullable(pjh.a),
      BuiltinSerializers.nullable(AppSupportInfoDtoSerializer.INSTANCE),
    };
  }

  @Override
  public ParameterDescriptor d() {
    return descriptor;
  }
}
