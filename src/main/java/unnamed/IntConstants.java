package unnamed;

public abstract class IntConstants {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Touches DefaultsHolder so that it is initialized together with this class
        DefaultValue defaults = DefaultsHolder.DEFAULT;
    }
}
