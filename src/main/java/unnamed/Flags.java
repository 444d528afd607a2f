package unnamed;

/**
 * Holds only the constant NONE = 0.
 */
public abstract class Flags {
    public static final int NONE = 0;

    static {
        // reading the value makes sure its class is initialized
        int value = PlatformConstants.VALUE;
    }
}
