/*
 * Serializes a Long: writes a plain long but reads leniently. From JSON it accepts a numeric
 * primitive or numeric text. Any other JSON shape gives 0, and a failed read from a non-JSON
 * decoder also gives 0.
 */
package unnamed;

public final class FlexLongSerializer implements ValueSerializer {
    public static final FlexLongSerializer INSTANCE = new FlexLongSerializer();
    public static final wbd descriptor = Preconditions.b("FlexLong", rbd.p);

    @Override
    public final void encode(Encoder2 encoder, Object value) {
        encoder.x(((Number) value).longValue());
    }

    @Override
    public final Object decode(ng4 decoder) {
        // Default result for each input that cannot be read as a number.
        Object fallback = 0L;
        Long parsed = null;
        hm8 jsonDecoder;
        if (decoder instanceof hm8) {
            jsonDecoder = (hm8) decoder;
        } else {
            jsonDecoder = null;
        }
        // Non-JSON decoders read a long directly, and any exception is turned into the 0 default
        // rather than rethrown.
        if (jsonDecoder == null) {
            Object value;
            try {
                value = decoder.z();
            } catch (Throwable e) {
                value = new ParseFailure2(e);
            }
            if (value instanceof ParseFailure2) {
                value = fallback;
            }
            return (Long) value;
        }
        lm8 element = jsonDecoder.i();
        // Objects, arrays and other non-primitive elements give 0.
        if (!(element instanceof JsonPrimitiveValue)) {
            return fallback;
        }
        JsonPrimitiveValue primitive = (JsonPrimitiveValue) element;
        try {
            // i throws jm8 for content it cannot read as a number; that case moves on to the text
            // path.
            parsed = JsonPrimitives.i(primitive);
        } catch (jm8 e) {
            // Not a plain number; fall back to parsing the text below.
        }
        if (parsed != null) {
            return parsed;
        }
        // Text path: if r0 yields a Long from the primitive's text it is returned, otherwise the
        // result stays 0.
        Long fromText = IntParser.r0(primitive.getText());
        if (fromText != null) {
            fallback = fromText;
        }
        return fallback;
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return descriptor;
    }
}
