/*
 * Two-argument composable callback that stores one of four call shapes and replays it on invoke.
 * Each constructor overload fixes kind from its parameter types and stores the payload in first,
 * second, weight and delayNanos; invoke switches on kind, casts the stored objects back to the
 * types that overload took, and calls the matching composable with the given composer. The
 * trailing marker parameter of every constructor is never stored.
 */
package unnamed;

public final class SwitchInvoker implements BinaryFunction {
    public final int kind;
    public final float weight;
    public final long delayNanos;
    public final Object first;
    public final Object second;

    /**
     * The four overloads differ only in parameter types and order, so the argument types alone
     * pick kind 0, 1, 3 or 2.
     */
    public SwitchInvoker(PicklistItem2 first, long delayNanos, float weight, Alignment2 second, int marker) {
        this.kind = 0;
        this.first = first;
        this.delayNanos = delayNanos;
        this.weight = weight;
        this.second = second;
    }

    public SwitchInvoker(EditorUiState first, long delayNanos, AlbumSource second, float weight, int marker) {
        this.kind = 1;
        this.first = first;
        this.delayNanos = delayNanos;
        this.second = second;
        this.weight = weight;
    }

    public SwitchInvoker(VersionAndDescriptorUtils first, Modifier2 second, float weight, long delayNanos, int marker) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.weight = weight;
        this.delayNanos = delayNanos;
    }

    public SwitchInvoker(float weight, long delayNanos, ItemPredicate first, ItemPredicate second, int marker) {
        this.kind = 2;
        this.weight = weight;
        this.delayNanos = delayNanos;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                // These casts mirror the constructor that set kind 0; a mismatch would throw
                // ClassCastException.
                PicklistItem2 item = (PicklistItem2) first;
                Alignment2 alignment = (Alignment2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = BitUtilKt.flagsOf(1);
                PicklistItemContent.renderPicklistItem(item, this.delayNanos, this.weight, alignment, composer, flags);
                return unit;
            }
            case 1: {
                EditorUiState state = (EditorUiState) first;
                AlbumSource album = (AlbumSource) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = BitUtilKt.flagsOf(1);
                EditToolPanelsKt.subjectCutoutPanel(state, this.delayNanos, album, this.weight, composer, flags);
                return unit;
            }
            case 2: {
                ItemPredicate first1 = (ItemPredicate) first;
                ItemPredicate second1 = (ItemPredicate) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = BitUtilKt.flagsOf(1);
                EditorComposablesKt.RotationDial(this.weight, this.delayNanos, first1, second1, composer, flags);
                return unit;
            }
            // Reached only by kind 3, the sole remaining value any constructor sets; it passes
            // flags built from 3073 where the other branches pass 1.
            default: {
                VersionAndDescriptorUtils utils = (VersionAndDescriptorUtils) first;
                Modifier2 modifier = (Modifier2) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = BitUtilKt.flagsOf(3073);
                utils.renderDivider(modifier, this.weight, this.delayNanos, composer, flags);
                return unit;
            }
        }
    }
}
