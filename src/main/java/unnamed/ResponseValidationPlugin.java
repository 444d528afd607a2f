/*
 * Static keys created at class load: an attribute key "ValidateMark" described by Unit's class and
 * type, and a logger named after Ktor's default response validation plugin.
 */
package unnamed;

public abstract class ResponseValidationPlugin {
    public static final AttributeKey validateMarkKey;
    public static final NamedLogger pluginKey;

    static {
        ClassRef classRef = ClassReferenceHelper.instance.classReference(Unit.class);
        TypeRef typeRef = null;
        try {
            // If the type lookup throws, typeRef stays null and the descriptor is built from the
            // class reference alone.
            typeRef = ClassReferenceHelper.typeReference(Unit.class);
        } catch (Throwable th) {
            // Falls back to no type details when they cannot be resolved.
        }
        TypeDescriptor typeDescriptor = new TypeDescriptor(classRef, typeRef);
        validateMarkKey = new AttributeKey("ValidateMark", typeDescriptor);

        pluginKey = LoggerProvider.getLogger("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
