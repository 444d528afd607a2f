/*
 * Keeps four heg constants in a set built once at class load. isInlineType is true only when a
 * descriptor both reports isInline() and is in that set.
 */
package unnamed;

import java.util.Set;

public abstract class InlineTypes {
    public static final Set INLINE_TYPES;
    
    static {
        INLINE_TYPES = ho0.v0(
            new heg[]{
                hpi.b,
                mpi.b,
                bpi.b,
                wpi.b
            }
        );
    }
    
    public static final boolean isInlineType(heg descriptor) {
        if (
            descriptor.isInline()
            && INLINE_TYPES.contains(descriptor)
        ) {
            return true;
        }
        return false;
    }
}
