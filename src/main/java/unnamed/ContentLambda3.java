package unnamed;

public final class ContentLambda3 implements BinaryFunction {
    public final int kind;

    public final int flags;

    public final float offsetX;

    public final float offsetY;

    public final Modifier2 content;

    public ContentLambda3(Modifier2 modifier2, float f, float f2, int i) {
        this.kind = 0;
        this.content = modifier2;
        this.offsetX = f;
        this.offsetY = f2;
        this.flags = i;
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

    public ContentLambda3(int i, float f, float f2, Modifier2 modifier2, int i2) {
        this.kind = 1;
        this.flags = i;
        this.offsetX = f;
        this.offsetY = f2;
        this.content = modifier2;
    }
}
