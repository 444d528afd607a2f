/*
 * Defines ZERO_INDEX as 0, set in a static block that also constructs an EmitBuffer with argument
 * 0.
 */
package unnamed;

public abstract class IndexConstants {
    public static final int ZERO_INDEX;

    static {
        ZERO_INDEX = 0;
        new EmitBuffer(0);
    }
}
