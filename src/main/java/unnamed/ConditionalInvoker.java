/*
 * Binary callback that takes a composer and an integer and calls one of two composables with the
 * stored source, timeout and predicate. TemplateOptions runs when kind is 0, and AspectRatioPicker
 * runs for every other kind value.
 */
package unnamed;

public final class ConditionalInvoker implements BinaryFunction {
    public final int kind;
    public final CollageAspect source;
    public final long timeoutMs;
    public final ItemPredicate value;
    public final int flags;

    public ConditionalInvoker(CollageAspect source, long timeoutMs, ItemPredicate value, int flags, int kind) {
        this.kind = kind;
        this.source = source;
        this.timeoutMs = timeoutMs;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        switch (kind) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 0 of the stored flags is set before the call to updateChangedFlags, so
                // stored flags of 4 go in as 5.
                int updatedFlags = BitUtilKt.updateChangedFlags(flags | 1);
                CollageSectionsKt.TemplateOptions(this.source, this.timeoutMs, this.value, composer, updatedFlags);
                return unit;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int pickerFlags = BitUtilKt.updateChangedFlags(flags | 1);
                CollageComposablesKt.AspectRatioPicker(this.source, this.timeoutMs, this.value, composer, pickerFlags);
                return unit;
        }
    }
}
