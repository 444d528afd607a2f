/*
 * Serializes shorts under the descriptor name kotlin.Short. Decoding returns decoder.H(), and
 * encoding narrows any Number with shortValue, so an int 70000 is written as 4464.
 */
package unnamed;

public final class ShortSerializer implements zr8 {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final wbd descriptor = new wbd("kotlin.Short", rbd.q);

    @Override
    public final Object b(ng4 decoder) {
        return decoder.H();
    }

    @Override
    public final heg d() {
        return descriptor;
    }

    @Override
    public final void a(zna encoder, Object value) {
        encoder.D(((Number) value).shortValue());
    }
}
