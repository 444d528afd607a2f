/*
 * Converts Payload to and from JSON text using one shared Json instance. decode returns null for
 * null text and for any decoding error, because the failure is wrapped and then discarded. encode
 * requires a non-null payload.
 */
package unnamed;

public abstract class JsonCodec {
    public static final JsonInstance codec = MathUtils.buildJson(new CoreActionDispatcher(21));

    public static final Payload decode(String text) {
        Object result;

        if (text != null) try {
            Json json = codec;
            json.getClass();
            result = json.decodeFromString(Payload.Companion.serializer(), text);
        } catch (Throwable throwable) {
            result = new ParseFailure2(throwable);
        } else result = null;

        if (result instanceof ParseFailure2) return null;
        return (Payload) result;
    }

    public static final String encode(Payload payload) {
        payload.getClass();
        Json json = codec;
        json.getClass();
        return json.encodeToString(Payload.Companion.serializer(), payload);
    }

}
