/*
 * Maps one bw8 type argument at a given index to a gs8. The star value bw8.c maps straight to
 * gs8.c. Otherwise the variance ordinals 0, 1 and 2 become INVARIANT, IN and OUT, and a present
 * type is resolved with the class loader and context.
 */
package unnamed;

public final class TypeArgumentMapper implements ja7 {
    public final t97 functionProvider; // Nullable
    public final mni context;
    public final s5f typeSource;
    public final ClassLoader classLoader;

    public TypeArgumentMapper(ClassLoader classLoader, mni context, t97 functionProvider, s5f typeSource) {
        this.classLoader = classLoader;
        this.context = context;
        this.functionProvider = functionProvider;
        this.typeSource = typeSource;
    }

    @Override
    public final Object invoke(Object v0, Object v1) {
        int index = ((Number) v0).intValue();
        bw8 arg = (bw8) v1;
        arg.getClass();

        final t97 functionProvider = this.functionProvider;
        // Built only when functionProvider is non-null. It wraps typeSource with the index and is
        // passed on to ye2.c0; when functionProvider is null, ye2.c0 receives null.
        a04 argumentPointer = functionProvider == null ? null : new a04(new c3(6, typeSource), index, 0);
        if (arg.equals(bw8.c)) {
            return gs8.c;
        }
        dw8 kmVariance = arg.a;
        ks8 variance;
        if (kmVariance != null) {
            int ordinal = kmVariance.ordinal();
            if (ordinal == 0) {
                variance = ks8.INVARIANT;
            } else if (ordinal == 1) {
                variance = ks8.IN;
            } else if (ordinal == 2) {
                variance = ks8.OUT;
            } else {
                // An ordinal outside 0 to 2 goes to ao0.r, and null is returned if that call
                // returns.
                ao0.r();
                return null;
            }
        } else {
            // A null variance, like a null type below, stays null in the resulting gs8.
            variance = null;
        }
        yv8 type = arg.b;
        yxg typeArgument;
        if (type != null) {
            typeArgument = ye2.c0(type, classLoader, context, argumentPointer);
        } else {
            typeArgument = null;
        }
        return new gs8(variance, typeArgument);
    }
}
