/*
 * Composable two-argument lambda whose kind picks one of four bodies. Kinds 0 and 2 run the
 * optional content slot and then modifierSlot. Kinds 1 and 3 wrap a new kind 0 or kind 2 instance,
 * with the same slots, in a lambda from ComposableLambdaKt.A. They pass that lambda to
 * ContentDefaults.content together with two sizes. In every kind, when p0 returns false the body
 * is replaced by a call to s0.
 */
package unnamed;

public final class ComposableSlotLambda implements BinaryFunction {
    public final int kind;
    public final BinaryFunction content;
    public final ComposableLambda4 modifierSlot;

    public ComposableSlotLambda(BinaryFunction content, ComposableLambda4 modifierSlot, int kind) {
        this.kind = kind;
        this.content = content;
        this.modifierSlot = modifierSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is fixed at construction, and any value other than 0, 1 or 2 takes the default
        // body.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // p0 receives bit 0 of the flags and whether the two low bits differ from 2. For
                // example, flags 2 give 0 and false, while flags 3 give 1 and true.
                if (composerImpl.p0(intValue & 1, (intValue & 3) != 2)) {
                    BinaryFunction function = this.content;
                    // The null and non-null paths call A0 with different keys, and both are
                    // followed by v(false), so each path makes the same number of A0 and v calls.
                    if (function == null) {
                        composerImpl.A0(-1102039173);
                    } else {
                        composerImpl.A0(795734342);
                        // The content slot is invoked with 0 as its flags. modifierSlot below gets
                        // 0 too and is called on both paths.
                        function.invoke(composerImpl, zero);
                    }
                    composerImpl.v(false);
                    this.modifierSlot.invoke(composerImpl, zero);
                } else {
                    composerImpl.s0();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.p0(intValue & 1, (intValue & 3) != 2)) {
                    ContentPadding padding = ContentDefaults.padding;
                    // Builds a kind 0 instance with the same content and modifierSlot, then passes
                    // it to ContentDefaults.content with 8 and 12 as the two sizes and 438 as the
                    // flags.
                    ContentDefaults.content(8.0f, 12.0f, ComposableLambdaKt.A(-459506658, new ComposableSlotLambda(this.content, this.modifierSlot, 0), composerImpl), composerImpl, 438);
                } else {
                    composerImpl.s0();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Integer zero = 0;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.p0(intValue & 1, (intValue & 3) != 2)) {
                    BinaryFunction function2 = this.content;
                    if (function2 == null) {
                        composerImpl2.A0(322524505);
                    } else {
                        composerImpl2.A0(-266690648);
                        function2.invoke(composerImpl2, zero);
                    }
                    composerImpl2.v(false);
                    this.modifierSlot.invoke(composerImpl2, zero);
                } else {
                    composerImpl2.s0();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (composerImpl.p0(intValue & 1, (intValue & 3) != 2)) {
                    // Works like kind 1, but the inner instance is kind 2 and the two sizes come
                    // from SizeTokens rather than fixed numbers.
                    ContentDefaults.content(SizeTokens.horizontalSpacing, SizeTokens.verticalSpacing, ComposableLambdaKt.A(-1980163584, new ComposableSlotLambda(this.content, this.modifierSlot, 2), composerImpl), composerImpl, 438);
                } else {
                    composerImpl.s0();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
