/*
 * Holds one shared ClassName for java.lang.Class, returned by the static getter.
 */
package unnamed;

public abstract class ClassTypeKeys {
    public static final ClassName classKey = new ClassName("java.lang.Class");

    public static final ClassName getClassKey() {
        return classKey;
    }
}
