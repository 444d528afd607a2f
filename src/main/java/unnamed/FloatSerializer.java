/*
 * Converts float values through the shared encoder and decoder interfaces, with one shared
 * instance and a primitive descriptor that every call returns.
 */
package unnamed;

public final class FloatSerializer implements ValueSerializer { 
   	public static final FloatSerializer INSTANCE = new FloatSerializer();

	public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);
	
	@Override
   	public final Object deserialize(ValueDecoder decoder) {
    	return decoder.decodeFloat();
   }
	
	@Override
	public final void serialize(ValueEncoder encoder, Object value) {
    	// Any Number is accepted and narrowed with floatValue, so a Double 0.1 is written as the
    	// nearest float.
    	encoder.encodeFloat(((Number) value).floatValue());
   }
	
	@Override
   	public final ParameterDescriptor getDescriptor() {
    	return descriptor;
   }
}
