/*
 * Re-invokes one of two composables with the captured enabled flag, config and flag values: kind 0
 * calls ToggleRowContent.toggleRow, any other kind DeveloperToolsContent.panoramaBadge. The first
 * argument must be a Composer and the second is ignored. changedFlags is ORed with 1 and passed
 * through updateChangedFlags before either call.
 */
package unnamed;

public final class PairActionLambda implements BinaryFunction {
    public final boolean enabled;
    public final Modifier2 config;
    public final int changedFlags;
    public final int defaultFlags;
    public final int kind;

    public PairActionLambda(boolean enabled, Modifier2 config, int changedFlags, int defaultFlags, int kind) {
        this.enabled = enabled; this.config = config; this.changedFlags = changedFlags; this.defaultFlags = defaultFlags; this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object b) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                ToggleRowContent.toggleRow(enabled, config, composer, BitUtilKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                Composer composer = (Composer) o;
                DeveloperToolsContent.panoramaBadge(enabled, config, composer, BitUtilKt.updateChangedFlags(changedFlags | 1), defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
