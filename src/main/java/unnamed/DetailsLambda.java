/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer. Each constructor fixes variant, 0 for the details page and 1 for the anchored sheet,
 * and spreads its arguments over the shared fields. invoke must therefore cast each field back to
 * the type that variant's constructor stored. The boxed Integer passed to invoke is cast but its
 * value is not used; the flags handed on come from ChangedFlags.update instead.
 */
package unnamed;

import java.util.List;

/**
 * Captured arguments for one of two composable calls, selected by {@link #variant}.
 */
public final class DetailsLambda implements Function2 {
    public final int variant;
    public final Object subject;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final FunctionBase callback;
    public final Object sixthArg;
    public final Object seventhArg;
    /**
     * Holds the page position in variant 0 and the caller's changed flags in variant 1, so its
     * meaning depends on variant.
     */
    public final int intArg;

    /**
     * Variant 0 constructor: intArg receives the position here, so the details call later gets
     * constant flags rather than stored ones.
     */
    public DetailsLambda(ViewerMedia media, int position, List list, Factory factory, Function1 function1, Modifier2 modifier, boolean enabled, Function1 function12, SlideshowControlsUiState controlsState, ItemState itemState, int flags) {
        this.variant = 0;
        this.subject = media;
        this.intArg = position;
        this.secondArg = list;
        this.thirdArg = factory;
        this.fourthArg = function1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.callback = function12;
        this.sixthArg = controlsState;
        this.seventhArg = itemState;
    }

    /**
     * Variant 1 constructor: the three content lambdas fill callback, sixthArg and seventhArg, in
     * the order case 1 passes them on.
     */
    public DetailsLambda(AnchoredDragState dragState, Modifier2 modifier, boolean enabled, SheetContentState contentState, AnchorSlot slot, AnchorSlot slot2, ComposableLambda lambda, ComposableLambda lambda2, ComposableLambda lambda3, int changedFlags) {
        this.variant = 1;
        this.subject = dragState;
        this.modifier = modifier;
        this.enabled = enabled;
        this.secondArg = contentState;
        this.thirdArg = slot;
        this.fourthArg = slot2;
        this.callback = lambda;
        this.sixthArg = lambda2;
        this.seventhArg = lambda3;
        this.intArg = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ViewerMedia media = (ViewerMedia) this.subject;
                List list = (List) this.secondArg;
                Factory factory = (Factory) this.thirdArg;
                Function1 function1 = (Function1) this.fourthArg;
                Function1 function12 = (Function1) this.callback;
                SlideshowControlsUiState controlsState = (SlideshowControlsUiState) this.sixthArg;
                ItemState itemState = (ItemState) this.seventhArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // intArg is the position in this variant, so the flags start from the constant 1
                // rather than from intArg.
                int flags = ChangedFlags.update(1);
                DetailsLayout.detailsPage(media, this.intArg, list, factory, function1, this.modifier, this.enabled, function12, controlsState, itemState, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                AnchoredDragState dragState = (AnchoredDragState) this.subject;
                SheetContentState contentState = (SheetContentState) this.secondArg;
                AnchorSlot slot = (AnchorSlot) this.thirdArg;
                AnchorSlot slot2 = (AnchorSlot) this.fourthArg;
                ComposableLambda lambda = (ComposableLambda) this.callback;
                ComposableLambda lambda2 = (ComposableLambda) this.sixthArg;
                ComposableLambda lambda3 = (ComposableLambda) this.seventhArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored changed flags get bit 0 forced on before update; for example intArg 6
                // becomes 7, while 7 stays 7.
                int flags = ChangedFlags.update(this.intArg | 1);
                AnchorMath.anchoredSheet(dragState, this.modifier, this.enabled, contentState, slot, slot2, lambda, lambda2, lambda3, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
