/*
 * Wraps maxIntrinsicHeight as a two-argument function object. The shared instance takes a
 * MeasurePolicy2 and a Number, calls the method with the number's int value and returns the result
 * boxed as an Integer.
 */
package unnamed;

public final class MaxIntrinsicHeightRef extends FunctionReferenceBase implements BinaryFunction {
    public static final MaxIntrinsicHeightRef INSTANCE = new MaxIntrinsicHeightRef(2, MeasurePolicy2.class, "maxIntrinsicHeight", "maxIntrinsicHeight(I)I", 0);

    public MaxIntrinsicHeightRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((MeasurePolicy2) obj).maxIntrinsicHeight(((Number) obj2).intValue()));
    }
}
