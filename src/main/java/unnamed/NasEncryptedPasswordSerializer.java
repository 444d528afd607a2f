/*
 * Serializes NasEncryptedPassword as a structure of two string fields, username at index 0 and
 * password at index 1, both declared non-optional in a descriptor built once in the static block.
 * Decoding reads field indices until the decoder reports -1 and then builds the object. Encoding
 * writes both fields in index order and then closes the structure.
 */
package unnamed;

public final class NasEncryptedPasswordSerializer implements qd7 {
    public static final NasEncryptedPasswordSerializer INSTANCE;
    private static final ParameterDescriptor descriptor;

    static {
        NasEncryptedPasswordSerializer nasEncryptedPasswordSerializer = new NasEncryptedPasswordSerializer();
        INSTANCE = nasEncryptedPasswordSerializer;
        i4d pluginGeneratedSerialDescriptor = new i4d("com.zendavel.quone.data.local.datastore.NasEncryptedPassword", nasEncryptedPasswordSerializer, 2);
        pluginGeneratedSerialDescriptor.j("username", false);
        pluginGeneratedSerialDescriptor.j("password", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object b(ng4 decoder) {
        ParameterDescriptor parameterDescriptor = descriptor;
        ll3 compositeDecoder = decoder.w(parameterDescriptor);
        // i is a bit mask of the fields seen, 1 for username and 2 for password, so it is 3 when
        // both were decoded, and it is passed to the constructor.
        boolean z = true;
        int i = 0;
        String password = null;
        String username = null;
        while (z) {
            int index = compositeDecoder.g(parameterDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 goes to Errors.h, and decoding yields
                        // null.
                        Errors.h(index);
                        return null;
                    } else {
                        password = compositeDecoder.k(parameterDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    username = compositeDecoder.k(parameterDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // The constructor takes the username first.
        compositeDecoder.o(parameterDescriptor);
        return new NasEncryptedPassword(i, username, password);
    }

    @Override
    public final ValueSerializer[] c() {
        // pjh.a serves both fields, in descriptor order.
        return new ValueSerializer[]{pjh.a, pjh.a};
    }

    @Override
    public final void a(Encoder2 encoder2, Object obj) {
        NasEncryptedPassword nasEncryptedPassword = (NasEncryptedPassword) obj;
        // Throws NullPointerException for a null value before anything is written.
        nasEncryptedPassword.getClass();
        ParameterDescriptor parameterDescriptor = descriptor;
        Encoder2 composite = encoder2.h(parameterDescriptor);
        composite.F(parameterDescriptor, 0, nasEncryptedPassword.username);
        composite.F(parameterDescriptor, 1, nasEncryptedPassword.password);
        composite.H(parameterDescriptor);
    }

    @Override
    public final ParameterDescriptor d() {
        return descriptor;
    }
}
