/*
 * Two-argument callable that draws content, placeholder and error content with a modifier by
 * passing its captured values to PhotoGridPreviewKt.renderWithContext.
 */
package unnamed;

public final class ComposableLambdaWrapper2 extends LambdaBase implements BinaryFunction {
    public final ItemPredicate content;
    public final int flags;
    public final Modifier2 modifier;
    public final ItemPredicate placeholder;
    public final ItemPredicate errorContent;

    public ComposableLambdaWrapper2(ItemPredicate content, Modifier2 modifier, ItemPredicate placeholder, ItemPredicate errorContent, int flags) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.errorContent = errorContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // Bit 1 is forced on before updateChangedFlags, so captured flags of 0 go in as 1.
        int i = BitUtilKt.updateChangedFlags(this.flags | 1);
        PhotoGridPreviewKt.renderWithContext(this.content, this.modifier, this.placeholder, this.errorContent, composer, i);
        return Unit.INSTANCE;
    }
}
