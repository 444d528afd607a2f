/*
 * Composable pieces for a folder picker screen, plus plain helpers for image painters, source
 * keys, root-path checks, a cached folder snapshot, a selection reducer and WAV or byte-buffer
 * parsing. Every composable here follows one protocol: open a restart group, build a dirty mask
 * from which arguments changed, then either emit nodes or skip to the group end, and finally
 * register a block that re-invokes it with the original arguments. Each node is emitted in a fixed
 * order: start, create or reuse, set measure policy, locals, key hash and modifier, emit children,
 * then end(true). Branches open replace groups with distinct keys so slot positions stay aligned
 * when a condition flips. reduceFolderState computes the next selection from the current one and
 * an event, and the parsing helpers work on caller-supplied inputs; the only shared mutable state
 * touched is the cached outlined-circle icon and the Cache entries read under their lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.zendavel.quone.R;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class FolderPickerComposables2 {
    /**
     * Compared by sanitizeBuffers against the first six payload bytes that follow the leading
     * varint.
     */
    public static final byte[] SIGNATURE_PREFIX = {-75, 0, 60, 0, 1, 4};
    public static final byte[] SIGNATURE_SECONDARY = {0, 0, 0, 0, 16, 0, Byte.MIN_VALUE, 0, 0, -86, 0, 56, -101, 113};
    public static final byte[] SIGNATURE_TERTIARY = {0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};

    /**
     * Draws one row: a 36-unit rounded box filled with backgroundColor that holds the painter
     * tinted with iconTint, then a title and subtitle column that takes the remaining width, then
     * a trailing status icon. The icon is the condition-met vector tinted with the style's success
     * color, or an outlined circle tinted with the content color at 40% alpha.
     */
    public static final void BackupSleepConditionItem(Painter painter, long backgroundColor, long iconTint, String title, String subtitle, boolean conditionMet, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1230908881);
        // Each argument owns a 3-bit slot starting at bit 1, in parameter order: the higher value
        // (4, 32, 256, ...) records a change and the lower one (2, 16, 128, ...) records no
        // change. For example, an unchanged title adds 1024, which is pattern 2 in the fourth
        // slot.
        int dirty = changed | (composerImpl.changedInstance(painter) ? 4 : 2) | (composerImpl.changedLong(backgroundColor) ? 32 : 16) | (composerImpl.changedLong(iconTint) ? 256 : 128) | (composerImpl.changed(title) ? 2048 : 1024)
                | (composerImpl.changed(subtitle) ? 16384 : 8192) | (composerImpl.changedBoolean(conditionMet) ? 131072 : 65536);
        // 0x12492 (74898) is pattern 2 in all six slots. The second argument is therefore false
        // only when no argument changed and bit 0 is clear. Otherwise the body runs, and in the
        // remaining case the composer may skip to the group end.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FilePreviewStyle style = (FilePreviewStyle) composerImpl.consume(ColorTheme.LOCAL_STYLE);
            Icon statusIcon;
            if (conditionMet) {
                statusIcon = FolderPickerComposables.conditionMetIcon();
            } else {
                // The outlined circle vector is built once and cached.
                statusIcon = SmartDeleteUi.outlinedCircle;
                // The vector is built on first use and stored in the static field, so later rows
                // reuse the same instance.
                if (statusIcon == null) {
                    // The path draws two concentric subpaths around (12,12) in a 24-unit viewport,
                    // one of radius 10 starting at (12,2) and one of radius 8 starting at (12,20).
                    // They wind in opposite directions, so the fill leaves a 2-unit ring.
                    VectorBuilder builder = new VectorBuilder("Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    SolidBrush fill = new SolidBrush(Color2.BLACK);
                    VectorPathBuilder path = PathBuilders.moveToStart(12.0F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                    path.curveToRelative(0.0F, 5.53F, 4.47F, 10.0F, 10.0F, 10.0F);
                    path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                    path.curveTo(22.0F, 6.47F, 17.53F, 2.0F, 12.0F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.curveTo(20.0F, 16.42F, 16.42F, 20.0F, 12.0F, 20.0F);
                    path.close();
                    VectorBuilder.addPathDefault(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                    statusIcon = SmartDeleteUi.outlinedCircle = builder.build();
                }
            }
            long statusTint;
            if (conditionMet) {
                // Both branches open and close a replace group even when nothing inside is read.
                // Toggling conditionMet then swaps one keyed group for the other instead of
                // shifting every slot after it.
                composerImpl.startReplaceGroup(1787444120);
                composerImpl.end(false);
                statusTint = style.successColor;
            } else {
                composerImpl.startReplaceGroup(1787445923);
                // Reads the current content color from the composition local and keeps 40% of its
                // alpha for the unmet state.
                statusTint = Color2.withAlpha(0.4F, ((ColorBox) composerImpl.consume(LocalColors2.LOCAL)).content);
                composerImpl.end(false);
            }
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The row fills the width and is padded 16 horizontally and 12 vertically. Its
            // children are spaced 12 apart and centred vertically.
            Modifier2 rowModifier = ComposeUtils.paddingSymmetric(PaddingKt.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
            RowColumnMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ColorProvider(29)), centerVertically, composerImpl, 54);
            // The compound key hash and the current locals are captured before the node starts, so
            // they describe this node's position in the composition.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentLocals();
            Modifier2 rowMaterialized = ComposeUtils.materialize(composerImpl, rowModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            // On first composition the composer is inserting and a new layout node is created; on
            // recomposition the existing node is reused. The setters that follow push the policy,
            // locals, key hash and modifier onto whichever node is current.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdater.set(composerImpl, setLocals, compositionLocalMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, compositeKeyHashBoxed);
            NodeHook applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
            ComposeNodeUpdater.applyHook(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            // The inner box is 36 units square with 12-unit rounded corners. It centres the
            // caller's painter inside it.
            Modifier2 boxModifier = Brush.background(PaddingKt.size(companion, 36.0F), backgroundColor, DpValues.rounded(12.0F));
            Alignment3 boxPolicy = BoxAlignment.measurePolicy(Alignment5.CENTER, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentLocals();
            Modifier2 boxMaterialized = ComposeUtils.materialize(composerImpl, boxModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, compositionLocalMap2);
            NodeKeyHelper.applyKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // dirty & 0xe forwards the painter's slot unchanged. dirty << 3 & 0x1c00 moves
            // iconTint's slot (bits 7–9) up into the fourth-parameter slot that painterIcon uses
            // for its tint.
            ActionButton.painterIcon(painter, null, PaddingKt.size(companion, 18.0F), iconTint, composerImpl, dirty & 0xe | 0x1b8 | dirty << 3 & 0x1c00, 0);
            // Closes the icon box, so the text column becomes the row's second child.
            composerImpl.end(true);
            // Weight 1 with fill, so the text column absorbs all width left between the icon box
            // and the status icon.
            TextAlign textAlign = new TextAlign(1.0F, true);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(ArrangementCenter.TOP, Alignment5.START, composerImpl, 0);
            int compositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composerImpl.currentLocals();
            Modifier2 columnMaterialized = ComposeUtils.materialize(composerImpl, textAlign);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, compositionLocalMap3);
            NodeKeyHelper.applyKeyHash(compositeKeyHash3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            ProvidableLocal typographyLocal = LocalContentStyle.LOCAL;
            TextStyle2 titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).body;
            // dirty >> 9 & 0xe shifts title's slot (bits 10–12) into the first-parameter slot of
            // the text call. The subtitle call below does the same with >> 12 for bits 13–15.
            TextComposable.text(title, null, style.textPrimary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, dirty >> 9 & 0xe,
                    0, 131066);
            TextStyle2 subtitleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).caption;
            TextComposable.text(subtitle, null, style.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                    dirty >> 12 & 0xe, 0, 131066);
            // Closes the text column; the status icon that follows becomes the row's last child.
            composerImpl.end(true);
            // The content description follows conditionMet, and each string is read inside its own
            // keyed group. This keeps the group structure stable when the condition toggles.
            ActionButton.vectorIcon(statusIcon, conditionMet ? BuilderUtils.groupedString(composerImpl, -689682654, R.string.backup_sleep_condition_met, composerImpl, false)
                    : BuilderUtils.groupedString(composerImpl, -689594242, R.string.backup_sleep_condition_not_met, composerImpl, false), PaddingKt.size(companion, 22.0F), statusTint,
                    composerImpl, 384, 0);
            // Closes the outer row, matching its startNode; three nodes were started and three
            // end(true) calls close them.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, its block re-invokes this function with the same arguments and
        // the caller's original flags. This lets the row recompose on its own.
        ComposerScopeImpl composerScopeImpl = composerImpl.endRestartGroup();
        if (composerScopeImpl != null) {
            composerScopeImpl.block = new BackupSleepConditionItemRecompose(painter, backgroundColor, iconTint, title, subtitle, conditionMet, changed);
        }
    }

    /**
     * Turns a set of folder paths into list items and shows them through the folder list view.
     * Paths have trailing slashes trimmed, empty results dropped and the rest sorted with the
     * comparator. For example, {"/a/", "/", "b"} becomes "/a", "" and "b", and "" is then dropped.
     * The derived list is remembered and rebuilt only when the set reports a change.
     */
    public static final void SelectedFolderList(Set folders, Function1 onFolderClick, Modifier2 modifier, Composer composer, int changed) {
        folders.getClass();
        onFolderClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(71216995);
        int dirty = changed | (composerImpl.changedInstance(folders) ? 4 : 2) | (composerImpl.changedInstance(onFolderClick) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        boolean callbackFlag = true;
        // 0x92 (146) is pattern 2 in the three argument slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            boolean foldersChanged = composerImpl.changed(folders);
            Object items = composerImpl.rememberedValue();
            Alignment5 empty = ComposerEmpty.VALUE;
            // ComposerEmpty.VALUE marks a slot that has never been written, so the list is also
            // built on first composition.
            if (foldersChanged || items == empty) {
                Iterable folderIterable = (Iterable) folders;
                ArrayList trimmedPaths = new ArrayList<>(CollectionSizes.sizeOrDefault(folderIterable, 10));
                for (String folder : (Iterable<String>) folderIterable) {
                    trimmedPaths.add(StringUtils.trimEnd(folder, '/'));
                }
                ArrayList nonEmptyPaths = new ArrayList<>();
                for (Object candidate : trimmedPaths) {
                    if (((String) candidate).length() > 0) {
                        nonEmptyPaths.add(candidate);
                    }
                }
                Iterable sortedPaths = (Iterable) CollectionUtils2.sortedWith(nonEmptyPaths, new IndexedComparator(27));
                ArrayList entries = new ArrayList<>(CollectionSizes.sizeOrDefault(sortedPaths, 10));
                items = entries;
                for (String path : (Iterable<String>) sortedPaths) {
                    // Each path serves as both the item id and its display name, with the folder
                    // drawable as the icon.
                    entries.add(new Item2(path, path, false, Integer.valueOf(R.drawable.file_folder), null, null, null, null, 244));
                }
                composerImpl.updateRememberedValue(items);
            }
            List entryList = (List) items;
            // (dirty & 0x70) == 32 means onFolderClick reported a change. The click wrapper is
            // rebuilt when either the list instance or the callback differs from the remembered
            // one.
            boolean clickChanged = composerImpl.changedInstance(entryList) | ((dirty & 0x70) != 32 ? false : callbackFlag);
            Object onClick = composerImpl.rememberedValue();
            if (clickChanged || onClick == empty) {
                onClick = new ListCallback(0, onFolderClick, entryList);
                composerImpl.updateRememberedValue(onClick);
            }
            // dirty >> 6 & 0xe moves the modifier's slot (bits 7–9) into the list's
            // first-parameter slot.
            FolderListView.list(modifier, null, null, null, null, null, false, null, (Function1) onClick, composerImpl, dirty >> 6 & 0xe, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeImpl composerScopeImpl = composerImpl.endRestartGroup();
        if (composerScopeImpl != null) {
            composerScopeImpl.block = new IndexedRecompose(changed, 27, folders, onFolderClick, modifier);
        }
    }

    /**
     * Shows a summary card whose title comes from a string resource, together with the caller's
     * subtitle and the source count. The card is tagged for tests and gets a spoken description
     * built from the title and the count.
     */
    public static final void ContentSourcesCard(int sourceCount, String subtitle, Function0 onClick, Modifier2 modifier, Composer composer, int changed) {
        subtitle.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1257301435);
        int flags = (composerImpl.changedInt(sourceCount) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16);
        // When the caller already filled onClick's slot (changed & 0x180), those bits are kept
        // instead of comparing the lambda again.
        int dirty = ((changed & 0x180) == 0 ? flags | (composerImpl.changedInstance(onClick) ? 256 : 128) : flags) | 0xc00;
        Modifier2 usedModifier;
        // 0x492 (1170) is pattern 2 in each of the first four slots.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FilePreviewStyle style = (FilePreviewStyle) composerImpl.consume(ColorTheme.LOCAL_STYLE);
            String sourcesTitle = StringResources.stringResource(R.string.qumagie_content_sources_title, composerImpl);
            Integer count = sourceCount;
            long cardBackground = style.cardBackground;
            long accentColor = style.accentColor;
            long unspecifiedColor = Color2.UNSPECIFIED;
            // A value of 256 in onClick's slot means the lambda changed. In that case the
            // remembered click wrapper is replaced with one around the new lambda.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == ComposerEmpty.VALUE) {
                remembered = new IndexedCallback(8, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            // For example, a resolved title of "Sources" with sourceCount 3 gives the description
            // "Sources, 3".
            String description = ConcatHelper.join(sourcesTitle, ", ", sourceCount);
            ComposableLambda trailingContent = ComposableLambdas.rememberLambda(1440273125, new StyledContent(style, 11, (byte) 0), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // dirty & 0x70 forwards subtitle's slot as is. dirty << 6 & 0x380 moves sourceCount's
            // slot (bits 1–3) into the third-parameter slot, where the card takes the count.
            SummaryCard.card(sourcesTitle, subtitle, count, cardBackground, accentColor, unspecifiedColor, clickHandler, companion, description, "folder_picker_content_sources_card", trailingContent, composerImpl,
                    dirty & 0x70 | 0x30030000 | dirty << 6 & 0x380 | 0xc00000);
            usedModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = modifier;
        }
        ComposerScopeImpl composerScopeImpl = composerImpl.endRestartGroup();
        if (composerScopeImpl != null) {
            composerScopeImpl.block = new CardRecompose(sourceCount, subtitle, onClick, usedModifier, changed);
        }
    }

    /**
     * Draws one clickable folder row: a file icon with an optional badge, a 12-unit gap, and a
     * weighted column. The column holds a title row (the name plus an optional path chip) and an
     * optional detail line beneath it. Bits 8, 16 and 32 of defaults mark modifier, pathLabel and
     * detail as omitted; inside the body they become the plain modifier, null and null.
     */
    public static final void FolderPickerItem(Item2 item, boolean selected, Function0 onClick, Modifier2 modifier, String pathLabel, String detail, Composer composer, int changed, int defaults) {
        item.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-443019344);
        int flags = changed | (composerImpl.changed(item) ? 4 : 2);
        // selected is compared only when the caller has left its slot bits (0x30) empty; onClick
        // is always compared.
        int dirtyBase = ((changed & 0x30) == 0 ? flags | (composerImpl.changedBoolean(selected) ? 32 : 16) : flags) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        Modifier2 usedModifier;
        if (modifierDefault != 0) {
            // An omitted argument gets slot pattern 3 (0xc00 here, 0x6000 and 0x30000 below). This
            // pattern is neither changed nor unchanged, so it never forces the body to run.
            dirtyModifier = dirtyBase | 0xc00;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyModifier = dirtyBase | (composerImpl.changed(modifier) ? 2048 : 1024);
        }
        int pathDefault = defaults & 0x10;
        int dirtyPath;
        String usedPath;
        if (pathDefault != 0) {
            dirtyPath = dirtyModifier | 0x6000;
            usedPath = pathLabel;
        } else {
            usedPath = pathLabel;
            dirtyPath = dirtyModifier | (composerImpl.changed(pathLabel) ? 16384 : 8192);
        }
        int detailDefault = defaults & 0x20;
        int dirty;
        String usedDetail;
        if (detailDefault != 0) {
            dirty = dirtyPath | 0x30000;
            usedDetail = detail;
        } else {
            usedDetail = detail;
            dirty = dirtyPath | (composerImpl.changed(detail) ? 131072 : 65536);
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The default substitution happens only when the body runs. On a skipped run the
            // caller's values are kept and passed to the recompose block.
            if (modifierDefault != 0) {
                usedModifier = companion;
            }
            if (pathDefault != 0) {
                usedPath = null;
            }
            if (detailDefault != 0) {
                usedDetail = null;
            }
            FilePreviewStyle style = (FilePreviewStyle) composerImpl.consume(ColorTheme.LOCAL_STYLE);
            Integer iconRes = item.iconRes;
            // Items without an icon resource fall back to the folder drawable.
            int icon = iconRes != null ? iconRes.intValue() : R.drawable.file_folder;
            // The click handler wraps the full-width modifier first, and the padding is applied
            // afterwards. The padded 16×10 area is therefore inside the clickable region.
            Modifier2 rowModifier = ComposeUtils.paddingSymmetric(ColorKt.clickableDefault(PaddingKt.fillMaxWidth(usedModifier, 1.0F), false, null, null, onClick, 15), 16.0F, 10.0F);
            VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
            HorizontalArrangement start = ArrangementCenter.START;
            RowColumnMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentLocals();
            Modifier2 rowMaterialized = ComposeUtils.materialize(composerImpl, rowModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.SET_MEASURE_POLICY;
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeNodeConstants.SET_LOCALS;
            ComposeNodeUpdater.set(composerImpl, setLocals, compositionLocalMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            NodeSetter setKeyHash = ComposeNodeConstants.SET_KEY_HASH;
            ComposeNodeUpdater.set(composerImpl, setKeyHash, compositeKeyHashBoxed);
            NodeHook applyKeyHash = ComposeNodeConstants.APPLY_KEY_HASH;
            ComposeNodeUpdater.applyHook(composerImpl, applyKeyHash);
            NodeSetter setModifier = ComposeNodeConstants.SET_MODIFIER;
            ComposeNodeUpdater.set(composerImpl, setModifier, rowMaterialized);
            boolean isLocalFolder;
            // Only the local-folder drawable sets this flag, which is passed to the icon renderer.
            if (icon == R.drawable.file_folder_local) {
                isLocalFolder = true;
            } else {
                isLocalFolder = false;
            }
            ItemSelectionKind selectionKind = item.selectionKind;
            selectionKind.getClass();
            ComposableLambda badge;
            // Badge precedence: any selection kind other than NONE shows the item-specific badge,
            // even when selected is true. Otherwise a selected row shows the shared SwapIcon
            // content, and an unselected row shows no badge.
            if (selectionKind != ItemSelectionKind.NONE) {
                composerImpl.startReplaceGroup(-1183664261);
                badge = ComposableLambdas.rememberLambda(1757986604, new ItemContent(9, item), composerImpl);
                composerImpl.end(false);
            } else if (selected) {
                composerImpl.startReplaceGroup(-1183182304);
                composerImpl.end(false);
                badge = SwapIcon.CONTENT;
            } else {
                composerImpl.startReplaceGroup(-1183051671);
                composerImpl.end(false);
                badge = null;
            }
            ComposeCache.fileIcon(icon, null, isLocalFolder, 0.0F, 0.0F, badge, composerImpl, 0, 26);
            CommonHelpers.spacer(composerImpl, PaddingKt.width(companion, 12.0F));
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill, clamped to Float.MAX_VALUE, makes the text column take the width
            // left after the icon and the gap.
            TextAlign columnWeight = new TextAlign(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(ArrangementCenter.TOP, Alignment5.START, composerImpl, 0);
            int compositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap2 = composerImpl.currentLocals();
            Modifier2 columnMaterialized = ComposeUtils.materialize(composerImpl, columnWeight);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, compositionLocalMap2);
            NodeKeyHelper.applyKeyHash(compositeKeyHash2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            RowColumnMeasurePolicy titleRowPolicy = ColumnLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int compositeKeyHash3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap3 = composerImpl.currentLocals();
            Modifier2 titleRowMaterialized = ComposeUtils.materialize(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, compositionLocalMap3);
            NodeKeyHelper.applyKeyHash(compositeKeyHash3, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeUpdater.set(composerImpl, setModifier, titleRowMaterialized);
            String name = item.name;
            ProvidableLocal typographyLocal = LocalContentStyle.LOCAL;
            TextStyle2 titleStyle = ((AppTypography) composerImpl.consume(typographyLocal)).title;
            FontWeight mediumWeight = FontWeight.MEDIUM;
            long titleColor = style.textPrimary;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // The name is limited to one line and weighted without fill. It can therefore shrink
            // and leave room for the path chip placed after it.
            TextComposable.text(name, new TextAlign(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, false), titleColor, null, 0L, mediumWeight, null, 0L, null,
                    null, 0L, 5, false, 1, 0, null, titleStyle, composerImpl, 1572864, 24960, 110520);
            if (usedPath != null) {
                // Opens a replace group and emits a 6-unit gap before the chip; the end(false)
                // after the chip closes that group.
                BuilderUtils.groupedSpacer(6.0F, 1173585172, composerImpl, composerImpl, companion);
                // dirty >> 12 & 0xe moves pathLabel's slot (bits 13–15) into PathChip's single
                // slot.
                PathChip(usedPath, composerImpl, dirty >> 12 & 0xe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1173708180);
                composerImpl.end(false);
            }
            // Closes the title row, so the detail line stacks under it inside the column.
            composerImpl.end(true);
            if (usedDetail != null) {
                composerImpl.startReplaceGroup(-1313661777);
                TextStyle2 detailStyle = ((AppTypography) composerImpl.consume(typographyLocal)).caption;
                TextComposable.text(usedDetail, null, style.textSecondary, null, 0L, null, null, 0L, null, null, 0L, 5, false, 1, 0, null, detailStyle, composerImpl,
                        dirty >> 15 & 0xe, 24960, 110586);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1313393224);
                composerImpl.end(false);
            }
            // The two end(true) calls close the column and then the outer row, in reverse order of
            // their startNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeImpl composerScopeImpl = composerImpl.endRestartGroup();
        if (composerScopeImpl != null) {
            composerScopeImpl.block = new FolderPickerItemRecompose(item, selected, onClick, usedModifier, usedPath, usedDetail, changed, defaults);
        }
    }

    /**
     * Hosts the picker content in a modal bottom sheet that uses the theme's sheet background and
     * calls onDismiss when dismissed. The sheet content is a remembered lambda that captures the
     * style, expanded, onSelect and modalState.
     */
    public static final void FolderPickerSheet(boolean expanded, ModalState modalState, Function1 onSelect, Function0 onDismiss, Composer composer, int changed) {
        modalState.getClass();
        onSelect.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-862773817);
        int dirty;
        // Each slot is computed only when the caller left it zero. A caller that already knows an
        // argument's stability can pass those bits in and avoid the comparison.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modalState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FilePreviewStyle style = (FilePreviewStyle) composerImpl.consume(ColorTheme.LOCAL_STYLE);
            // dirty >> 9 & 0xe moves onDismiss's slot (bits 10–12) into the sheet's
            // first-parameter slot.
            ModalBottomSheetKt.modalBottomSheet(onDismiss, null, false, false, false, false, false, style.sheetBackground,
                    ComposableLambdas.rememberLambda(-561478117, new ScreenLambda3(style, expanded, onSelect, modalState, 9), composerImpl), composerImpl, dirty >> 9 & 0xe | 0x6000000, 126);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeImpl composerScopeImpl = composerImpl.endRestartGroup();
        if (composerScopeImpl != null) {
            composerScopeImpl.block = new FolderPickerSheetRecompose(expanded, modalState, onSelect, onDismiss, changed);
        }
    }

    /**
     * Draws a horizontally scrollable breadcrumb row from crumbs. Volume crumbs show an icon and a
     * label in their own nested row, while other crumbs are plain text. The last crumb is bold,
     * uses the primary color and has no click handler; every earlier crumb is clickable, uses the
     * secondary color and is followed by a chevron. An empty list produces an empty row.
     */
    public static final void NasVolumeList(int changed, Composer composer, Function1 onCrumbClick, Modifier2 modifier, List crumbs) {
        VerticalAlignment centerVertically = Alignment5.CENTER_VERTICALLY;
        crumbs.getClass();
        onCrumbClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1485077863);
        // The modifier slot is set to 0x180 (pattern 3), so modifier changes never force the body
        // to run.
        int dirty = changed | (composerImpl.changedInstance(crumbs) ? 4 : 2) | (composerImpl.changedInstance(onCrumbClick) ? 32 : 16) | 0x180;
        Modifier2 current;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FilePreviewStyle style = (FilePreviewStyle) composerImpl.consume(ColorTheme.LOCAL_STYLE);
            ThemeSpec scrollState = ChannelUtilsKt.rememberScrollState(composerImpl);
            Integer crumbCount = crumbs.size();
            boolean scrollChanged = composerImpl.changed(scrollState);
            Object scrollEffect = composerImpl.rememberedValue();
            Alignment5 empty = ComposerEmpty.VALUE;
            // The effect object is rebuilt only when the scroll state changes. It is launched with
            // the crumb count as its key, so it restarts each time crumbs are added or removed.
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollEffect(scrollState, null, 0);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            ObjectsUtil.launchedEffect(composerImpl, (Function2) scrollEffect, crumbCount);
            current = ModifierCompanion.INSTANCE;
            Modifier2 scrolled = ChannelUtilsKt.horizontalScroll(PaddingKt.fillMaxWidth(current, 1.0F), scrollState, false);
            ProvidableLocal spacingLocal = Spacing.LOCAL;
            // Horizontal padding comes from the spacing local; vertical padding is fixed at 8.
            float horizontalPadding = ((Dimens2) composerImpl.consume(spacingLocal)).horizontalPadding();
            ((Dimens2) composerImpl.consume(spacingLocal)).getClass();
            Modifier2 padded = ComposeUtils.paddingSymmetric(scrolled, horizontalPadding, 8.0F);
            HorizontalArrangement start = ArrangementCenter.START;
            RowColumnMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composerImpl.currentLocals();
            Modifier2 rowMaterialized = ComposeUtils.materialize(composerImpl, padded);
            ComposeNodeHolder.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNodeConstants.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, rowPolicy);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCALS, compositionLocalMap);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, compositeKeyHashBoxed);
            ComposeNodeUpdater.applyHook(composerImpl, ComposeNodeConstants.APPLY_KEY_HASH);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, rowMaterialized);
            composerImpl.startReplaceGroup(-1158218528);
            int index = 0;
            for (Object element : crumbs) {
                int nextIndex = index + 1;
                // The index can turn negative only if it overflows past Integer.MAX_VALUE
                // elements; in that case the loop throws instead of misplacing the last crumb.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                FolderCrumb crumb = (FolderCrumb) element;
                int isLast;
                // With a single crumb, index 0 equals size - 1, so that crumb is treated as last:
                // it gets no click handler and no chevron.
                if (index == crumbs.size() - 1) {
                    isLast = 1;
                } else {
                    isLast = 0;
                }
                long color;
                if (isLast != 0) {
                    color = style.textPrimary;
                } else {
                    color = style.textSecondary;
                }
                FontWeight fontWeight = isLast != 0 ? FontWeight.BOLD : FontWeight.REGULAR;
                Modifier2 base;
                // current holds this crumb's modifier, which is clickable when the crumb is not
                // last. base keeps the plain modifier for the icon, spacer and chevron so they do
                // not take the click, and current is reset to base at the end of each iteration.
                if (crumb.isVolume) {
                    composerImpl.startReplaceGroup(1537601698);
                    if (isLast != 0) {
                        composerImpl.startReplaceGroup(1435076113);
                        composerImpl.end(false);
                        base = current;
                    } else {
                        composerImpl.startReplaceGroup(1435076879);
                        // The handler is rebuilt when onCrumbClick reported a change in its slot
                        // or when this crumb differs from the remembered one.
                        boolean clickChanged = (dirty & 0x70) == 32 | composerImpl.changed(crumb);
                        Object click = composerImpl.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new CrumbClick(onCrumbClick, crumb, 0);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        base = current;
                        current = ColorKt.clickableDefault(base, false, null, null, onClick, 15);
                        composerImpl.end(false);
                    }
                    RowColumnMeasurePolicy crumbPolicy = ColumnLayout.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                    int crumbKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap crumbLocals = composerImpl.currentLocals();
                    // The clickable modifier sits on the nested row, so the volume icon and label
                    // respond to the click as one target.
                    Modifier2 crumbMaterialized = ComposeUtils.materialize(composerImpl, current);
                    ComposeNodeHolder.INSTANCE.getClass();
                    NodeFactory crumbFactory = ComposeNodeConstants.CONSTRUCTOR;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(crumbFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MEASURE_POLICY, crumbPolicy);
                    ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_LOCALS, crumbLocals);
                    Integer crumbKeyHashBoxed = crumbKeyHash;
                    ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_KEY_HASH, crumbKeyHashBoxed);
                    ComposeNodeUpdater.applyHook(composerImpl, ComposeNodeConstants.APPLY_KEY_HASH);
                    ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SET_MODIFIER, crumbMaterialized);
                    ActionButton.painterIcon(PainterResources.painterResource(R.drawable.ic_switch_nas, 0, composerImpl), null, PaddingKt.size(base, 20.0F), color, composerImpl, 440, 0);
                    CommonHelpers.spacer(composerImpl, PaddingKt.width(base, 4.0F));
                    TextComposable.text(crumb.label, null, color, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composerImpl.consume(LocalContentStyle.LOCAL)).body, composerImpl, 0, 0, 131002);
                    composerImpl.end(true);
                    // Closes the volume crumb's replace group; the end(true) just before it closed
                    // the nested row.
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1538593946);
                    String label = crumb.label;
                    TextStyle2 bodyStyle = ((AppTypography) composerImpl.consume(LocalContentStyle.LOCAL)).body;
                    if (isLast != 0) {
                        composerImpl.startReplaceGroup(1435112721);
                        composerImpl.end(false);
                        base = current;
                    } else {
                        composerImpl.startReplaceGroup(1435113487);
                        boolean callbackChanged = (dirty & 0x70) == 32;
                        boolean clickChanged = composerImpl.changed(crumb) | callbackChanged;
                        Object click = composerImpl.rememberedValue();
                        if (clickChanged || click == empty) {
                            click = new CrumbClick(onCrumbClick, crumb, 1);
                            composerImpl.updateRememberedValue(click);
                        }
                        Function0 onClick = (Function0) click;
                        base = current;
                        current = ColorKt.clickableDefault(base, false, null, null, onClick, 15);
                        composerImpl.end(false);
                    }
                    // For non-volume crumbs the clickable modifier goes directly on the text.
                    TextComposable.text(label, current, color, null, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 131000);
                    composerImpl.end(false);
                }
                if (isLast == 0) {
                    composerImpl.startReplaceGroup(1538968147);
                    Icon chevronRight = FolderPickerComposables2Icons.chevronRight();
                    long chevronTint = style.textSecondary;
                    // The chevron gets 2 units of horizontal padding and is sized to 16 units. It
                    // is built on base, so it is never clickable.
                    ActionButton.vectorIcon(chevronRight, null, PaddingKt.size(ComposeUtils.paddingDefault(base, 2.0F, 0.0F, 2), 16.0F), chevronTint, composerImpl, 432, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1539295321);
                    composerImpl.end(false);
                }
                // Resets current to the plain modifier, so the next crumb's click handler wraps
                // the unmodified base rather than this crumb's clickable chain.
                current = base;
                index = nextIndex;
            }
            // Closes the loop's replace group, then the outer row node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped run the caller's modifier is the one handed to the recompose block.
            current = modifier;
        }
        ComposerScopeImpl composerScopeImpl = composerImpl.endRestartGroup();
        if (composerScopeImpl != null) {
            composerScopeImpl.block = new NasVolumeListRecompose(crumbs, onCrumbClick, current, changed);
        }
    }

    /**
     * Draws a single-line label inside a shape clipped to 4-unit rounded corners. The chip uses
     * the style's chip background and content colors and is padded 6 units horizontally and 2
     * vertically.
     */
    public static final void PathChip(String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1411497089);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one argument, the body may skip only when its slot holds pattern 2 and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle2 labelStyle = ((AppTypography) composerImpl.consume(LocalContentStyle.LOCAL)).label;
            ProvidableLocal styleLocal = ColorTheme.LOCAL_STYLE;
            long textColor = ((FilePreviewStyle) composerImpl.consume(styleLocal)).chipContent;
            RoundedShape shape = DpValues.rounded(4.0F);
            TextComposable.text(label, ComposeUtils.paddingSymmetric(Brush.background(ComposableLambdas.clip(ModifierCompanion.INSTANCE, shape), ((FilePreviewStyle) composerImpl.consume(styleLocal)).chipBackground, Shapes.RECTANGLE), 6.0F, 2.0F), textColor, null, 0L, null, null,
                    0L, null, null, 0L, 2, false, 1, 0, null, labelStyle, composerImpl, dirty & 0xe, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ComposerScopeImpl composerScopeImpl = composerImpl.endRestartGroup();
        if (composerScopeImpl != null) {
            composerScopeImpl.block = new StringRecompose(label, changed, 0);
        }
    }

    /**
     * Checks the image type in order. A bitmap image becomes a bitmap painter that uses
     * filterQuality; a drawable image becomes a painter over a mutated copy of its drawable;
     * anything else is wrapped in the generic image painter. filterQuality has no effect outside
     * the bitmap branch.
     */
    public static final Painter toImagePainter(DecodedImage image, Context context, int filterQuality) {
        if (image instanceof BitmapImage) {
            Bitmap bitmap = ((BitmapImage) image).bitmap;
            return BitmapPainters.create(new ImageBitmapWrapper(bitmap), filterQuality);
        }
        if (image instanceof DrawableImage) {
            // mutate() gives this drawable its own state, so changes made through the painter do
            // not reach other drawables sharing the same constant state.
            return new DrawablePainter(ImageDrawables.toDrawable(image, context.getResources()).mutate());
        }
        return new ImagePainter(image);
    }

    public static final String describeSource(Photo photo) {
        photo.getClass();
        // The key is built from the photo's id and kind only; other photo fields do not affect it.
        return sourceKey(photo.id, photo.kind);
    }

    /**
     * Builds "KIND:id" from the enum constant's name. For example, a kind whose name() is X with
     * id "42" gives "X:42".
     */
    public static final String sourceKey(String id, MediaKind mediaKind) {
        id.getClass();
        mediaKind.getClass();
        return StringHelper.concat3(mediaKind.name(), ":", id);
    }

    /**
     * Only the path has its trailing slashes trimmed; the roots are used as given. A match is an
     * exact equality or a prefix of root followed by "/". For example, with root "/data": "/data/"
     * and "/data/x" match, but "/database" does not. An empty root set returns false.
     */
    public static final boolean isPathInAllowedRoots(String path, Set roots) {
        path.getClass();
        roots.getClass();
        String trimmedPath = StringUtils.trimEnd(path, '/');
        Iterable iterable = (Iterable) roots;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (String root : (Iterable<String>) iterable) {
                if (ObjectsUtil.areEqual(trimmedPath, root) || NumberUtils.startsWith(trimmedPath, root + "/", false)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the current folder snapshot for key. A remembered state is created, seeded from a
     * cache entry when one is found, and a loader effect keyed on the path is launched; it
     * receives the key, onLoaded and the state. The state is recreated whenever the key changes,
     * and a null key always starts from an empty snapshot.
     */
    public static final FolderSnapshot rememberCachedValue(int changed, Composer composer, Function0 onLoaded, String key) {
        onLoaded.getClass();
        // XOR with 0x30 turns the caller's key bits into a test. A result above 32 means the
        // caller did not settle the key's stability, so the key is compared. A key slot of exactly
        // 32 means the caller already reports a change.
        int keyBits = changed & 0x70 ^ 0x30;
        boolean keyFlag = false;
        int keyChanged;
        keyCheck: {
            if (keyBits > 32) {
                // The key is wrapped before comparison, and a null key compares as null.
                PathKey pathKey = key != null ? new PathKey(key) : null;
                if (((ComposerImpl) composer).changed(pathKey)) {
                    keyChanged = 1;
                    break keyCheck;
                }
            }
            if ((changed & 0x30) != 32) {
                keyChanged = 0;
            } else {
                keyChanged = 1;
            }
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object state = composerImpl.rememberedValue();
        if (keyChanged != 0 || state == ComposerEmpty.VALUE) {
            FolderContentSources cached;
            if (key != null) {
                Object lock = Cache.LOCK;
                long currentTimeMillis = System.currentTimeMillis();
                // The entry lookup and take run under the cache lock with the current time, so
                // concurrent readers see a consistent entry map.
                synchronized (Cache.LOCK) {
                    cached = (FolderContentSources) Cache.take((CacheEntry) Cache.ENTRIES.get(key), currentTimeMillis);
                }
            } else {
                cached = null;
            }
            // With no entry, the snapshot starts empty; otherwise it starts from the cached items
            // and count.
            state = StateFactory.mutableStateOf(cached == null ? new FolderSnapshot() : new FolderSnapshot(cached.items, Integer.valueOf(cached.count)));
            composerImpl.updateRememberedValue(state);
        }
        ReadableState snapshotState = (MutableValueState) state;
        PathKey effectKey = key != null ? new PathKey(key) : null;
        // The loader is rebuilt when onLoaded, the state object or the key changes. Each check is
        // skipped when the caller's bits already decide it, following the same XOR test used for
        // the key.
        boolean effectChanged = ((changed & 0xe ^ 6) > 4 && composerImpl.changed(onLoaded) || (changed & 6) == 4) | composerImpl.changed(snapshotState)
                | (keyBits > 32 && composerImpl.changed(key != null ? new PathKey(key) : null) || (changed & 0x30) == 32 ? true : keyFlag);
        Object effect = composerImpl.rememberedValue();
        if (effectChanged || effect == ComposerEmpty.VALUE) {
            MultiTaskSuspendLambda loader = new MultiTaskSuspendLambda(key, onLoaded, snapshotState, null, 24);
            composerImpl.updateRememberedValue(loader);
            effect = loader;
        }
        // The effect is keyed on the wrapped path, so a new key launches a new loader.
        ObjectsUtil.launchedEffect(composerImpl, (Function2) effect, effectKey);
        // Reading the value from the state makes this composition re-read whenever the loader
        // writes a new snapshot.
        return (FolderSnapshot) snapshotState.getValue();
    }

    /**
     * Returns the next selection without mutating either argument. While the selection is none,
     * only a loaded event starts one; toggle, batch, filter and clear events return the input
     * unchanged. An unknown event type, or an unrecognized selection subtype in a branch that
     * needs one, goes through noWhenBranchMatched and then returns null.
     */
    public static final ItemSelection reduceFolderState(ItemSelection itemSelection, SelectionEvent selectionEvent) {
        itemSelection.getClass();
        selectionEvent.getClass();
        boolean isLoaded = selectionEvent instanceof SelectionLoaded;
        Set emptySet = EmptySet2.INSTANCE;
        NoItemSelection none = NoItemSelection.INSTANCE;
        if (isLoaded) {
            // Starting from none, the selection holds the event's initial path if it has one and
            // is empty otherwise, with the event's total.
            if (itemSelection.equals(none)) {
                SelectionLoaded selectionLoaded = (SelectionLoaded) selectionEvent;
                String initialPath = selectionLoaded.path;
                Set selected = initialPath != null ? CommonHelpers.setOf(initialPath) : emptySet;
                int total = selectionLoaded.total;
                return new ActiveSelection(total, selected);
            }
            if (itemSelection instanceof ActiveSelection) {
                // An active selection keeps its selected paths and takes the event's new total.
                return ActiveSelection.copyDefault((ActiveSelection) itemSelection, null, ((SelectionLoaded) selectionEvent).total, 1);
            }
            Exceptions.noWhenBranchMatched();
            return null;
        }
        if (selectionEvent.equals(SelectionNone.INSTANCE)) {
            return none;
        }
        if (selectionEvent instanceof SelectionToggled) {
            if (!itemSelection.equals(none)) {
                if (itemSelection instanceof ActiveSelection) {
                    ActiveSelection activeSelection = (ActiveSelection) itemSelection;
                    Set selected = activeSelection.selected;
                    String path = ((SelectionToggled) selectionEvent).path;
                    // A path that is already present is removed, and one that is absent is added;
                    // the total is kept.
                    return ActiveSelection.copyDefault(activeSelection, selected.contains(path) ? CommonHelpers.minus(path, selected) : CommonHelpers.plus(path, selected), 0, 2);
                }
                Exceptions.noWhenBranchMatched();
                return null;
            }
        } else if (selectionEvent instanceof SelectionBatch) {
            if (!itemSelection.equals(none)) {
                if (itemSelection instanceof ActiveSelection) {
                    ArrayList paths = ((SelectionBatch) selectionEvent).paths;
                    // The selection is replaced by the event's paths, with the total taken from
                    // the list size. Duplicates therefore count toward the total but not the set:
                    // ["a","a"] gives total 2 and selection {a}.
                    Set selected = CollectionUtils2.toSet(paths);
                    int size = paths.size();
                    return new ActiveSelection(size, selected);
                }
                Exceptions.noWhenBranchMatched();
                return null;
            }
        } else if (selectionEvent instanceof SelectionFilter) {
            if (!itemSelection.equals(none)) {
                if (itemSelection instanceof ActiveSelection) {
                    // The selected paths are replaced by the event's set while the total is kept.
                    return ActiveSelection.copyDefault((ActiveSelection) itemSelection, ((SelectionFilter) selectionEvent).paths, 0, 2);
                }
                Exceptions.noWhenBranchMatched();
                return null;
            }
        } else {
            if (!selectionEvent.equals(SelectionCleared.INSTANCE)) {
                Exceptions.noWhenBranchMatched();
                return null;
            }
            if (!itemSelection.equals(none)) {
                if (itemSelection instanceof ActiveSelection) {
                    // Clearing empties the selected paths but keeps the total, and the result
                    // stays active rather than none.
                    return ActiveSelection.copyDefault((ActiveSelection) itemSelection, emptySet, 0, 2);
                }
                Exceptions.noWhenBranchMatched();
                return null;
            }
        }
        return itemSelection;
    }

    /**
     * Peeks chunk headers until one has chunkId and returns it. Every other chunk is logged and
     * skipped as a whole. The input must eventually contain the chunk, or the loop ends with
     * whatever the peek or skip calls raise at end of input.
     */
    public static WavChunkHeader findWavChunk(int chunkId, ExtractorInput extractorInput, PacketReader packetReader) throws VorbisException {
        WavChunkHeader header = WavChunkHeader.peek(extractorInput, packetReader);
        while (true) {
            int id = header.id;
            if (id == chunkId) {
                return header;
            }
            LogHelper.warnWithValue(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            // Skips the 8-byte header plus the payload, plus one pad byte when the size is odd.
            // For example, size 5 skips 14 bytes and size 6 skips 14.
            long size = header.size + 8;
            if (header.size % 2 != 0) {
                size = 9 + header.size;
            }
            // skipFully takes an int, so a chunk whose skip length exceeds Integer.MAX_VALUE is
            // rejected as malformed instead of being truncated.
            if (size > 2147483647L) {
                throw VorbisException.malformed("Chunk is too large (~2GB+) to skip; id: " + id);
            }
            extractorInput.skipFully((int) size);
            header = WavChunkHeader.peek(extractorInput, packetReader);
        }
    }

    // Overwrites the type byte of every type-5 chunk whose payload starts with metadata type 4;
    // when requested, chunks whose payload then begins with SIGNATURE_PREFIX are left untouched.
    public static void sanitizeBuffers(ByteBuffer byteBuffer, boolean keepSignedChunks) {
        chunks:
        for (TypedChunk chunk : (ArrayList<TypedChunk>) FolderPickerComposables.splitChunks(byteBuffer.asReadOnlyBuffer())) {
            int type = chunk.type;
            ByteBuffer payload = chunk.payload;
            if (type != 5) {
                continue;
            }
            int index = 0;
            boolean isExpectedType = type == 5;
            ByteBuffer view;
            try {
                Preconditions.checkArgument(isExpectedType);
                // The varint is read from a separate view, leaving the chunk's payload position
                // untouched for the later write. A truncated varint throws
                // BufferUnderflowException, and that chunk is left unchanged.
                view = payload.asReadOnlyBuffer();
                if (FolderPickerComposables.readVarInt(view) != 4) {
                    continue;
                }
            } catch (BufferUnderflowException e) {
                continue;
            }
            // The six bytes after the varint are read with absolute gets starting at the view's
            // position. If all six match, the chunk is skipped; the first mismatch leaves the loop
            // and the chunk is overwritten. With fewer than six bytes remaining, no comparison is
            // made and the chunk is overwritten.
            if (keepSignedChunks && view.remaining() >= 6) {
                int position = view.position();
                while (true) {
                    if (index >= 6) {
                        continue chunks;
                    }
                    if (view.get(position + index) != FolderPickerComposables2.SIGNATURE_PREFIX[index]) {
                        break;
                    }
                    index++;
                }
            }
            // The absolute put writes 31 into the original buffer at the payload's position and
            // does not change the buffer's position.
            byteBuffer.put(payload.position(), (byte) 31);
        }
    }

    // Accepts a RIFF or RF64 container whose form type is WAVE.
    public static boolean isWavHeader(ExtractorInput extractorInput) {
        // One 8-byte reader is reused: the first peek fills it with the chunk header, then the
        // form type is peeked into its first four bytes.
        PacketReader packetReader = new PacketReader(8);
        int chunkId = WavChunkHeader.peek(extractorInput, packetReader).id;
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        extractorInput.peekFully(packetReader.data, 0, 4);
        // Resetting the position makes readInt read the four bytes just peeked, not whatever
        // follows the earlier header read.
        packetReader.setPosition(0);
        int formType = packetReader.readInt();
        // Any other form type is logged and rejected even when the container id matched.
        if (formType != 1463899717) {
            Logs.warn("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }
}
