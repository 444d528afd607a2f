/*
 * Composes one status row of a backup sync screen. The row fills the full width, spaces its
 * children by eight times scale and centres them vertically. It holds a bold label chosen by the
 * status ordinal and, for some ordinals, extra content below the label. The row node is created
 * while the composer is inserting and reused afterwards, and its policy, locals, compound hash and
 * modifier are set on every pass. Ordinal 0 adds a badge column built from the items of an
 * ActionsResult state, and ordinals 2 and 3 add a single description badge.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.List;

public final class SyncStatusContent implements Combiner4 {
    public final float scale;
    public final BackupSyncState state;
    public final int accentColor;
    public final int mutedColor;

    public SyncStatusContent(float scale, BackupSyncState state, int accentColor, int mutedColor) {
        this.scale = scale;
        this.state = state;
        this.accentColor = accentColor;
        this.mutedColor = mutedColor;
    }

    @Override
    public final Object combine(Object scopeArg, Object statusArg, Object composerArg, Object changedArg) {
        SyncStatusType status = (SyncStatusType) statusArg;
        ComposeContext composer = (ComposeContext) composerArg;
        Modifier2 fillModifier = Dimens.fraction(EmptyModifier.INSTANCE, 1.0F);
        Alignment3 alignment = UiConstants.centerVertically;
        float scale = this.scale;
        // Spacing scales with scale; for example, a scale of 1.5 gives a spacing of 12.
        LayoutPolicy layoutPolicy = RowLayouts.policy(new IconButtonState(8.0F * scale, true, new AlignmentSpec(29)), alignment, composer, 48);
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        int hash = Long.hashCode(composerImpl.compoundHash);
        LocalsMap locals = composerImpl.currentLocals();
        Modifier2 modifier = ModifierUtils.materialize(composer, fillModifier);
        NodeFactory factory = NodeSetters.factory;
        composerImpl.startReusableNode();
        // A new node is created only while inserting; otherwise the existing node is reused and
        // the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        NodeUpdater.set(composer, NodeSetters.setPolicy, layoutPolicy);
        NodeUpdater.set(composer, NodeSetters.setLocals, locals);
        Integer hashValue = hash;
        NodeUpdater.set(composer, NodeSetters.setHash, hashValue);
        NodeUpdater.apply(composer, NodeSetters.hashUpdater);
        NodeUpdater.set(composer, NodeSetters.setModifier, modifier);
        int iOrdinal = status.ordinal();
        List items = null;
        int textRes;
        // Ordinals 0 to 4 each pick a label resource. Any other ordinal goes to Failures.noMatch
        // and the method returns null.
        switch (iOrdinal) {
            case 0:
                textRes = R.string.backup_sleep_status_transferring;
                break;
            case 1:
                textRes = R.string.backup_sleep_status_waiting;
                break;
            case 2:
                textRes = R.string.backup_sleep_status_almost_complete;
                break;
            case 3:
                textRes = R.string.backup_sleep_status_complete;
                break;
            case 4:
                textRes = R.string.backup_sleep_status_no_files;
                break;
            default:
                Failures.noMatch();
                return null;
        }
        TextComposable.Text(StringResources.stringResource(textRes, composer), null, SleepThemeTokens.color, null, SleepSyncComposablesKt.textColor, Alignment4.Bold, null, 0L, null, new TextAlign2(3), 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 261034);
        int iOrdinal2 = status.ordinal();
        int accentColor = this.accentColor;
        int mutedColor = this.mutedColor;
        // Ordinals 1 and 4 open and close an empty group with the same key, so every status still
        // emits a group at this point. Ordinals 2 and 3 each show a badge with their own detail
        // string.
        if (iOrdinal2 != 0) {
            if (iOrdinal2 == 1) {
                composerImpl.startGroup(200186385);
                composerImpl.endGroup(false);
            } else if (iOrdinal2 == 2) {
                composerImpl.startGroup(200176985);
                SleepSyncComposablesKt.SyncLabelBadge(StringResources.stringResource(R.string.backup_sleep_almost_complete_detail, composer), accentColor, mutedColor, composer, 48);
                composerImpl.endGroup(false);
            } else if (iOrdinal2 == 3) {
                composerImpl.startGroup(200168023);
                SleepSyncComposablesKt.SyncLabelBadge(StringResources.stringResource(R.string.backup_sleep_complete_description, composer), accentColor, mutedColor, composer, 48);
                composerImpl.endGroup(false);
            } else {
                if (iOrdinal2 != 4) {
                    throw ErrorFactory.invalidGroup(composerImpl, 200157538, false);
                }
                composerImpl.startGroup(200186385);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.startGroup(200158787);
            BackupSyncState backupSyncState = this.state;
            // Only an ActionsResult state supplies items. Any other state, or null items, gives an
            // empty badge column.
            ActionsResult actionsResult = backupSyncState instanceof ActionsResult ? (ActionsResult) backupSyncState : null;
            if (actionsResult != null) {
                items = actionsResult.items;
            }
            SleepSyncComposablesKt.SyncBadgeColumn(items == null ? EmptyItems.INSTANCE : items, scale, accentColor, mutedColor, composer, 0);
            composerImpl.endGroup(false);
        }
        composerImpl.endGroup(true);
        return UnitResult.INSTANCE;
    }
}
