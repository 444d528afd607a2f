/*
 * Holds one shared ApiHelper2, built with argument 17 at class load.
 */
package unnamed;

public final class DefaultHolder {
    static {
        instance = new ApiHelper2(17);
    }

    public static final ApiHelper2 instance;
}
