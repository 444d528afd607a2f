/*
 * Composable lambda that emits one full-width row node and fills it with two or three weighted
 * ActionButtons chosen by the task status. It opens a reusable node, creates it on first
 * composition or reuses it afterwards, and sets its measure policy, locals, key hash and modifier.
 * It then lays out the buttons inside a status-specific group and closes the node with
 * endGroup(true). Callbacks and enabled flags are fixed at construction; only status and composer
 * vary per call.
 */
package unnamed;

import com.zendavel.quone.R;

/**
 * Row of bulk task actions. Which buttons appear depends on the TaskRowStatus value in the second
 * argument, and each button's enabled state comes from the flags passed to the constructor.
 */
public final class TaskActionsBlock implements Combiner4 {
    public final boolean startEnabled;
    public final Function0 startAction;
    public final boolean stopEnabled;
    public final Function0 stopAction;
    public final Function0 removeAction;
    public final boolean restartSkippedEnabled;
    public final Function0 restartSkippedAction;
    public final Function0 restartAllAction;

    public TaskActionsBlock(Function0 startAction, boolean startEnabled,
                            Function0 stopAction, boolean stopEnabled,
                            Function0 removeAction, Function0 restartSkippedAction,
                            boolean restartSkippedEnabled, Function0 restartAllAction) {
        this.startEnabled = startEnabled;
        this.startAction = startAction;
        this.stopEnabled = stopEnabled;
        this.stopAction = stopAction;
        this.removeAction = removeAction;
        this.restartSkippedEnabled = restartSkippedEnabled;
        this.restartSkippedAction = restartSkippedAction;
        this.restartAllAction = restartAllAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavigationContext navigationContext = (NavigationContext) obj;
        TaskRowStatus status = (TaskRowStatus) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        navigationContext.getClass();
        // A spacing spec built with 8.0f. rememberCached combines it with the default vertical
        // alignment into rowArrangement, which becomes the node's measure policy.
        IconButtonState spacing = new IconButtonState(8.0f, true, new AlignmentSpec(29));
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Modifier2 fullWidth = Dimens.fillMaxWidth(modifierCompanion, 1.0f);
        LocalKey spacingKey = SpacingLocals.SPACING;
        // Horizontal padding comes from the SPACING composition local, so a different provided
        // value changes the row's horizontal padding without touching this code.
        Modifier2 padded = ModifierUtils.padding(fullWidth, ((Padding) ((ComposerImpl) composer).consume(spacingKey)).horizontal(), 0.0f, 2);
        BoxLayoutHolder rowArrangement = ComposeCache.rememberCached(spacing, AlignmentConstants.DEFAULT_VERTICAL, composer, 6);
        // Hashes the composer's compound key to an int for the node's key-hash setter.
        int hash = Long.hashCode(((ComposerImpl) composer).compoundKey);
        ComposeContent localMap = ((ComposerImpl) composer).currentLocalMap();
        Modifier2 modifier = ModifierUtils.materialize(composer, padded);
        Composables.COMPANION.getClass();
        NodeFactory nodeFactory = ThemeDefaults.CONSTRUCTOR;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReusableNode();
        // During insertion the node does not exist yet and is created from nodeFactory. On
        // recomposition the existing node is reused and only the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        ComposerSetters.set(composer, ThemeDefaults.SET_MEASURE_POLICY, rowArrangement);
        ComposerSetters.set(composer, ThemeDefaults.SET_LOCALS, localMap);
        Integer wrap = hash;
        ComposerSetters.set(composer, ThemeDefaults.SET_KEY_HASH, wrap);
        ComposerSetters.runUpdate(composer, ThemeDefaults.NODE_CHECK);
        ComposerSetters.set(composer, ThemeDefaults.SET_MODIFIER, modifier);
        // A null status maps to -1, so it shows the same start/stop/remove row as indexes 1
        // to 3.
        int index = status == null ? -1 : EnumSwitchMaps.$SwitchMap$unnamed$TaskRowStatus[status.ordinal()];
        ActionTone warningTone = ActionTone.Warning;
        ActionTone primaryTone = ActionTone.Primary;
        ActionTone dangerTone = ActionTone.Danger;
        Function0 onClick = this.removeAction;
        RowWeights rowScope = RowWeights.INSTANCE;
        // Every button gets weight 1 with fill true, so three buttons each take a third of the row
        // after spacing and two buttons each take half.
        if (index == -1 || index == 1 || index == 2 || index == 3) {
            // Each branch uses its own group key so that switching status does not reuse
            // slots that another branch laid out.
            composerImpl.startGroup(849051512);
            StyleKey imageVector = StartIcons.start();
            String startLabel = StringResources.stringResource(R.string.bg_task_action_start_all, composer);
            Modifier2 modifier2 = rowScope.weight(modifierCompanion, 1.0f, true);
            // Start and stop read their enabled state from the constructor flags.
            boolean startEnabled = this.startEnabled;
            AlbumUiComponents.ActionButton(imageVector, startLabel, primaryTone, this.startAction, 9,
                    modifier2, startEnabled, composer, 384, 0);
            StyleKey imageVector2 = StopIcons.stop();
            String stopLabel = StringResources.stringResource(R.string.bg_task_action_stop_all, composer);
            Modifier2 modifier3 = rowScope.weight(modifierCompanion, 1.0f, true);
            boolean stopEnabled = this.stopEnabled;
            AlbumUiComponents.ActionButton(imageVector2, stopLabel, warningTone, this.stopAction, 0, modifier3,
                    stopEnabled, composer, 384, 0);
            StyleKey imageVector3 = AlbumComposables.getDeleteIcon();
            String removeLabel = StringResources.stringResource(R.string.bg_task_action_remove_all, composer);
            Modifier2 modifier4 = rowScope.weight(modifierCompanion, 1.0f, true);
            AlbumUiComponents.ActionButton(imageVector3, removeLabel, dangerTone, onClick, 0,
                    modifier4, false, composer, 384, 64);
            composerImpl.endGroup(false);
        } else if (index != 4) {
            if (index == 5) {
                composerImpl.startGroup(851399731);
                StyleKey imageVector4 = Icons3.restart();
                String restartAllLabel = StringResources.stringResource(R.string.bg_task_action_restart_all, composer);
                Modifier2 modifier5 = rowScope.weight(modifierCompanion, 1.0f, true);
                AlbumUiComponents.ActionButton(imageVector4, restartAllLabel, primaryTone, this.restartAllAction, 9,
                        modifier5, false, composer, 384, 64);
                StyleKey imageVector5 = AlbumComposables.getDeleteIcon();
                String removeLabel = StringResources.stringResource(R.string.bg_task_action_remove_all, composer);
                Modifier2 modifier6 = rowScope.weight(modifierCompanion, 1.0f, true);
                AlbumUiComponents.ActionButton(imageVector5, removeLabel, dangerTone, onClick, 0,
                        modifier6, false, composer, 384, 64);
                composerImpl.endGroup(false);
            } else {
                // Throws through invalidBranch for an unmapped status instead of leaving the row
                // empty.
                throw ErrorFactory.invalidBranch(composerImpl, -388254355, false);
            }
        } else {
            composerImpl.startGroup(850442389);
            StyleKey imageVector6 = Icons3.restart();
            String restartSkippedLabel = StringResources.stringResource(R.string.bg_task_action_restart_skipped, composer);
            Modifier2 modifier7 = rowScope.weight(modifierCompanion, 1.0f, true);
            boolean skippedEnabled = this.restartSkippedEnabled;
            AlbumUiComponents.ActionButton(imageVector6, restartSkippedLabel, warningTone, this.restartSkippedAction, 9,
                    modifier7, skippedEnabled, composer, 384, 0);
            StyleKey imageVector7 = AlbumComposables.getDeleteIcon();
            String removeLabel = StringResources.stringResource(R.string.bg_task_action_remove_all, composer);
            Modifier2 modifier8 = rowScope.weight(modifierCompanion, 1.0f, true);
            AlbumUiComponents.ActionButton(imageVector7, removeLabel, dangerTone, onClick, 0,
                    modifier8, false, composer, 384, 64);
            composerImpl.endGroup(false);
        }
        // Closes the node opened by startReusableNode. Each branch ends its own group first, so
        // groups and nodes stay correctly nested.
        composerImpl.endGroup(true);
        return Unit.INSTANCE;
    }
}
