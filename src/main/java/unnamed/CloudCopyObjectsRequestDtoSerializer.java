/*
 * Converts CloudCopyObjectsRequestDto to and from a four-element serial form. Element 0 holds
 * objectIds through the serializer in the DTO's childSerializers, and elements 1 to 3 hold
 * spaceId, toParentId and toSpaceId as strings named space_id, to_parent_id and to_space_id. The
 * shared descriptor built in the static block fixes those indices and names for both directions.
 * Encoding writes all four elements in index order, while decoding accepts them in any order.
 */
package unnamed;

import java.util.List;

public final class CloudCopyObjectsRequestDtoSerializer implements qd7 {

   private static final heg descriptor;
   public static final CloudCopyObjectsRequestDtoSerializer INSTANCE;

   @Override
   public zr8[] c() {
      a19[] childSerializers = CloudCopyObjectsRequestDto.childSerializers;
      pjh stringSerializer = pjh.a;
      return new zr8[]{(zr8) childSerializers[0].getValue(), stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public heg d() {
      return descriptor;
   }

   @Override
   public void a(zna encoder, Object value) {
      CloudCopyObjectsRequestDto request = (CloudCopyObjectsRequestDto) value;
      heg descriptor = CloudCopyObjectsRequestDtoSerializer.descriptor;
      zna compositeEncoder = encoder.h(descriptor);
      compositeEncoder.B(descriptor, 0, (zr8) CloudCopyObjectsRequestDto.childSerializers[0].getValue(), request.objectIds);
      compositeEncoder.F(descriptor, 1, request.spaceId);
      compositeEncoder.F(descriptor, 2, request.toParentId);
      compositeEncoder.F(descriptor, 3, request.toSpaceId);
      compositeEncoder.H(descriptor);
   }

   static {
      // INSTANCE is created first because the i4d descriptor takes it as an argument. descriptor
      // is assigned only after all four names are added, and the order of the j calls sets each
      // name's index.
      INSTANCE = new CloudCopyObjectsRequestDtoSerializer();
      i4d serialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.cloud.CloudCopyObjectsRequestDto", INSTANCE, 4);
      serialDescriptor.j("object_ids", false);
      serialDescriptor.j("space_id", false);
      serialDescriptor.j("to_parent_id", false);
      serialDescriptor.j("to_space_id", false);
      descriptor = serialDescriptor;
   }

    @Override
    public Object b(ng4 decoder) {
        heg descriptor = CloudCopyObjectsRequestDtoSerializer.descriptor;
        ll3 compositeDecoder = decoder.w(descriptor);
        a19[] childSerializers = CloudCopyObjectsRequestDto.childSerializers;
        boolean reading = true;
        // Records which elements were read, with bit 1 for index 0, 2 for 1, 4 for 2 and 8 for 3.
        // Input with only object_ids and space_id yields mask 3, and the DTO constructor receives
        // that mask with the unread fields left null.
        int mask = 0;
        String spaceId = null;
        String toParentId = null;
        String toSpaceId = null;
        List objectIds = null;
        while (reading) {
            int index = compositeDecoder.g(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                objectIds = (List) compositeDecoder.t(descriptor, 0, (zr8) childSerializers[0].getValue(), objectIds);
                mask |= 1;
            } else if (index == 1) {
                spaceId = compositeDecoder.k(descriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                toParentId = compositeDecoder.k(descriptor, 2);
                mask |= 4;
            } else {
                if (index != 3) {
                    cc7.h(index);
                    return null;
                }
                toSpaceId = compositeDecoder.k(descriptor, 3);
                mask |= 8;
            }
        }
        compositeDecoder.o(descriptor);
        return new CloudCopyObjectsRequestDto(mask, spaceId, toParentId, toSpaceId, objectIds);
    }
}
