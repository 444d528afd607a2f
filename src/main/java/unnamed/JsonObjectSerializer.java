/*
 * Converts en8 values to and from a map, using an ll7 built from key serializer pjh.a and value
 * serializer pm8.a. Decoding wraps the Map it reads in a new en8. pq7.g or pq7.i runs on the
 * encoder or decoder first, and d returns the shared descriptor b.
 */
package unnamed;

import java.util.Map;

public final class JsonObjectSerializer implements zr8 {
    public static final JsonObjectSerializer a = new JsonObjectSerializer();
    public static final gn8 b = gn8.b;

    @Override
    public final void a(zna encoder, Object o) {
        en8 value = (en8) o;
        value.getClass();
        pq7.g(encoder);
        pjh keySerializer = pjh.a;
        pm8 valueSerializer = pm8.a;
        new ll7(keySerializer, valueSerializer, 1).a(encoder, value);
    }

    @Override
    public final Object b(ng4 decoder) {
        pq7.i(decoder);
        pjh keySerializer = pjh.a;
        pm8 valueSerializer = pm8.a;
        Map map = (Map) new ll7(keySerializer, valueSerializer, 1).b(decoder);
        return new en8(map);
    }

    @Override
    public final heg d() {
        return b;
    }
}
