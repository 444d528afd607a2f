/*
 * Serializer for DaemonEntryDto with six optional fields, pid, copying, err_code, tnum, cnum and
 * percent, at indexes 0 to 5. Encoding skips any field equal to its default, the empty string or
 * zero, unless the output asks for defaults. Decoding accepts fields in any order and records each
 * one it sees as a bit in a mask that goes to the constructor, so the constructor can tell which
 * fields were present. The serializers returned by c must keep the same index order as the
 * descriptor.
 */
package unnamed;

public final class DaemonEntryDtoSerializer implements qd7 {
   private static final ParameterDescriptor descriptor;
   public static final DaemonEntryDtoSerializer INSTANCE = new DaemonEntryDtoSerializer();

   static {
      // The order of these calls fixes the indexes 0 to 5 used by a, b and c; reordering them
      // would shift every index.
      i4d builder = new i4d("com.zendavel.quone.data.remote.dto.nas.filestation.DaemonEntryDto", INSTANCE, 6);
      builder.j("pid", true);
      builder.j("copying", true);
      builder.j("err_code", true);
      builder.j("tnum", true);
      builder.j("cnum", true);
      builder.j("percent", true);
      descriptor = builder;
   }

   @Override
   public void a(Encoder2 encoder, Object value) {
      DaemonEntryDto entry = (DaemonEntryDto)value;
      entry.getClass();
      String percent = entry.percent;
      int retryCount = entry.retryCount;
      int errDetail = entry.errDetail;
      int errCode = entry.errCode;
      int copying = entry.copying;
      String pid = entry.pid;
      ParameterDescriptor descriptor = DaemonEntryDtoSerializer.descriptor;
      Encoder2 output = encoder.beginStructure(descriptor);
      // pid is written as a nullable element through FlexStringSerializer, and it is left out when
      // it equals "" and defaults are not requested.
      if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(pid, "")) {
         output.encodeNullableSerializableElement(descriptor, 0, FlexStringSerializer.INSTANCE, pid);
      }

      if (output.shouldEncodeElementDefault(descriptor) || copying != 0) {
         output.encodeIntElement(1, copying, descriptor);
      }

      if (output.shouldEncodeElementDefault(descriptor) || errCode != 0) {
         output.encodeIntElement(2, errCode, descriptor);
      }

      // errDetail and retryCount go to slots 3 and 4 as boxed values through FlexIntSerializer,
      // while slots 1 and 2 use plain int encoding.
      if (output.shouldEncodeElementDefault(descriptor) || errDetail != 0) {
         output.encodeNullableSerializableElement(descriptor, 3, FlexIntSerializer.INSTANCE, errDetail);
      }

      if (output.shouldEncodeElementDefault(descriptor) || retryCount != 0) {
         output.encodeNullableSerializableElement(descriptor, 4, FlexIntSerializer.INSTANCE, retryCount);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(percent, "")) {
         output.encodeStringElement(descriptor, 5, percent);
      }

      // endStructure must follow the last element to close the structure opened by beginStructure.
      output.endStructure(descriptor);
   }

   @Override
   public Object b(ng4 decoder) {
      ParameterDescriptor descriptor = DaemonEntryDtoSerializer.descriptor;
      ll3 input = decoder.w(descriptor);
      boolean reading = true;
      int mask = 0;
      int copying = 0;
      int errCode = 0;
      int errDetail = 0;
      int retryCount = 0;
      String pid = null;
      String percent = null;

      while(reading) {
         // The loop treats -1 from g as the end of the structure and any index outside 0 to 5 as
         // an error.
         int index = input.g(descriptor);
         switch(index) {
         case -1:
            reading = false;
            continue;
         case 0:
            pid = (String)input.t(descriptor, 0, FlexStringSerializer.INSTANCE, pid);
            // Each case sets one bit: pid 1, copying 2, err_code 4, tnum 8, cnum 16, percent 32.
            // For example, input holding only pid and percent gives mask 33.
            mask |= 1;
            continue;
         case 1:
            copying = input.u(descriptor, 1);
            mask |= 2;
            continue;
         case 2:
            errCode = input.u(descriptor, 2);
            mask |= 4;
            continue;
         case 3:
            errDetail = ((Number)input.t(descriptor, 3, FlexIntSerializer.INSTANCE, errDetail)).intValue();
            mask |= 8;
            continue;
         case 4:
            retryCount = ((Number)input.t(descriptor, 4, FlexIntSerializer.INSTANCE, retryCount)).intValue();
            mask |= 16;
            continue;
         case 5:
            percent = input.k(descriptor, 5);
            mask |= 32;
            continue;
         default:
            Errors.throwUnknownIndex(index);
            return null;
         }
      }

      input.o(descriptor);
      return new DaemonEntryDto(mask, copying, errCode, errDetail, retryCount, pid, percent);
   }

   @Override
   public ValueSerializer[] c() {
      // The slot order matches the descriptor: FlexStringSerializer for pid, uf8.a for the two int
      // fields, FlexIntSerializer for tnum and cnum, and pjh.a for percent.
      ValueSerializer[] serializers = new ValueSerializer[6];
      serializers[0] = FlexStringSerializer.INSTANCE;
      serializers[1] = uf8.a;
      serializers[2] = uf8.a;
      serializers[3] = FlexIntSerializer.INSTANCE;
      serializers[4] = FlexIntSerializer.INSTANCE;
      serializers[5] = pjh.a;
      return serializers;
   }

   @Override
   public ParameterDescriptor d() {
      return descriptor;
   }
}
