/*
 * Adapts three screen-drawing calls to one two-argument callback. The constructor stores up to
 * four captured objects and a flags word, and invoke casts them back to the types that the chosen
 * screen function expects. Before each call, invoke sets the low bit of the stored flags and
 * passes the result through BitUtilKt.updateFlags. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

// Two-argument callback that forwards to one of three screen functions, selected by kind.
public final class FileBrowserDispatch implements BinaryFunction {
    /**
     * Selects the branch in invoke: 0 calls SemanticsInvalidationKt.render, 1 calls dialogContent,
     * and any other value calls animatedContent.
     */
    public final int kind;
    public final Object first, second, third, fourth;
    public final int flags;

    /**
     * General form. The four objects must have the types that the branch chosen by kind casts them
     * to, or invoke throws ClassCastException.
     */
    public FileBrowserDispatch(int flags, int kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind at 2 so invoke takes the default branch. onHeightChange goes into fourth and
     * onCollapsingWheel into third, which is the slot order that branch reads back.
     */
    public FileBrowserDispatch(DispatchArgA animationManager, NoArgCallback animationFactory, ItemPredicate onHeightChange, ItemPredicate onCollapsingWheel, int flags) {
        this.kind = 2;
        this.first = animationManager;
        this.second = animationFactory;
        this.fourth = onHeightChange;
        this.third = onCollapsingWheel;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Boolean isDark = (Boolean) first;
                AnnotationSource onLockModeChange = (AnnotationSource) third;
                ItemPredicate lockModeLabel = (ItemPredicate) fourth;
                // The second argument must be an Integer: the cast on the following line throws
                // for any other type, and getClass throws on null. Its value is not used.
                UiComposer c = (UiComposer) o;
                ((Integer) o2).getClass();
                SemanticsInvalidationKt.render(BitUtilKt.updateFlags(flags | 1), c, lockModeLabel, onLockModeChange, isDark, second);
                return UnitResult.INSTANCE;
            }
            case 1: {
                NoArgCallback lockConfigProvider = (NoArgCallback) first;
                NoArgCallback onConfirm = (NoArgCallback) second;
                NoArgCallback onDismiss = (NoArgCallback) third;
                SessionBinder state = (SessionBinder) fourth;
                UiComposer c = (UiComposer) o;
                ((Integer) o2).getClass();
                OnboardingScreensKt.dialogContent(lockConfigProvider, onConfirm, onDismiss, state, c, BitUtilKt.updateFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
            // Reached for kind 2, which the second constructor sets, and for any kind other than 0
            // or 1.
            default: {
                DispatchArgA animationManager = (DispatchArgA) first;
                NoArgCallback animationFactory = (NoArgCallback) second;
                ItemPredicate onHeightChange = (ItemPredicate) fourth;
                ItemPredicate onCollapsingWheel = (ItemPredicate) third;
                UiComposer c = (UiComposer) o;
                ((Integer) o2).getClass();
                OnboardingScreensKt.animatedContent(animationManager, animationFactory, onHeightChange, onCollapsingWheel, c, BitUtilKt.updateFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
