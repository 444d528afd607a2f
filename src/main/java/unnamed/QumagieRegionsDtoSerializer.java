/*
 * Writes and reads the region list response as a five-element structure: status, DataCount,
 * DataList, total and timestamp, at indices 0 to 4. The descriptor, built once in the static
 * block, sets those names and indices, and serialize, deserialize and childSerializers must all
 * keep the same order. The list element's serializer comes from slot 2 of RegionListResponse's
 * lazy table.
 */
package unnamed;

import java.util.List;

public final class QumagieRegionsDtoSerializer implements GeneratedClassSerializer { 
   	public static final QumagieRegionsDtoSerializer INSTANCE = new QumagieRegionsDtoSerializer();

	private static final ParameterDescriptor descriptor;
	
	static {
		GeneratedDescriptor generated = new GeneratedDescriptor("com.zendavel.quone.data.remote.dto.nas.photo.QumagieRegionsDto", INSTANCE, 5);
		generated.addElement("status", true);
		generated.addElement("DataCount", true);
		generated.addElement("DataList", true);
		generated.addElement("total", true);
		generated.addElement("timestamp", true);
		descriptor = generated;
	}

	@Override
	public final void serialize(ValueEncoder encoder, Object self) {
		RegionListResponse value = (RegionListResponse) self;
		value.getClass();
    	String timestamp = value.timestamp;
      	long total = value.total;
      	List dataList = value.dataList;
      	long dataCount = value.dataCount;
      	String status = value.status;
		ParameterDescriptor descriptor = QumagieRegionsDtoSerializer.descriptor;
      	// beginStructure returns the encoder used for every element, and the structure is closed
      	// with endStructure at the end.
      	ValueEncoder output = encoder.beginStructure(descriptor);
      	LazyValue[] lazySerializers = RegionListResponse.lazySerializers;
		// Fields holding their default value are skipped unless the format asks for defaults.
      	if (output.shouldEncodeDefaults(descriptor) || !EqualityUtils.areEqual(status, "")) {
      		output.encodeStringElement(descriptor, 0, status);
		}
		if (output.shouldEncodeDefaults(descriptor) || dataCount != 0L) {
     		output.encodeLongElement(descriptor, 1, dataCount);
		}
      	// With defaults off, a response with status "", count 5, an empty list, total 0 and
      	// timestamp "" writes only element 1.
      	if (output.shouldEncodeDefaults(descriptor) || !EqualityUtils.areEqual(dataList, EmptyLists.INSTANCE)) {
      		output.encodeSerializableElement(descriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), dataList);
		}
		if (output.shouldEncodeDefaults(descriptor) || total != 0L) {
			output.encodeLongElement(descriptor, 3, total);
		}
		if (output.shouldEncodeDefaults(descriptor) || !EqualityUtils.areEqual(timestamp, "")) {
	        output.encodeStringElement(descriptor, 4, timestamp);
		}
	    output.endStructure(descriptor);
   	}

	@Override
	public final Object deserialize(ValueDecoder decoder) {
		ParameterDescriptor descriptor = QumagieRegionsDtoSerializer.descriptor;
		StructureDecoder input = decoder.beginStructure(descriptor);
		LazyValue[] lazySerializers = RegionListResponse.lazySerializers;
		// seenMask gets one bit per element read: 0x1 status, 0x2 DataCount, 0x4 DataList, 0x8
		// total, 0x10 timestamp.
		int seenMask = 0;
		String status = null;
		List dataList = null;
		String timestamp = null;
		long dataCount = 0L;
		long total = 0L;
		int reading = 1;
		// Elements may arrive in any order; the loop ends when decodeElementIndex returns -1.
		while (reading != 0) {
			int index = input.decodeElementIndex(descriptor);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								if (index == 4) {
									timestamp = input.decodeStringElement(descriptor, 4);
									seenMask |= 0x10;
									continue;
								}
								// An index outside 0 to 4 is reported through unknownField and no
								// response is built.
								SerializationErrors.unknownField(index);
								return null;
							}
							total = input.decodeLongElement(descriptor, 3);
							seenMask |= 8;
							continue;
						}
						// The list read so far, null on the first read, is passed in as the prior
						// value.
						dataList = (List) input.decodeSerializableElement(descriptor, 2, (ValueSerializer) lazySerializers[2].getValue(), dataList);
						seenMask |= 4;
						continue;
					}
					dataCount = input.decodeLongElement(descriptor, 1);
					seenMask |= 2;
					continue;
				}
				status = input.decodeStringElement(descriptor, 0);
				seenMask |= 1;
				continue;
			}
			reading = 0;
		}
		input.endStructure(descriptor);
		// Fields never read keep null or 0; for input holding only status and total the mask is
		// 0x9.
		return new RegionListResponse(seenMask, status, dataCount, dataList, total, timestamp);
   	}

	@Override
	public final ValueSerializer[] childSerializers() {
      	LazyValue[] lazySerializers = RegionListResponse.lazySerializers;
		// Slots follow the descriptor indices: string, long, list, long, string.
		Object[] serializers = new ValueSerializer[5];
      	StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
		serializers[0] = stringSerializer;
		LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
		serializers[1] = longSerializer;
		serializers[2] = lazySerializers[2].getValue();
		serializers[3] = longSerializer;
		serializers[4] = stringSerializer;
      	return (ValueSerializer[]) serializers;
   }

	@Override
	public final ParameterDescriptor getDescriptor() {
		return descriptor;
	}
}
