/*
 * Exposes one shared TypeInfo, built once from this class's type reference, through getType.
 */
package unnamed;

public final class TypeHolder implements TypeProvider {
    public static final TypeInfo TYPE = new TypeInfo(ClassReferenceHelper.INSTANCE.typeOf(TypeHolder.class));

    @Override
    public final TypeInfo getType() {
        return TYPE;
    }
}
