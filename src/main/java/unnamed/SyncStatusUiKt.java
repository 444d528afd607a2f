/*
 * Draws a folder-sync status card with a composer. SyncStatusCard reads one FolderSyncCardUi and
 * picks a badge label and colours from its badge. It lays out a header row with an icon, the
 * title, the badge, a status line and a chevron. Below that come a divider, a SyncMethodRow (which
 * draws SyncDetailLine twice) and optional warning rows. Each composable checks per-parameter
 * change bits before deciding to run its body, and afterwards registers a lambda that calls it
 * again with the same arguments. The file also holds small static helpers for package-UID checks,
 * quiet releasing, a cached close icon, window insets, index-range merging and capacity growth.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.text.format.DateUtils;
import android.view.View;
import android.view.WindowInsets;

import com.zendavel.quone.R;
import com.zendavel.quone.domain.sync.SyncMethod;
import com.zendavel.quone.domain.sync.SyncPassVoidReason;

import java.util.ArrayList;
import java.util.List;

/**
 * Static members only. closeIconCache is filled lazily by createCloseIcon, and indexComparator
 * orders the lists that filterByIndexRange returns.
 */
public abstract class SyncStatusUiKt {
    /**
     * Null until createCloseIcon first runs; from then on, that method returns this same
     * ImageVector instead of building a new one.
     */
    public static ImageVector closeIconCache;
    /**
     * Shared comparator that filterByIndexRange passes to CollectionSorter.sortWith to order the
     * merged list.
     */
    public static final IndexComparator indexComparator = new IndexComparator(13);

    /**
     * Renders one sync card. A click runs onClick, and enabled is passed to clickable and sets the
     * card alpha to 1.0 or 0.38. i carries change bits from the caller that are ORed into this
     * call's own bits. The counts and badge are read from folderSyncCardUi once, at the start, and
     * used throughout.
     */
    public static final void SyncStatusCard(FolderSyncCardUi folderSyncCardUi, Function0 onClick, boolean enabled, Composer composer, int i) {
        int skippedCount = folderSyncCardUi.skippedCount;
        int failedCount = folderSyncCardUi.failedCount;
        int conflictCount = folderSyncCardUi.unresolvedConflicts;
        SyncBadge syncBadge = folderSyncCardUi.badge;
        // Throws NullPointerException right away if onClick is null, before any group is started.
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-637101709);
        // Each parameter gets a pair of bits: folderSyncCardUi 4 if changed or 2 if not, onClick
        // 32 or 16, enabled 256 or 128. With all three unchanged and i = 0, dirty is 2 + 16 + 128
        // = 146.
        int dirty = i | (composerImpl.changed(folderSyncCardUi) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(enabled) ? 256 : 128);
        // 147 masks bit 0 plus the three "unchanged" bits. The second argument is false only when
        // dirty & 147 equals 146, meaning every parameter reported unchanged and bit 0 is clear;
        // in that case the else branch can skip to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            CompositionLocalKey styleLocal = ColorTheme.shapeTheme;
            FilePreviewStyle current = (FilePreviewStyle) composerImpl.consume(styleLocal);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Reads the same shapeTheme local as current, and supplies the badge background and
            // content colours.
            FilePreviewStyle badgeColors = (FilePreviewStyle) composerImpl.consume(styleLocal);
            BadgeStyle badgeStyle;
            // Each badge ordinal runs inside its own replaceable group with its own key. Each case
            // reads a background/content colour pair and a label string into a BadgeStyle.
            switch (syncBadge.ordinal()) {
                case 0:
                    composerImpl.startReplaceableGroup(-310496341);
                    long syncedBackground = badgeColors.syncedBackground;
                    long syncedContent = badgeColors.syncedContent;
                    String syncedLabel = StringResources.getString(R.string.qsync_badge_synced, composerImpl);
                    composerImpl.endGroup(false);
                    badgeStyle = new BadgeStyle(syncedLabel, syncedBackground, syncedContent);
                    break;
                case 1:
                    composerImpl.startReplaceableGroup(-310492410);
                    long syncingBackground = badgeColors.syncingBackground;
                    long syncingContent = badgeColors.syncingContent;
                    String syncingLabel = StringResources.getString(R.string.qsync_badge_syncing, composerImpl);
                    composerImpl.endGroup(false);
                    badgeStyle = new BadgeStyle(syncingLabel, syncingBackground, syncingContent);
                    break;
                case 2:
                    composerImpl.startReplaceableGroup(-310488654);
                    long pausedBackground = badgeColors.pausedBackground;
                    long pausedContent = badgeColors.pausedContent;
                    String pausedLabel = StringResources.getString(R.string.qsync_status_paused, composerImpl);
                    composerImpl.endGroup(false);
                    badgeStyle = new BadgeStyle(pausedLabel, pausedBackground, pausedContent);
                    break;
                case 3:
                    composerImpl.startReplaceableGroup(-310474367);
                    long errorBackground = badgeColors.errorBackground;
                    long errorContent = badgeColors.errorContent;
                    String errorLabel = StringResources.getString(R.string.common_error, composerImpl);
                    composerImpl.endGroup(false);
                    badgeStyle = new BadgeStyle(errorLabel, errorBackground, errorContent);
                    break;
                // The waiting badge reuses the syncing colour pair and has its own label.
                case 4:
                    composerImpl.startReplaceableGroup(-310467378);
                    long waitingBackground = badgeColors.syncingBackground;
                    long waitingContent = badgeColors.syncingContent;
                    String waitingLabel = StringResources.getString(R.string.bg_task_info_status_waiting, composerImpl);
                    composerImpl.endGroup(false);
                    badgeStyle = new BadgeStyle(waitingLabel, waitingBackground, waitingContent);
                    break;
                // The conflict badge reuses the paused colour pair. Its label is replaced by the
                // plural conflict count below.
                case 5:
                    composerImpl.startReplaceableGroup(-310478508);
                    long conflictBackground = badgeColors.pausedBackground;
                    long conflictContent = badgeColors.pausedContent;
                    String conflictLabel = StringResources.getString(R.string.qsync_badge_conflicts, composerImpl);
                    composerImpl.endGroup(false);
                    badgeStyle = new BadgeStyle(conflictLabel, conflictBackground, conflictContent);
                    break;
                case 6:
                    composerImpl.startReplaceableGroup(-310457459);
                    long notSyncedBackground = badgeColors.notSyncedBackground;
                    long notSyncedContent = badgeColors.notSyncedContent;
                    String notSyncedLabel = StringResources.getString(R.string.qsync_not_synced_yet, composerImpl);
                    composerImpl.endGroup(false);
                    badgeStyle = new BadgeStyle(notSyncedLabel, notSyncedBackground, notSyncedContent);
                    break;
                // Any ordinal above 6 ends in a thrown error instead of a badge.
                default:
                    throw ErrorFactory.createError(composerImpl, -310496451, false);
            }
            String label;
            // For CONFLICT, the badge text is the plural string for conflictCount, which also
            // fills the format argument; for example, 3 selects the form for 3 and inserts 3. Both
            // branches open and close a group with their own key, so the branch taken is recorded
            // either way.
            if (syncBadge == SyncBadge.CONFLICT) {
                composerImpl.startReplaceableGroup(-436045961);
                label = StringResources.getPlural(R.plurals.qsync_conflict_count, conflictCount, new Object[]{Integer.valueOf(conflictCount)}, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-435923852);
                composerImpl.endGroup(false);
                label = badgeStyle.label;
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width, filled with the theme surface colour as a rectangle, faded to 0.38 alpha
            // when disabled, clickable with enabled and onClick, then framed with 16 and 8.
            UiModifier cardModifier = ModifierUtils.applyFrame(ColorKt.clickable(AlphaKt.alpha(BackgroundModifier.background$default(PaddingModifiers.fillFraction(modifierCompanion, 1.0f), ((ColorTokens) composerImpl.consume(ColorTokenLocals.LocalColors)).surface, Alignment4.RectangleShape), enabled ? 1.0f : 0.38f), enabled, null, null, onClick, 14), 16.0f, 8.0f);
            Brush2 horizontalCenter = Alignment5.horizontalCenter;
            ColumnArrangement columnArrangement = ArrangementCenter.columnDefault;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, horizontalCenter, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            UiModifier cardMaterialized = ModifierUtils.materialize(composerImpl, cardModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.nodeFactory;
            // Standard node setup, repeated for every layout node below: create a new node while
            // inserting, otherwise reuse the existing one. Then set the measure policy, the
            // composition locals, the key hash and the materialized modifier. Each one is closed
            // later by endGroup(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodePropertySetter measurePolicyKey = ComposeNodeConstants.measurePolicyKey;
            ComposerSetters.set(composerImpl, measurePolicyKey, columnPolicy);
            NodePropertySetter densityKey = ComposeNodeConstants.densityKey;
            ComposerSetters.set(composerImpl, densityKey, localMap);
            // The compound key hash captured before the node started is stored on the node.
            Integer compositeHash = hashCode;
            NodePropertySetter compositeHashKey = ComposeNodeConstants.compositeHashKey;
            ComposerSetters.set(composerImpl, compositeHashKey, compositeHash);
            NodeHashSetter nodeSetter = ComposeNodeConstants.nodeSetter;
            ComposerSetters.setNodeSetter(composerImpl, nodeSetter);
            NodePropertySetter modifierKey = ComposeNodeConstants.modifierKey;
            ComposerSetters.set(composerImpl, modifierKey, cardMaterialized);
            RowAlignment startAlignment = Alignment5.startAlignment;
            RowArrangement rowArrangement = ArrangementCenter.rowDefault;
            // Header row: icon surface, spacer, weighted info column, spacer and chevron, in that
            // order.
            RowPolicy headerRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, startAlignment, composerImpl, 48);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap headerLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier headerMaterialized = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyKey, headerRowPolicy);
            ComposerSetters.set(composerImpl, densityKey, headerLocalMap);
            ComposeNodeSetup.setCompositeHash(headerHash, composerImpl, compositeHashKey, composerImpl, nodeSetter);
            ComposerSetters.set(composerImpl, modifierKey, headerMaterialized);
            // Circular surface tinted with iconContainerColor; its content is a lambda built from
            // current.
            LinearProgressIndicators.iconSurface(current.iconContainerColor, RoundedShapes.circle, ComposableLambdas.composableLambda(-1394815453, new ContentLambda10(current, 15), composerImpl), composerImpl, 384, 0);
            ResultKt.spacerWithKey(composerImpl, PaddingModifiers.spacerHeight(modifierCompanion, 8.0f));
            if (!(1.0f > 0.0)) {
                Preconditions2.requireValid("invalid weight; must be greater than zero");
            }
            // Weight 1.0, so the info column takes the width left over after the icon and the
            // chevron.
            float columnWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            TextAlign weightModifier = new TextAlign(columnWeight, true);
            // Info column: the title row above the status line.
            ColumnPolicy infoColumnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, horizontalCenter, composerImpl, 0);
            int infoHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap infoLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier infoMaterialized = ModifierUtils.materialize(composerImpl, weightModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyKey, infoColumnPolicy);
            ComposerSetters.set(composerImpl, densityKey, infoLocalMap);
            ComposeNodeSetup.setCompositeHash(infoHash, composerImpl, compositeHashKey, composerImpl, nodeSetter);
            ComposerSetters.set(composerImpl, modifierKey, infoMaterialized);
            // Title row: display name with weight 1.0, then the badge.
            RowPolicy titleRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, startAlignment, composerImpl, 48);
            int titleHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap titleLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier titleMaterialized = ModifierUtils.materialize(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, measurePolicyKey, titleRowPolicy);
            ComposerSetters.set(composerImpl, densityKey, titleLocalMap);
            ComposeNodeSetup.setCompositeHash(titleHash, composerImpl, compositeHashKey, composerImpl, nodeSetter);
            ComposerSetters.set(composerImpl, modifierKey, titleMaterialized);
            String displayName = folderSyncCardUi.displayName;
            float defaultWeight = 1.0f;
            if (!(1.0f > 0.0)) {
                Preconditions2.requireValid("invalid weight; must be greater than zero");
            }
            float titleWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight;
            Dialogs.text(displayName, new TextAlign(titleWeight, false), 0L, null, DelayKt.sp(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241644);
            ResultKt.spacerWithKey(composerImpl, PaddingModifiers.spacerHeight(modifierCompanion, 4.0f));
            // Uses label, which is the plural count for conflicts and the badge label otherwise,
            // with the colours from badgeStyle.
            LinearProgressIndicators.statusBadge(label, badgeStyle.background, badgeStyle.content, null, composerImpl, 0, 8);
            // Closes the title row.
            composerImpl.endGroup(true);
            String string;
            // Picks the status text. Ordinals 0, 5 and 6 show when the folder last synced, 1 shows
            // syncing, 2 shows the pause reason, 3 shows the error hint and 4 shows the wait
            // reason. Anything else calls unreachable and returns.
            switch (syncBadge.ordinal()) {
                case 0:
                case 5:
                case 6:
                    Long l = folderSyncCardUi.lastSyncTime;
                    // A null lastSyncTime gives the "not synced yet" text. Otherwise the time is
                    // formatted relative to the current clock with a minimum resolution of 60000
                    // ms, so it changes at minute steps at the finest.
                    if (l == null || (string = context.getString(R.string.qsync_pair_last_synced, DateUtils.getRelativeTimeSpanString(l.longValue(), System.currentTimeMillis(), 60000L).toString())) == null) {
                        string = context.getString(R.string.qsync_not_synced_yet);
                        string.getClass();
                        break;
                    }
                    break;
                case 1:
                    string = context.getString(R.string.qsync_badge_syncing);
                    string.getClass();
                    break;
                case 2: {
                    SyncPassVoidReason syncPassVoidReason = folderSyncCardUi.autoPauseReason;
                    // A null reason maps to -1 and gives the generic paused text. Mapped values 1
                    // to 5 select connection, auth, remote, local and mass-delete texts. Any other
                    // mapped value calls unreachable and returns.
                    int reasonCase = syncPassVoidReason == null ? -1 : SyncStatusUiKtWhenMappings.$SwitchMap$unnamed$SyncBlockReason[syncPassVoidReason.ordinal()];
                    if (reasonCase != -1) {
                        if (reasonCase != 1) {
                            if (reasonCase != 2) {
                                if (reasonCase != 3) {
                                    if (reasonCase != 4) {
                                        if (reasonCase == 5) {
                                            // Shows the sum of held deletions on both sides; for
                                            // example, 3 remote plus 4 local gives 7.
                                            string = context.getString(R.string.bg_task_sync_paused_mass_delete, Integer.valueOf(folderSyncCardUi.heldDeleteRemote + folderSyncCardUi.heldDeleteLocal));
                                            string.getClass();
                                        } else {
                                            CoroutineErrors.unreachable();
                                            return;
                                        }
                                    } else {
                                        string = context.getString(R.string.bg_task_sync_paused_local);
                                        string.getClass();
                                    }
                                } else {
                                    string = context.getString(R.string.bg_task_sync_paused_remote);
                                    string.getClass();
                                }
                            } else {
                                string = context.getString(R.string.bg_task_sync_paused_auth);
                                string.getClass();
                            }
                        } else {
                            string = context.getString(R.string.bg_task_sync_paused_connection);
                            string.getClass();
                        }
                    } else {
                        string = context.getString(R.string.qsync_status_paused);
                        string.getClass();
                    }
                    break;
                }
                case 3:
                    string = context.getString(R.string.qsync_pair_sync_error_hint);
                    string.getClass();
                    break;
                case 4: {
                    ConnectivityState connectivityState = folderSyncCardUi.gateViolation;
                    // A null gate maps to -1 and gives the generic waiting text. Mapped values 1,
                    // 2 and 3 select offline, unmetered and charging texts. Any other value calls
                    // unreachable and returns.
                    int gateCase = connectivityState == null ? -1 : SyncStatusUiKtWhenMappings.$SwitchMap$unnamed$ConnectivityState[connectivityState.ordinal()];
                    if (gateCase != -1) {
                        if (gateCase != 1) {
                            if (gateCase != 2) {
                                if (gateCase == 3) {
                                    string = context.getString(R.string.bg_task_status_waiting_for_charging);
                                    string.getClass();
                                } else {
                                    CoroutineErrors.unreachable();
                                    return;
                                }
                            } else {
                                string = context.getString(R.string.bg_task_status_waiting_unmetered);
                                string.getClass();
                            }
                        } else {
                            string = context.getString(R.string.bg_task_status_waiting_offline);
                            string.getClass();
                        }
                    } else {
                        string = context.getString(R.string.bg_task_info_status_waiting);
                        string.getClass();
                    }
                    break;
                }
                default:
                    CoroutineErrors.unreachable();
                    return;
            }
            // Joins the status text and the plural file count with " · " between them. fileCount
            // both selects the plural form and fills its format argument.
            String concat = PathBuilderExt.concat(string, " · ", StringResources.getPlural(R.plurals.qsync_file_count, folderSyncCardUi.fileCount, new Object[]{Integer.valueOf(folderSyncCardUi.fileCount)}, composerImpl));
            long sp = DelayKt.sp(13);
            // 13 sp in the muted text colour.
            Dialogs.text(concat, null, current.mutedText, null, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
            // Closes the info column.
            composerImpl.endGroup(true);
            ResultKt.spacerWithKey(composerImpl, PaddingModifiers.spacerHeight(modifierCompanion, 8.0f));
            // Chevron, 20 in size, in the border colour at 0.4 alpha.
            ActionButton.icon(ContentIcons.getChevronRightIcon(), null, PaddingModifiers.iconSize(modifierCompanion, 20.0f), ColorBlack.withAlpha(0.4f, current.borderColor), composerImpl, 432, 0);
            PathBuilderExt.divider(composerImpl, true, modifierCompanion, 8.0f, composerImpl);
            // Any unresolved conflict makes hasConflicts true, which tints the direction icon with
            // the accent colour.
            SyncMethodRow(folderSyncCardUi.localPath, folderSyncCardUi.nasPath, folderSyncCardUi.syncMethod, conflictCount > 0, current, composerImpl, 0);
            // With no storage block, an empty group with its own key is recorded; otherwise a
            // warning row is drawn under a different key.
            SyncBlockReason storageBlock = folderSyncCardUi.storageBlock;
            if (storageBlock == null) {
                composerImpl.startReplaceableGroup(206768942);
                composerImpl.endGroup(false);
            } else {
                // Opens a keyed group with a 6-unit spacer; the endGroup(false) at the end of this
                // branch closes it.
                GroupSpacing.startWithSpacer(6.0f, 206768943, composerImpl, composerImpl, modifierCompanion);
                RowPolicy blockRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, startAlignment, composerImpl, 48);
                int blockHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap blockLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier blockMaterialized = ModifierUtils.materialize(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, measurePolicyKey, blockRowPolicy);
                ComposerSetters.set(composerImpl, densityKey, blockLocalMap);
                ComposeNodeSetup.setCompositeHash(blockHash, composerImpl, compositeHashKey, composerImpl, nodeSetter);
                ComposerSetters.set(composerImpl, modifierKey, blockMaterialized);
                ActionButton.icon(QsyncStatusScreensKt.getErrorOutlineIcon(), null, PaddingModifiers.iconSize(modifierCompanion, 13.0f), current.accentColor, composerImpl, 432, 0);
                ResultKt.spacerWithKey(composerImpl, PaddingModifiers.spacerHeight(modifierCompanion, 4.0f));
                // Ordinal 0 selects the device-downloads message and 1 the NAS-uploads message.
                // Any other ordinal calls unreachable and returns.
                int ordinal = storageBlock.ordinal();
                int messageRes;
                if (ordinal == 0) {
                    messageRes = R.string.bg_task_sync_blocked_device_downloads;
                } else if (ordinal == 1) {
                    messageRes = R.string.bg_task_sync_blocked_nas_uploads;
                } else {
                    CoroutineErrors.unreachable();
                    return;
                }
                String blockMessage = StringResources.getString(messageRes, composerImpl);
                long blockTextSize = DelayKt.sp(11);
                FontWeight emphasis = FontWeight.emphasis;
                // Warning line in 11 sp with emphasis, using the warning colour; the failed and
                // storage-limit rows below use the same style.
                Dialogs.text(blockMessage, null, current.warningColor, null, blockTextSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Shown only when at least one item failed. The test tag lets UI tests find this row,
            // and a count of zero records an empty group instead.
            if (failedCount > 0) {
                GroupSpacing.startWithSpacer(6.0f, 207890740, composerImpl, composerImpl, modifierCompanion);
                UiModifier testTag = CoroutineUtils.testTag(modifierCompanion, "bg_pair_failed_line");
                RowPolicy failedRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, startAlignment, composerImpl, 48);
                int failedHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap failedLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier failedMaterialized = ModifierUtils.materialize(composerImpl, testTag);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, measurePolicyKey, failedRowPolicy);
                ComposerSetters.set(composerImpl, densityKey, failedLocalMap);
                ComposeNodeSetup.setCompositeHash(failedHash, composerImpl, compositeHashKey, composerImpl, nodeSetter);
                ComposerSetters.set(composerImpl, modifierKey, failedMaterialized);
                ActionButton.icon(QsyncStatusScreensKt.getErrorOutlineIcon(), null, PaddingModifiers.iconSize(modifierCompanion, 13.0f), current.accentColor, composerImpl, 432, 0);
                ResultKt.spacerWithKey(composerImpl, PaddingModifiers.spacerHeight(modifierCompanion, 4.0f));
                // failedCount fills the single format argument of the string.
                String formatted = StringResources.getFormatted(R.string.bg_task_pair_items_failed, new Object[]{Integer.valueOf(failedCount)}, composerImpl);
                long failedTextSize = DelayKt.sp(11);
                FontWeight emphasis = FontWeight.emphasis;
                Dialogs.text(formatted, null, current.warningColor, null, failedTextSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(208510585);
                composerImpl.endGroup(false);
            }
            // Shown only when skippedCount is above zero, with its own test tag; zero records an
            // empty group.
            if (skippedCount > 0) {
                GroupSpacing.startWithSpacer(6.0f, 208767947, composerImpl, composerImpl, modifierCompanion);
                UiModifier testTag2 = CoroutineUtils.testTag(modifierCompanion, "bg_pair_storage_limit_line");
                RowPolicy limitRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, startAlignment, composerImpl, 48);
                int limitHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap limitLocalMap = composerImpl.currentCompositionLocalMap();
                UiModifier limitMaterialized = ModifierUtils.materialize(composerImpl, testTag2);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(composeNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, measurePolicyKey, limitRowPolicy);
                ComposerSetters.set(composerImpl, densityKey, limitLocalMap);
                ComposeNodeSetup.setCompositeHash(limitHash, composerImpl, compositeHashKey, composerImpl, nodeSetter);
                ComposerSetters.set(composerImpl, modifierKey, limitMaterialized);
                ActionButton.icon(QsyncStatusScreensKt.getErrorOutlineIcon(), null, PaddingModifiers.iconSize(modifierCompanion, 13.0f), current.accentColor, composerImpl, 432, 0);
                ResultKt.spacerWithKey(composerImpl, PaddingModifiers.spacerHeight(modifierCompanion, 4.0f));
                // skippedCount fills the storage-limit string's format argument.
                String formatted2 = StringResources.getFormatted(R.string.bg_task_pair_storage_limit, new Object[]{Integer.valueOf(skippedCount)}, composerImpl);
                long limitTextSize = DelayKt.sp(11);
                FontWeight emphasis = FontWeight.emphasis;
                Dialogs.text(formatted2, null, current.warningColor, null, limitTextSize, emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(209396441);
                composerImpl.endGroup(false);
            }
            // Closes the outer card column.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope is returned, it stores a lambda that calls SyncStatusCard again with
        // the same card, onClick, enabled and i.
        ScopeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda8(folderSyncCardUi, onClick, enabled, i, 23);
        }
    }

    /**
     * Draws a column with label in 13 sp semibold above value in 11 sp muted. Unlike
     * SyncStatusCard, it checks a parameter for changes only when the caller's bits for that slot
     * in i are zero. For example, i = 0 makes it check all four.
     */
    public static final void SyncDetailLine(String label, String value, FilePreviewStyle filePreviewStyle, UiModifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2112436973);
        int dirty;
        // Mask 6 is label's slot, 48 value's, 384 the style's and 3072 the modifier's. If the
        // caller already set a slot, its bits are kept as given.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changed(filePreviewStyle) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the four "unchanged" bits (2, 16, 128, 1024); 1170 means all four are
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            UiModifier sizeOffset = ModifierUtils.sizeOffset(modifier, 0.0f, 2.0f, 1);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementCenter.columnDefault, Alignment5.horizontalCenter, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composerImpl, sizeOffset);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.measurePolicyKey, columnPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.densityKey, currentCompositionLocalMap);
            Integer compositeHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeConstants.compositeHashKey, compositeHash);
            ComposerSetters.setNodeSetter(composerImpl, ComposeNodeConstants.nodeSetter);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.modifierKey, materialized);
            long sp = DelayKt.sp(13);
            FontWeight semiBold = FontWeight.semiBold;
            // dirty & 14 forwards label's change bits as the first-parameter bits of the text
            // call.
            Dialogs.text(label, null, filePreviewStyle.titleColor, null, sp, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 1597440, 0, 262058);
            long sp2 = DelayKt.sp(11);
            // (dirty >> 3) & 14 moves value's bits (32 or 16) down to 4 or 2, the first-parameter
            // slot of the text call.
            Dialogs.text(value, null, filePreviewStyle.mutedText, null, sp2, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 24576, 24960, 241642);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SyncDetailLineLambda(i, 13, label, value, filePreviewStyle, modifier);
        }
    }

    /**
     * Draws one row: the local path detail, a direction icon chosen by syncMethod, then the NAS
     * path detail. Both details have weight 1.0, so they split the width left over by the icon.
     */
    public static final void SyncMethodRow(String localPath, String nasPath, SyncMethod syncMethod, boolean hasConflicts, FilePreviewStyle filePreviewStyle, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(189714442);
        // syncMethod is compared by ordinal rather than as an object. All five parameters are
        // always checked, with bit pairs 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        int dirty = i | (composerImpl.changed(localPath) ? 4 : 2) | (composerImpl.changed(nasPath) ? 32 : 16) | (composerImpl.changed(syncMethod.ordinal()) ? 256 : 128) | (composerImpl.changed(hasConflicts) ? 2048 : 1024) | (composerImpl.changed(filePreviewStyle) ? 16384 : 8192);
        // 9363 is bit 0 plus the five "unchanged" bits; 9362 means nothing changed.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The icon uses the accent colour when conflicts exist and the muted colour otherwise.
            long iconColor = hasConflicts ? filePreviewStyle.accentColor : filePreviewStyle.mutedText;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full width, card background colour, framed with 12 and 6.
            UiModifier rowModifier = ModifierUtils.applyFrame(BackgroundModifier.background$default(ComposableLambdas.withPadding(PaddingModifiers.fillFraction(modifierCompanion, 1.0f), RoundedShapes.rounded(10.0f)), filePreviewStyle.cardBackground, Alignment4.RectangleShape), 12.0f, 6.0f);
            RowAlignment startAlignment = Alignment5.startAlignment;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(new BorderStroke(8.0f, true, new ColorProvider(29)), startAlignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            UiModifier materialized = ModifierUtils.materialize(composerImpl, rowModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeConstants.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ComposeNodeConstants.measurePolicyKey, rowPolicy);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.densityKey, currentCompositionLocalMap);
            Integer compositeHash = hashCode;
            ComposerSetters.set(composerImpl, ComposeNodeConstants.compositeHashKey, compositeHash);
            ComposerSetters.setNodeSetter(composerImpl, ComposeNodeConstants.nodeSetter);
            ComposerSetters.set(composerImpl, ComposeNodeConstants.modifierKey, materialized);
            String string = StringResources.getString(R.string.qsync_path_label_local, composerImpl);
            if (!(1.0f > 0.0)) {
                Preconditions2.requireValid("invalid weight; must be greater than zero");
            }
            TextAlign localWeight = new TextAlign(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            // Moves the style's bits (16384 or 8192) down by 6 to 256 or 128, SyncDetailLine's
            // third-parameter slot; mask 896 keeps only that slot.
            int styleFlags = (dirty >> 6) & 896;
            float defaultWeight = 1.0f;
            // (dirty << 3) & 112 moves localPath's bits (4 or 2) up to 32 or 16, SyncDetailLine's
            // value slot. The label and modifier slots stay zero, so SyncDetailLine checks those
            // two itself.
            SyncDetailLine(string, localPath, filePreviewStyle, localWeight, composerImpl, ((dirty << 3) & 112) | styleFlags);
            // Ordinal 0 draws a 24-size drawable icon, 1 a forward arrow, and 2 a back arrow, both
            // 18 in size. Any other ordinal throws. Each icon has its own group key.
            int ordinal = syncMethod.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw ErrorFactory.createError(composerImpl, 1917872485, false);
                    }
                    composerImpl.startReplaceableGroup(1917889556);
                    ActionButton.icon(BackIcons.arrowBack(), null, PaddingModifiers.iconSize(modifierCompanion, 18.0f), iconColor, composerImpl, 432, 0);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1917881815);
                    ActionButton.icon(DeveloperToolsContent.getArrowForwardIcon(), null, PaddingModifiers.iconSize(modifierCompanion, 18.0f), iconColor, composerImpl, 432, 0);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceableGroup(1917873546);
                ActionButton.painterIcon(CoroutineUtils2.painterResource(R.drawable.ic_figma_arror_sync, 0, composerImpl), null, PaddingModifiers.iconSize(modifierCompanion, 24.0f), iconColor, composerImpl, 440, 0);
                composerImpl.endGroup(false);
            }
            String nasLabel = StringResources.getString(R.string.qsync_nas_label, composerImpl);
            if (!(1.0f > 0.0)) {
                Preconditions2.requireValid("invalid weight; must be greater than zero");
            }
            // nasPath's bits already sit at 32/16, the value slot, so dirty & 112 is forwarded
            // without shifting.
            SyncDetailLine(nasLabel, nasPath, filePreviewStyle, new TextAlign(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : defaultWeight, true), composerImpl, (dirty & 112) | styleFlags);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs SyncMethodRow with the same arguments when the scope restarts.
            endRestartGroup.block = new SyncMethodRowLambda(localPath, nasPath, syncMethod, hasConflicts, filePreviewStyle, i);
        }
    }

    /**
     * Returns 0 if packageName is one of the packages for the UID. It returns 1 if packageName is
     * null or not in the list, and 2 if the UID has no packages at all, whether the result is null
     * or empty.
     */
    public static int checkPackageUid(Context context, int uid, String packageName) {
        if (packageName == null) {
            return 1;
        }
        String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
        if (packagesForUid != null && packagesForUid.length != 0) {
            // Uses equals, so a match must be exact, including case.
            for (String candidate : packagesForUid) {
                if (candidate.equals(packageName)) {
                    return 0;
                }
            }
            return 1;
        }
        return 2;
    }

    /**
     * Does nothing for null. A RemoteException from release is swallowed; any other exception is
     * thrown to the caller.
     */
    public static void callQuietly(MediaControllerInterface mediaControllerInterface) {
        if (mediaControllerInterface != null) {
            try {
                mediaControllerInterface.release();
            } catch (RemoteException ignored) {
                // Remote side is gone; nothing to release.
            }
        }
    }

    /**
     * Builds a 24 by 24 filled vector on the first call, stores it in closeIconCache and returns
     * the cached instance from then on.
     */
    public static final ImageVector createCloseIcon() {
        ImageVector imageVector = closeIconCache;
        if (imageVector != null) {
            return imageVector;
        }
        VectorBuilder vectorBuilder = new VectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = ImageVectorDefaults.blendMode;
        SolidBrush brush = new SolidBrush(ColorBlack.defaultColor);
        // Outlines two crossed diagonal strokes inside the 24-unit viewport; the points meet
        // around the centre at (12, 10.59) and (12, 13.41).
        PathBuilder path = ComposeNodeSetup.startPath(19.0f, 6.41f, 17.59f, 5.0f);
        path.lineTo(12.0f, 10.59f);
        path.lineTo(6.41f, 5.0f);
        path.lineTo(5.0f, 6.41f);
        path.lineTo(10.59f, 12.0f);
        path.lineTo(5.0f, 17.59f);
        path.lineTo(6.41f, 19.0f);
        path.lineTo(12.0f, 13.41f);
        path.lineTo(17.59f, 19.0f);
        ErrorFactory.arcTo(path, 19.0f, 17.59f, 13.41f, 12.0f);
        // Adds the outline as a single path filled with the default black solid brush at full
        // alpha.
        VectorBuilder.addPath(vectorBuilder, path.nodes, 0, brush, null, 1.0f, 0, 2, 14336);
        ImageVector build = vectorBuilder.build();
        closeIconCache = build;
        return build;
    }

    /**
     * Passes view and insets to the listener and returns its result. It throws
     * NullPointerException if the listener is null or returns null.
     */
    public static WindowInsets applyWindowInsets(View.OnApplyWindowInsetsListener onApplyWindowInsetsListener, InsetsView view, WindowInsets windowInsets) {
        onApplyWindowInsetsListener.getClass();
        WindowInsets onApplyWindowInsets = onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        onApplyWindowInsets.getClass();
        return onApplyWindowInsets;
    }

    /**
     * Returns a new list: a copy of list, plus each item of arrayList whose index lies in [i, i2]
     * inclusive, sorted with indexComparator. For example, i = 2 and i2 = 4 with item indices 1, 3
     * and 5 adds only the item with index 3. If arrayList is empty, EmptyList is returned even
     * when list has elements. The input lists are not modified.
     */
    public static final List filterByIndexRange(int i, int i2, ArrayList arrayList, List list) {
        if (arrayList.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList2 = new ArrayList(list);
        int size = arrayList.size();
        for (int position = 0; position < size; position++) {
            IndexedItem item = (IndexedItem) arrayList.get(position);
            int index = item.getIndex();
            if (i <= index && index <= i2) {
                arrayList2.add(item);
            }
        }
        CollectionSorter.sortWith(indexComparator, arrayList2);
        return arrayList2;
    }

    /**
     * oldCapacity is the current capacity and minCapacity is the required size. A negative
     * minCapacity means the required size has overflowed, so the method fails.
     */
    public static int newCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity >= 0) {
            // No growth is needed when the current capacity already covers the requirement.
            if (minCapacity <= oldCapacity) {
                return oldCapacity;
            }
            // Grows by half plus one; for example, 10 becomes 10 + 5 + 1 = 16.
            int grown = oldCapacity + (oldCapacity >> 1) + 1;
            if (grown < minCapacity) {
                // If growing by half is still too small, the size jumps to the next power of two at
                // or above minCapacity. For example, minCapacity = 40 gives highestOneBit(39) = 32,
                // so the result is 64, and minCapacity = 32 gives 32.
                int highestOneBit = Integer.highestOneBit(minCapacity - 1);
                grown = highestOneBit + highestOneBit;
            }
            // A sum that overflowed to a negative value is clamped to Integer.MAX_VALUE. For
            // example, minCapacity above 2^30 makes the doubled highest bit 2^31, which wraps
            // negative and so becomes MAX_VALUE.
            return grown < 0 ? Integer.MAX_VALUE : grown;
        }
        CoroutineErrors.fail("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }
}
