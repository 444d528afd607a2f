/*
 * Wraps a short as a boxed Short and reports the built-in short type as its type. It prints as the
 * number plus ".toShort()", for example 7.toShort().
 */
package unnamed;

public final class ShortConstant extends AbstractValueWrapper {
    public ShortConstant(short s) {
        super(Short.valueOf(s));
    }

    @Override
    public final KotlinTypeRef createType(PackageSource packageSource) {
        BuiltIns builtIns = packageSource.getBuiltIns();
        return builtIns.getPrimitiveType(PrimitiveKind.SHORT);
    }

    @Override
    public final String toString() {
        return ((Number) this.value).intValue() + ".toShort()";
    }
}
