/*
 * Reads and writes TokenDto as a two-field structure of strings. The descriptor lists access_token
 * at index 0 and refresh_token at index 1. Decoding, encoding and c all rely on that order.
 */
package unnamed;

public final class TokenDtoSerializer implements qd7 {
    public static final TokenDtoSerializer INSTANCE = new TokenDtoSerializer();
    private static final heg descriptor;

    static {
        i4d plugin = new i4d("com.zendavel.quone.auth.qid.QidAuthApi.TokenDto", INSTANCE, 2);
        plugin.j("access_token", false);
        plugin.j("refresh_token", false);
        descriptor = plugin;
    }

    @Override
    public final zr8[] c() {
        zr8 stringSerializer = pjh.a;
        // One serializer per descriptor field, in the same order, with pjh.a reused for both
        // fields.
        return new zr8[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object b(ng4 decoder) {
        heg desc = descriptor;
        ll3 composite = decoder.w(desc);
        String accessToken = null;
        String refreshToken = null;
        boolean decoding = true;
        int mask = 0;
        // The loop reads field indexes until -1 and sets bit 1 or 2 in mask for each field seen.
        // For example, input with only access_token gives mask 1 and a null refreshToken, both
        // passed to TokenDto.
        while (decoding) {
            int index = composite.g(desc);
            if (index == -1) {
                decoding = false;
                continue;
            }
            if (index == 0) {
                accessToken = composite.k(desc, 0);
                mask |= 1;
                continue;
            }
            // Any index other than 0 or 1 goes to cc7.h and the decode returns null.
            if (index != 1) {
                cc7.h(index);
                return null;
            }
            refreshToken = composite.k(desc, 1);
            mask |= 2;
        }
        // The structure is closed only after the loop ends on -1.
        composite.o(desc);
        return new TokenDto(mask, accessToken, refreshToken);
    }

    @Override
    public final void a(zna encoder, Object value) {
        TokenDto token = (TokenDto) value;
        heg desc = descriptor;
        zna composite = encoder.h(desc);
        // Both fields are written on every encode, at the same indexes the decoder reads.
        composite.F(desc, 0, token.accessToken);
        composite.F(desc, 1, token.refreshToken);
        composite.H(desc);
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
