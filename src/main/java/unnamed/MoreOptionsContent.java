/*
 * A composable body with two modes chosen by the constructor. The (size, seed) form calls
 * Buttons.icon with the more-options icon, its accessibility string and a size modifier, and it
 * honours the composer's skip check. The three-argument form calls StatusScreens.linearProgressBar
 * with size and seed.
 */
package unnamed;

import com.zendavel.quone.R;

public final class MoreOptionsContent implements BinaryFunction {

    public final int mode;
    public final float size;
    public final long seed;

    public MoreOptionsContent(float size, long seed) {
        this.mode = 1;
        this.size = size;
        this.seed = seed;
    }

    public MoreOptionsContent(float size, int unused, long seed) {
        this.mode = 0;
        this.size = size;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        float size = this.size;
        ComposeContext context = (ComposeContext) composer;
        Integer changedFlags = (Integer) changed;
        switch (mode) {
            case 0: {
                // getClass only null-checks the incoming flags; updateChangedFlags(1) is passed
                // instead of them.
                changedFlags.getClass();
                int updatedFlags = BitUtilKt.updateChangedFlags(1);
                StatusScreens.linearProgressBar(size, this.seed, context, updatedFlags);
                return unit;
            }
            default: {
                int flags = changedFlags;
                // shouldRun is false only when the low two bits equal 2 (for example, flags 6).
                // Bit 0 is passed separately, and when shouldExecute refuses, the group is
                // skipped.
                boolean shouldRun = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposeContextImpl impl = (ComposeContextImpl) context;
                if (impl.shouldExecute(forceFlag, shouldRun)) {
                    Buttons.icon(Icons5.moreIcon(), StringResources.getString(R.string.a11y_more_options, impl),
                            SizeModifiers.size(BaseModifier.INSTANCE, size), this.seed, impl, 0, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
