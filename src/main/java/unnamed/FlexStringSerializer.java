/*
 * Lenient string serializer. It writes strings as they are and reads text back, mapping a JSON
 * null, non-primitive elements and failed non-JSON decodes to "".
 */
package unnamed;

public final class FlexStringSerializer implements ValueSerializer {
    public static final FlexStringSerializer INSTANCE = new FlexStringSerializer();
    public static final PrimitiveDescriptor descriptor = Preconditions.primitiveDescriptor("FlexString", PrimitiveKinds.stringKind);

    public final DescriptorBase getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder2 encoder, Object obj) {
        String value = (String) obj;
        value.getClass();
        encoder.encodeString(value);
    }

    public final Object deserialize(Decoder decoder) {
        JsonInput jsonInput;
        if (decoder instanceof JsonInput) {
            jsonInput = (JsonInput) decoder;
        } else {
            jsonInput = null;
        }
        Object fallback = "";
        if (jsonInput == null) {
            // Non-JSON decoders: read a plain string, falling back to "" on failure.
            Object result;
            try {
                result = decoder.decodeString();
            } catch (Throwable e) {
                result = new Failure(e);
            }
            return (String) (!(result instanceof Failure) ? result : fallback);
        }
        // With JSON input the whole element is read: a primitive yields its text, and other
        // element kinds give "".
        JsonElement element = jsonInput.decodeElement();
        if (!(element instanceof NullElement)) {
            if (element instanceof JsonPrimitiveValue) {
                return ((JsonPrimitiveValue) element).getText();
            }
            return "";
        }
        return "";
    }
}
