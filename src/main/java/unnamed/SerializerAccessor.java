/*
 * Each serializer() call hands back a shared ValueSerializer: AccessedSerializer.instance here,
 * and the value of NamingRule.serializerLazy below.
 */
package unnamed;

public final class SerializerAccessor {

    public final ValueSerializer serializer() {
        return AccessedSerializer.instance;
    }
}

public final class SerializerAccessor {
    public final ValueSerializer serializer() {
        return (ValueSerializer) NamingRule.serializerLazy.getValue();
    }
}
