package unnamed;

import java.lang.reflect.Field;

/**
 * Signature of a Java field, rendered as its getter name plus the field type descriptor.
 */
public final class ReflectedFieldMember extends MemberSignature {

    public final Field field;

    /**
     * @param field the underlying reflection field
     */
    public ReflectedFieldMember(Field field) {
        super();
        field.getClass();
        this.field = field;
    }

    @Override
    public final String signature() {
        Field field = this.field;
        String name = field.getName();
        name.getClass();
        String getterName = JvmNames.getterName(name);
        Class type = field.getType();
        type.getClass();
        return getterName + "()" + ReflectionConstants.descriptorOf(type);
    }

    public final Field getField() {
        return this.field;
    }

}
