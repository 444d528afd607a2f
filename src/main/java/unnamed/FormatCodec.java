/*
 * A singleton qnb whose a method throws on every call: a null first argument gives
 * NullPointerException from throw null, and anything else gives ClassCastException. Its static
 * initializer nests a FieldCounter(1) under AlbumPage.class twice and freezes the map.
 */
package unnamed;

import java.util.Map;

public final class FormatCodec implements qnb {
    public static final FormatCodec instance = new FormatCodec();

    @Override
    public final void a(Object clz, Object writer) {

        if (clz == null) {
            ValueWriter3 valueWriter3 = (ValueWriter3) writer;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class clz = AlbumPage.class;
        FieldCounter entry = new FieldCounter(1);
        Map mapA = HashUtil.singletonMap(clz, entry);
        Map map = HashUtil.buildUnmodifiable(mapA, 2);
        Map newMap = HashUtil.singletonMap(clz, map);
        Map map2 = HashUtil.buildUnmodifiable(newMap, 3);
        HashUtil.freezeMap(map2);
    }
}
