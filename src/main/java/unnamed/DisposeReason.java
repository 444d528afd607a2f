/*
 * Holds one shared EnumBase instance, INSTANCE, built from null and 1.
 */
package unnamed;

public final class DisposeReason extends EnumBase {
    public static final DisposeReason INSTANCE = new DisposeReason(null, 1);

    public DisposeReason(String str, int i) {
        super(str, i);
    }
}
