/*
 * Builds and caches one nuf per message class, shared through the static instance c. A lookup
 * returns the cached entry, or else checks that the class extends pd7 or ruf.a. It then picks a
 * builder from bit 2 of the class's nxe info and from whether the class extends pd7, and stores
 * the result with putIfAbsent. Failure paths report through CoroutineErrors and return null.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class ProtobufSchemas {
    public static final ProtobufSchemas c = new ProtobufSchemas();
    public final ConcurrentHashMap b = new ConcurrentHashMap<>();
    public final ErrorHolder a = new ErrorHolder(2);

    public final nuf a(Class messageType) {
        ah8.a("messageType", messageType);
        ConcurrentHashMap cache = this.b;
        nuf cached = (nuf) cache.get(messageType);
        if (cached == null) {
            ErrorHolder factory = this.a;
            Class localRuntime = ruf.a;
            // A class outside pd7 is rejected only when ruf.a is non-null and the class is not
            // assignable to it; with ruf.a null the check passes.
            if (!pd7.class.isAssignableFrom(messageType)) {
                Class fullRuntime = ruf.a;
                if (fullRuntime != null && !fullRuntime.isAssignableFrom(messageType)) {
                    CoroutineErrors.u("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            nxe messageInfo = ((gt9) factory.w).a(messageType);
            nuf schema;
            // With bit 2 of d set, uha.j builds the schema from runtime helpers alone; otherwise
            // sha.w also gets oneof, field-info and list-field helpers from the pd7 or non-pd7
            // set.
            if ((messageInfo.d & 2) == 2) {
                if (pd7.class.isAssignableFrom(messageType)) {
                    schema = uha.j(ruf.c, j16.a, messageInfo.a);
                } else {
                    gsi runtime = ruf.b;
                    h16 liteRuntime = j16.b;
                    if (liteRuntime == null) {
                        CoroutineErrors.y("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = uha.j(runtime, liteRuntime, messageInfo.a);
                }
            } else if (pd7.class.isAssignableFrom(messageType)) {
                mfb oneofInfoV2 = ofb.b;
                la9 fieldInfosV2 = na9.b;
                gsi runtime = ruf.c;
                // The j16 helper is passed only when StringBuilderFactory.E of the info's a()
                // differs from 1; otherwise null is passed.
                h16 lite = StringBuilderFactory.E(messageInfo.a()) != 1 ? j16.a : null;
                ru9 listFieldSchemaFull = tu9.b;
                if (!(messageInfo instanceof nxe)) {
                    int[] n = sha.n;
                    cl9.a();
                    return null;
                }
                schema = sha.w(messageInfo, oneofInfoV2, fieldInfosV2, runtime, lite, listFieldSchemaFull);
            } else {
                mfb oneofInfoLite = ofb.a;
                la9 fieldInfosLite = na9.a;
                gsi runtime = ruf.b;
                h16 lite;
                // Unlike the pd7 path, this path fails when the helper is needed and j16.b is
                // null.
                if (StringBuilderFactory.E(messageInfo.a()) != 1) {
                    lite = j16.b;
                    if (lite == null) {
                        CoroutineErrors.y("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                } else {
                    lite = null;
                }
                ru9 listFieldSchemaLite = tu9.a;
                if (!(messageInfo instanceof nxe)) {
                    int[] n = sha.n;
                    cl9.a();
                    return null;
                }
                schema = sha.w(messageInfo, oneofInfoLite, fieldInfosLite, runtime, lite, listFieldSchemaLite);
            }
            // Another thread may have registered a schema in the meantime; prefer that one.
            nuf previous = (nuf) cache.putIfAbsent(messageType, schema);
            if (previous != null) {
                return previous;
            }
            return schema;
        }
        return cached;
    }
}
