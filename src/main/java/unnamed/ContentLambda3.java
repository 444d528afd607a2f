/*
 * Wraps one of two onboarding composables as a two-argument callback. Kind 0, set by the first
 * constructor, redraws brandLockup, and kind 1, set by the second, redraws slideContent, each with
 * the stored content modifier and x and y offsets.
 */
package unnamed;

public final class ContentLambda3 implements BinaryFunction {
    public final int kind;

    public final int flags;

    public final float offsetX;

    public final float offsetY;

    public final Modifier2 content;

    /**
     * Kind 0: flags are the caller's changed bits, forwarded to updateChangedFlags with bit 1 set.
     */
    public ContentLambda3(Modifier2 content, float offsetX, float offsetY, int flags) {
        this.kind = 0;
        this.content = content;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        yri unit = yri.a;
        switch (this.kind) {
            case 0:
                el3 composer = (el3) obj;
                ((Integer) obj2).getClass();
                OnboardingScreensKt.brandLockup(this.content, this.offsetX, this.offsetY, composer, BitUtilKt.updateChangedFlags(this.flags | 1));
                return unit;
            default:
                el3 composer2 = (el3) obj;
                ((Integer) obj2).getClass();
                // Kind 1 passes flags as slideContent's first argument rather than as changed
                // bits, and always hands the fixed value 3073 to updateChangedFlags.
                OnboardingScreensKt.slideContent(this.flags, this.offsetX, this.offsetY, this.content, composer2, BitUtilKt.updateChangedFlags(3073));
                return unit;
        }
    }

    public ContentLambda3(int flags, float offsetX, float offsetY, Modifier2 content, int i2) {
        this.kind = 1;
        this.flags = flags;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.content = content;
    }
}
