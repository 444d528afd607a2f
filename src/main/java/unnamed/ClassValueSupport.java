package unnamed;

/**
 * The main purpose is to detect that current platform supports ClassValue.
 */
public abstract class ClassValueSupport {
    public static final boolean HAS_CLASS_VALUE;

    static {
        boolean hasClassValue = false;
        try {
            // Any Throwable from the lookup, such as a missing class or a linkage error, leaves
            // the flag false.
            Class.forName("java.lang.ClassValue");
            hasClassValue = true;
        } catch (java.lang.Throwable e) {
            // ClassValue is not available on this platform
        }
        HAS_CLASS_VALUE = hasClassValue;
    }
}
