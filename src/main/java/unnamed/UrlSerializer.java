/*
 * Serializes a parsed URL as a single primitive string. It writes the URL's urlString, and on read
 * it parses the decoded string back through MathUtils.parseUrl.
 */
package unnamed;

public final class UrlSerializer implements ValueSerializer {

    public static final UrlSerializer INSTANCE = new UrlSerializer();

    /**
     * Primitive descriptor of kind STRING, so formats see a plain string value, not a structure.
     */
    public static final PrimitiveDescriptor URL_DESCRIPTOR = Preconditions.primitiveDescriptor("io.ktor.http.Url", PrimitiveKind.STRING);

    @Override
    public final void serialize(Encoder2 encoder, Object object1) {
        ParsedUrl url = (ParsedUrl) object1;
        url.getClass();
        encoder.encodeString(url.urlString);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Whatever parseUrl does with malformed text decides how bad input fails here.
        return MathUtils.parseUrl(decoder.decodeString());
    }

    @Override
    public final ParameterDescriptor getDescriptor() {
        return UrlSerializer.URL_DESCRIPTOR;
    }
}
