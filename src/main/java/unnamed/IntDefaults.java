package unnamed;

/**
 * Exposes a single int constant, DEFAULT_VALUE, set to zero in a static initializer.
 */
public abstract class IntDefaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
