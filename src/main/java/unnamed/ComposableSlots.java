/*
 * Creates three static rh3 slot holders once at class load, each from a lambda, false and a fixed
 * int key. The row and icon slots use ComposableSlotLambda variants 16 and 17; the text slot
 * reuses SharedSlotLambdas.TEXT.
 */
package unnamed;

public abstract class ComposableSlots {
    public static final rh3 ROW_SLOT;
    public static final rh3 ICON_SLOT;
    public static final rh3 TEXT_SLOT;

    static {
        ComposableSlotLambda rowBlock = new ComposableSlotLambda(16);
        ROW_SLOT = new rh3(rowBlock, false, 211279330);

        ComposableSlotLambda iconBlock = new ComposableSlotLambda(17);
        ICON_SLOT = new rh3(iconBlock, false, -1004932181);

        SharedSlotLambdas textBlock = SharedSlotLambdas.TEXT;
        TEXT_SLOT = new rh3(textBlock, false, -486732257);

    }

}
