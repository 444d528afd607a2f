/*
 * Composes the detail view of one transfer task. It shows a header naming the type and status, a
 * spacer, a progress summary measured against referenceTime, and a divider. Then come five titled
 * sections (Identity, Remote, Local, Transfer and Worker), error details, and an action row that
 * receives the task id. The Remote, Local and Worker sections share PathNameSizeMimeWriter and
 * differ only by the 0, 1 or 2 passed to it. All inputs are fixed at construction.
 */
package unnamed;

public final class TransferDetailContent implements TriFunction {
    public final TransferTaskEntity task;
    public final ContentSlot contentSlot;
    public final long referenceTime;
    public final boolean actionsEnabled;
    public final Callback onPrimaryAction;
    public final Callback onSecondaryAction;
    public final boolean showExtraAction;
    public final Callback onExtraAction;
    public final ItemPredicate onIdentityAction;

    public TransferDetailContent(TransferTaskEntity task, ContentSlot contentSlot, long referenceTime, boolean actionsEnabled, Callback onPrimaryAction, Callback onSecondaryAction, boolean showExtraAction, Callback onExtraAction, ItemPredicate onIdentityAction) {
        this.task = task;
        this.contentSlot = contentSlot;
        this.referenceTime = referenceTime;
        this.actionsEnabled = actionsEnabled;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.showExtraAction = showExtraAction;
        this.onExtraAction = onExtraAction;
        this.onIdentityAction = onIdentityAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeContext composerBase = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        // The content is skipped only when changed masked with 0x11 is exactly 16, meaning bit 16
        // is set and bit 1 is clear. For example, 16 skips and 17 renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        ComposeContextImpl composer = (ComposeContextImpl) composerBase;
        if (composer.shouldRender(force, shouldRender)) {
            TransferTaskEntity task = this.task;
            TransferType type = task.type;
            TransferStatus status = task.status;
            // The header joins the two enum names with a middle dot; type name A and status name B
            // give "A · B".
            StatusViewsKt.StatusHeader(TextJoin.join(type.name(), " \u00b7 ", status.name()), contentSlot.value, status, composer, 0);
            LocalKey themeKey = ThemeLocals.current;
            AppTheme theme = (AppTheme) composer.readLocal(themeKey);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            HashUtils.themedSpacer(theme, modifier, 8.0F, composer);
            long referenceTime = this.referenceTime;
            StatusViewsKt.ProgressSummary(task, referenceTime, composer, 0);
            composer.readLocal(themeKey);
            ResultUtils.addDivider(composer, Dimens.height(modifier, 16.0F));
            // Each section passes a titled lambda to SectionTitle, and every call uses a distinct
            // key for LambdaFactory.create.
            StatusViewsKt.SectionTitle("Identity", LambdaFactory.create(144348884, new BatchOriginContent(task, onIdentityAction), composer), composer, 54);
            StatusViewsKt.SectionTitle("Remote", LambdaFactory.create(-208037059, new PathNameSizeMimeWriter(task, 0), composer), composer, 54);
            StatusViewsKt.SectionTitle("Local", LambdaFactory.create(1502613788, new PathNameSizeMimeWriter(task, 1), composer), composer, 54);
            StatusViewsKt.SectionTitle("Transfer", LambdaFactory.create(-1081702661, new TransferProgressContent(task, referenceTime), composer), composer, 54);
            StatusViewsKt.SectionTitle("Worker", LambdaFactory.create(628948186, new PathNameSizeMimeWriter(task, 2), composer), composer, 54);
            StatusViewsKt.ErrorDetails(task.errorCode, task.errorMessage, task.errorTrace, composer, 0);
            String id = task.id;
            // The extra action reaches the row only when showExtraAction is set; otherwise the row
            // receives null.
            Callback extraAction = showExtraAction ? onExtraAction : null;
            StatusViewsKt.ActionRow(actionsEnabled, onPrimaryAction, onSecondaryAction, id, extraAction, composer, 0, 0);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
