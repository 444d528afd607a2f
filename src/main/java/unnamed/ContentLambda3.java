package unnamed;

public final class ContentLambda3 implements BinaryFunction {
    public final int kind;

    public final int flags;

    public final float offsetX;

    public final float offsetY;

    public final Modifier2 content;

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
                int updateChangedFlags = BitUtilKt.updateChangedFlags(this.flags | 1);
                OnboardingScreensKt.brandLockup(this.content, this.offsetX, this.offsetY, composer, updateChangedFlags);
                return unit;
            default:
                el3 composer2 = (el3) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = BitUtilKt.updateChangedFlags(3073);
                OnboardingScreensKt.slideContent(this.flags, this.offsetX, this.offsetY, this.content, composer2, updateChangedFlags2);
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
