package unnamed;

public enum ClassKind {

    /**
     * Entry representing CLASS.
     */
    CLASS,
    /**
     * Entry representing INTERFACE.
     */
    INTERFACE,
    /**
     * Entry representing ENUM_CLASS.
     */
    ENUM_CLASS,
    /**
     * Entry representing ENUM_ENTRY.
     */
    ENUM_ENTRY,
    /**
     * Entry representing ANNOTATION_CLASS.
     */
    ANNOTATION_CLASS,
    OBJECT;



    public final boolean isSingleton() {
        return this == ClassKind.OBJECT || this == ClassKind.ENUM_ENTRY;
    }

}
