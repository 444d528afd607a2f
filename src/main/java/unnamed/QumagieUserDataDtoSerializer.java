/*
 * Converts UserInfo to and from a structured encoder with three elements: name at 0, desc at 1 and
 * uid at 2. Writing drops each element that equals its default, "" for the strings and -1 for uid,
 * unless output.X asks for every element. Reading loops until index -1, sets bit 1, 2 or 4 for
 * each element seen, and passes that mask to the UserInfo constructor along with the values.
 */
package unnamed;

public final class QumagieUserDataDtoSerializer implements qd7 {
    public static final QumagieUserDataDtoSerializer INSTANCE = new QumagieUserDataDtoSerializer();
    private static final heg descriptor;

    static {
        i4d pluginGeneratedSerialDescriptor = new i4d("com.zendavel.quone.data.remote.dto.nas.photo.QumagieUserDataDto", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.j("name", true);
        pluginGeneratedSerialDescriptor.j("desc", true);
        pluginGeneratedSerialDescriptor.j("uid", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void a(zna encoder, Object value) {
        UserInfo self = (UserInfo) value;
        self.getClass();
        heg serialDesc = descriptor;
        zna output = encoder.h(serialDesc);
        if (output.X(serialDesc) || !ai8.n(self.name, "")) {
            output.F(serialDesc, 0, self.name);
        }
        if (output.X(serialDesc) || !ai8.n(self.desc, "")) {
            output.F(serialDesc, 1, self.desc);
        }
        // Example: a uid of 5 is written, while a uid of -1 is skipped unless X returns true.
        if (output.X(serialDesc) || self.uid != -1) {
            // Unlike F, w takes the index before the value and the descriptor last.
            output.w(2, self.uid, serialDesc);
        }
        output.H(serialDesc);
    }

    @Override
    public final Object b(ng4 decoder) {
        heg serialDesc = descriptor;
        ll3 input = decoder.w(serialDesc);
        String name = null;
        boolean decoding = true;
        String desc = null;
        // An absent uid leaves 0 here, not -1, with bit 4 clear in seen. Input with only uid 7
        // gives null name and desc and a seen of 4.
        int uid = 0;
        int seen = 0;
        while (decoding) {
            int index = input.g(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An unknown index goes to cc7.h and returns null, skipping input.o.
                            cc7.h(index);
                            return null;
                        }
                        uid = input.u(serialDesc, 2);
                        seen |= 4;
                    } else {
                        desc = input.k(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    name = input.k(serialDesc, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.o(serialDesc);
        return new UserInfo(name, seen, desc, uid);
    }

    @Override
    public final zr8[] c() {
        // Element serializers are listed in index order: pjh.a for both strings and uf8.a for uid.
        zr8[] serializers = new zr8[3];
        zr8 stringSerializer = pjh.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = uf8.a;
        return serializers;
    }

    @Override
    public final heg d() {
        return descriptor;
    }
}
