/*
 * Composable lambda that captures twelve Function0 actions, four ItemPredicate values, a Modifier2
 * and a NasHomeViewModel. On each invoke it hands all of them unchanged, with the composer, to
 * BackgroundTaskComposables.renderDiagnostics. The constructor's flags argument is not stored.
 */
package unnamed;

public final class FileListContent implements BinaryFunction
{
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final ItemPredicate predicate1;
    public final ItemPredicate predicate2;
    public final Function0 action4;
    public final ItemPredicate predicate3;
    public final ItemPredicate predicate4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    public final Function0 action10;
    public final Function0 action11;
    public final Function0 action12;
    public final Modifier2 modifier;
    public final NasHomeViewModel viewModel;

    /**
     * This argument order must line up with the order in which invoke passes the fields on.
     * Swapping two Function0 or two ItemPredicate arguments still compiles but routes those
     * callbacks to the wrong parameters.
     */
    public FileListContent(
            final Function0 action1,
            final Function0 action2,
            final Function0 action3,
            final ItemPredicate predicate1,
            final ItemPredicate predicate2,
            final Function0 action4,
            final ItemPredicate predicate3,
            final ItemPredicate predicate4,
            final Function0 action5,
            final Function0 action6,
            final Function0 action7,
            final Function0 action8,
            final Function0 action9,
            final Function0 action10,
            final Function0 action11,
            final Function0 action12,
            final Modifier2 modifier,
            final NasHomeViewModel viewModel,
            final int flags
    )
    {
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.predicate1 = predicate1;
        this.predicate2 = predicate2;
        this.action4 = action4;
        this.predicate3 = predicate3;
        this.predicate4 = predicate4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.action11 = action11;
        this.action12 = action12;
        this.modifier = modifier;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2)
    {
        // The first argument must be a Composer or the cast throws ClassCastException; the second
        // argument is never read.
        final Composer composer = (Composer)o;
        // The changed mask always comes from BitUtilKt.changedFlags(1), whatever the caller
        // passed.
        final int changed = BitUtilKt.changedFlags(1);
        BackgroundTaskComposables.renderDiagnostics(action1, action2, action3, predicate1, predicate2, action4, predicate3, predicate4, action5, action6, action7, action8, action9, action10, action11, action12, modifier, viewModel, composer, changed);
        // Returns Unit.INSTANCE because the call is made only for its rendering.
        return Unit.INSTANCE;
    }
}
