/*
 * Renders the background task card's status line and progress bar as a composable lambda. The
 * constructor captures the error flag, the visible tasks, a color pair and the pending progress
 * value. invoke shows either a "needs attention" message with the task count in the accent color
 * or an "all completed" message in the muted color. It then draws a linear progress bar in the
 * same color. When the composer reports nothing to run, the whole group is skipped.
 */
package unnamed;

import com.zendavel.quone.R;

// Status text and progress bar of the background task card
public final class BackgroundTaskCard implements TriFunction {
    public final boolean $isError;
    public final StatsBasic $visible;
    public final Arrangement2 $colors;
    public final float $pendingCount;

    public BackgroundTaskCard(boolean isError, StatsBasic visibleTasks, Arrangement2 colors, float pendingCount) {

        this.$isError = isError;
        this.$visible = visibleTasks;
        this.$colors = colors;
        this.$pendingCount = pendingCount;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {

        ComposeContext composer = (ComposeContext) composerArg;
        int flags = (Integer) changedArg;
        ((ServiceScope) receiver).getClass();
        // The call counts as changed unless the 17 mask leaves only the 16 bit set; the low bit is
        // passed separately as the force argument to shouldExecute.
        boolean changed = (flags & 17) != 16;
        int force = flags & 1;
        ComposeContextImpl impl1 = (ComposeContextImpl) composer;
        if (impl1.shouldExecute(force, changed)) {
            boolean isError = this.$isError;
            Arrangement2 colors = this.$colors;
            if (isError) {
                // Each branch opens its own replaceable group and closes it with endGroup, so
                // switching between error and completed text replaces one group with the other.
                impl1.startReplaceableGroup(88910301);
                // The visible task count is formatted into the string resource, and the text gets
                // a test tag for UI lookup.
                String argument$iv = StringResources.stringResource(R.string.bg_task_card_needs_attention, new Object[]{this.$visible.count}, impl1);
                long fontSize = TextUnits.toTextUnit(15);
                Alignment4 weight = Alignment4.DEFAULT;
                Dialogs.showMessage(argument$iv, CoroutineUtils.testTag(ModifierCompanion.INSTANCE, "bg_card_needs_attention"), colors.accent, null, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 1597488, 0, 262056);
                impl1.endGroup(false);
            } else {
                impl1.startReplaceableGroup(89387422);
                String argument$iv2 = StringResources.stringResource(R.string.bg_task_card_all_completed, impl1);
                long fontSize2 = TextUnits.toTextUnit(15);
                Alignment4 weight2 = Alignment4.DEFAULT;
                Dialogs.showMessage(argument$iv2, null, colors.muted, null, fontSize2, weight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl1, 1597440, 0, 262058);
                impl1.endGroup(false);
            }
            // The bar reuses the text's color choice, so the accent color marks both parts of the
            // error state.
            long barColor = isError ? colors.accent : colors.muted;
            // pendingCount is passed directly as the bar's progress value.
            ProgressBars.linearProgressBar(this.$pendingCount, barColor, impl1, 0);
        } else {
            // When skipped, the earlier output of this group is kept.
            impl1.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
