/*
 * Draws a download card on a composer. The card has a header, an optional summary line, a preview
 * of up to three files and a save-location row. Below these it shows confirm and cancel buttons, a
 * transfer progress view, or an outcome row, depending on the download state. DownloadCard is the
 * main entry point and calls DownloadHeader, SavePathRow and one of FilePreviewList,
 * CollapsedFileList or ExpandedFileList; FileListSection chooses among the same three lists and
 * adds a view-all row. Each function opens a restart group, packs per-argument change checks into
 * a dirty bitmask, then either emits nodes or skips its group, and finally stores its arguments on
 * the restart scope.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Has only static members and is abstract, so it acts as a namespace for these composable
 * functions and is never instantiated itself.
 */
public abstract class DownloadContentUi {
    /**
     * The two file types that count as media: DownloadCard picks the thumbnail-based
     * CollapsedFileList only when the group's fileType is one of these, and getMediaTypes returns
     * this same set instance.
     */
    public static final Set mediaTypes = ArrayHelper.setOf(new String[]{"photo", "video"});

    /**
     * Emits a full-width column with a border drawn by a remembered draw lambda, holding one row:
     * a download icon, the title text taking all spare width and, when showViewFound is true, a
     * clickable accent label that runs onViewFound. The changed argument carries the caller's
     * known change state per parameter in 3-bit slots; downloadState is only stored on the restart
     * scope and has no slot check here.
     */
    public static final void DownloadHeader(DownloadState downloadState, boolean showViewFound, Function0 onViewFound,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The fixed integer is this function's group key. Every exit path must reach
        // endRestartGroup so the composer's group stack stays balanced.
        composerImpl.startRestartGroup(-1230615998);
        int dirty;
        // Slot layout: showViewFound uses bits 4-6 and onViewFound bits 7-9. If the caller left a
        // slot zero, the composer is asked, and the slot gets 16 or 128 for unchanged and 32 or
        // 256 for changed. If the caller already filled it, as DownloadCard does for onViewFound,
        // that slot is taken from changed as is.
        if ((changed & 0x30) == 0) {
            dirty = (composerImpl.changed(showViewFound) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onViewFound) ? 256 : 128;
        }
        // The mask 0x91 keeps bit 0 and the low bit of each checked slot. When both arguments are
        // unchanged, dirty holds 16|128 = 144, the test is false and the body may be skipped. Any
        // changed slot or a set bit 0 makes it true, and the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
            ColorScheme2 colors = (ColorScheme2) composerImpl.consume(ThemePalette.colorProvider);
            long borderColor = colors.borderColor;
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 fillWidth = Dimens.fillMaxWidth(modifier, 1.0F);
            boolean borderChanged = composerImpl.changed(borderColor);
            // The draw lambda is rebuilt only when borderColor changed or the slot still holds the
            // ConstantHolder.POOL sentinel on first composition; otherwise the stored instance is
            // reused, so the draw modifier keeps the same object across recompositions.
            Object remembered = composerImpl.rememberedValue();
            if (borderChanged || remembered == ConstantHolder.POOL) {
                remembered = new StepLambda(borderColor, 20);
                composerImpl.updateRememberedValue(remembered);
            }
            // Order matters: the width is fixed first, then the remembered lambda draws on that
            // area, then padding of 16 and 12 is applied inside it, so the border spans the full
            // width while content is inset.
            Modifier2 columnModifier = ModifierUtils.paddingHV(DrawModifiers.fromDraw(fillWidth, (Function1) remembered),
                    16.0F, 12.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(SpacingArrangements.SPACE_CONSTANT,
                    AlignmentConstants.START, composerImpl, 0);
            // The key hash, local map and materialized modifier are read before the node starts,
            // because they describe the composer position where the node is about to be created or
            // reused.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composerImpl, columnModifier);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused. Either way the property setters below must run in the
            // same order after it, and the node is closed later with end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey pressedBorder = ThemeDefaults.pressedBorder;
            // The measure policy, composition local map, key hash, default setter and modifier are
            // written into the node in a fixed sequence; changing this sequence or skipping a step
            // would leave the node with stale properties.
            ComposerSetters.set(composerImpl, pressedBorder, columnPolicy);
            ComposeKey focusedBorder = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, focusedBorder, localMap);
            Integer keyHashValue = keyHash;
            ComposeKey disabledBorder = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, disabledBorder, keyHashValue);
            ComposeSetter defaultShape = ThemeDefaults.defaultShape;
            ComposerSetters.setDefault(composerImpl, defaultShape);
            ComposeKey normalBorder = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, normalBorder, columnMaterialized);
            VerticalAlignment centerVertical = AlignmentConstants.CENTER_VERTICAL;
            // Row children are spaced 8 apart and centred vertically; the row reuses the same node
            // factory and setter keys as the outer column.
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new AlignmentSpec(29));
            Modifier2 rowModifier = Dimens.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, centerVertical, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, pressedBorder, rowPolicy);
            ComposerSetters.set(composerImpl, focusedBorder, rowLocalMap);
            // For the inner row the key hash and default setter are written by one
            // updateCompositeKey call, taking the place of the separate set and setDefault calls
            // used for the outer column.
            CompositeKeys.updateCompositeKey(rowKeyHash, composerImpl, disabledBorder, composerImpl, defaultShape);
            ComposerSetters.set(composerImpl, normalBorder, rowMaterialized);
            IconVector downloadIcon = DownloadIcons.downloadIcon();
            long iconTint = colors.textPrimary;
            // The download icon is drawn at size 18 with the primary text color and no content
            // description.
            Buttons.iconButton(downloadIcon, null, Dimens.size(modifier, 18.0F), iconTint, composerImpl, 432, 0);
            String title = StringResources.stringResource(R.string.quagent_download_files_title, composerImpl);
            long titleColor = colors.textPrimary;
            long titleSize = TextUnits.sp(15);
            FontWeights titleWeight = FontWeights.TITLE;
            // A weight of 1 lets the title fill all width left in the row, which pushes the
            // optional view-found label to the row's end.
            TextViews.text(title, new WeightModifier(1.0F, true), titleColor, null, titleSize, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262056);
            // Each branch opens its own replaceable group with a distinct key, and the false
            // branch opens an empty one, so switching showViewFound replaces a group at a fixed
            // position instead of shifting later content.
            if (showViewFound) {
                composerImpl.startReplaceableGroup(-1673718419);
                String viewFound = StringResources.stringResource(R.string.quagent_view_found_items, composerImpl);
                long accent = colors.accent;
                long viewFoundSize = TextUnits.sp(15);
                // The label is made clickable with onViewFound as its action and uses the accent
                // color while sharing the title's weight and size.
                TextViews.text(viewFound, ComposeUtils.clickable(modifier, false, null, null, onViewFound, 15), accent,
                        null, viewFoundSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composerImpl, 1597440, 0, 262056);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1673403738);
                composerImpl.end(false);
            }
            // The first end(true) closes the row node and the second closes the outer column node,
            // in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When nothing changed, the whole group's stored content is kept as is and no node
            // code runs.
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a HeaderUpdater holding this call's arguments and the original
        // changed bits, not the computed dirty bits.
        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new HeaderUpdater(downloadState, showViewFound, onViewFound, changed, 2);
        }
    }

    /**
     * Builds the whole download card from downloadGroup and downloadState and chooses which blocks
     * appear. CancelledState, PendingState and FailedState are drawn at half alpha; CompletedState
     * adds the summary line and the confirm and cancel buttons; RunningState adds a transfer
     * progress view; CancelledState and FailedState also add an outcome row below the card.
     * Fourteen value parameters need two flag ints: changed holds ten 3-bit slots and changed1 the
     * remaining four.
     */
    public static final void DownloadCard(DownloadGroup downloadGroup, DownloadState downloadState,
            TransferProgress transferProgress, ThumbnailLoader thumbnailLoader, boolean isPaused, boolean submitting,
            String statusMessage, Function0 onConfirm, Function0 onPause, Function0 onResume, Function0 onCancel,
            Function0 onViewFound, Function1 onSavePathClick, Function0 onProgressClick, Composer composer,
            int changed, int changed1) {
        // The group's fields are read once into locals; files is dereferenced without a null check
        // later, while foundItems is checked for null wherever it is used.
        int fileCount = downloadGroup.fileCount;
        List foundItems = downloadGroup.foundItems;
        List files = downloadGroup.files;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(890396751);
        int dirty;
        // Slots in the first word run downloadGroup bits 1-3, downloadState 4-6, transferProgress
        // 7-9, thumbnailLoader 10-12, isPaused 13-15, submitting 16-18, statusMessage 19-21,
        // onConfirm 22-24, onPause 25-27 and onResume 28-30.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(downloadGroup) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedLow = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(downloadState) ? 32 : 16;
        }
        int unchangedMid = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(transferProgress) ? 256 : 128;
        }
        int unchangedHigh = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(thumbnailLoader) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(isPaused) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(submitting) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(statusMessage) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onPause) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onResume) ? 536870912 : 268435456;
        }
        int dirty1;
        // The second word restarts slot numbering: onCancel bits 1-3, onViewFound 4-6,
        // onSavePathClick 7-9 and onProgressClick 10-12, reusing the same unchanged markers 16,
        // 128 and 1024 held in the locals above.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onCancel) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onViewFound) ? 32 : unchangedLow;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onSavePathClick) ? 256 : unchangedMid;
        }
        int dirty2 = (changed1 & 0xc00) == 0
                ? dirty1 | (composerImpl.changedInstance(onProgressClick) ? 2048 : unchangedHigh)
                : dirty1;
        // 0x12492493 keeps bit 0 plus the low bit of every slot in the first word, and 306783378
        // is that pattern without bit 0, so it matches only when all ten slots read unchanged.
        // 0x493 and 1170 apply the same test to the four slots in the second word. The body is
        // skipped only if both words report no change.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x493) != 1170)) {
            ColorScheme2 colors = (ColorScheme2) composerImpl.consume(ThemePalette.colorProvider);
            // cancelled is kept as a local because it is tested again both for the dimming and for
            // the outcome row after the card is closed.
            boolean cancelled = downloadState instanceof CancelledState;
            // Cancelled, pending and failed downloads are drawn dimmed.
            int dimmed;
            if (!cancelled && !(downloadState instanceof PendingState) && !(downloadState instanceof FailedState)) {
                dimmed = 0;
            } else {
                dimmed = 1;
            }
            // With dimmed set, alpha is 0.5; it is applied to the outer column, so the card and
            // any outcome row beneath it fade together.
            float alpha = dimmed != 0 ? 0.5F : 1.0F;
            // A completed state is the only one that shows the summary body, a clickable save-path
            // row and the confirm and cancel buttons.
            boolean awaitingConfirm = downloadState instanceof CompletedState;
            // isMedia is true only when fileType equals one of the entries in mediaTypes; a null
            // or other fileType gives false and falls back to the text preview list.
            boolean isMedia = CollectionUtils.contains((Iterable) DownloadContentUi.mediaTypes, downloadGroup.fileType);
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 outerModifier = AlphaModifiers.alpha(Dimens.fillMaxWidth(modifier, 1.0F), alpha);
            HorizontalAlignment start = AlignmentConstants.START;
            VerticalArrangement top = SpacingArrangements.SPACE_CONSTANT;
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int outerKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash());
            ComposeContent outerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 outerMaterialized = ModifierUtils.materialize(composerImpl, outerModifier);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey pressedBorder = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, pressedBorder, outerPolicy);
            ComposeKey focusedBorder = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, focusedBorder, outerLocalMap);
            Integer outerKeyHashValue = outerKeyHash;
            ComposeKey disabledBorder = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, disabledBorder, outerKeyHashValue);
            ComposeSetter defaultShape = ThemeDefaults.defaultShape;
            ComposerSetters.setDefault(composerImpl, defaultShape);
            ComposeKey normalBorder = ThemeDefaults.normalBorder;
            ComposerSetters.set(composerImpl, normalBorder, outerMaterialized);
            // The card is clipped to a 16-radius rounded shape before the background is filled,
            // and the border uses the same radius, so fill and outline share one outline shape.
            Modifier2 cardClip = ClipModifiers.clip(Dimens.fillMaxWidth(modifier, 1.0F), Shapes.rounded(16.0F));
            long cardBackground = colors.cardBackground;
            UiShape rectangle = BasicShapes.RECTANGLE;
            Modifier2 cardModifier = ModifierUtils.border(Backgrounds.background(cardClip, cardBackground, rectangle),
                    1.0F, colors.borderColor, Shapes.rounded(16.0F));
            ColumnMeasurePolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int cardKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash());
            ComposeContent cardLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ModifierUtils.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, pressedBorder, cardPolicy);
            ComposerSetters.set(composerImpl, focusedBorder, cardLocalMap);
            CompositeKeys.updateCompositeKey(cardKeyHash, composerImpl, disabledBorder, composerImpl, defaultShape);
            ComposerSetters.set(composerImpl, normalBorder, cardMaterialized);
            // Shifting dirty right by 3 moves each slot down by one position, so a slot can be
            // passed on to a child that expects it one place earlier.
            int shifted = dirty >> 3;
            // The view-found label shows only if fileCount is positive and the card is not dimmed.
            // Flags: downloadState's bits 4-6 become bits 1-3 via shifted & 0xe, and onViewFound's
            // bits 4-6 in dirty2 become bits 7-9 via the left shift by 3, matching
            // DownloadHeader's slots; the showViewFound slot stays zero so the header checks it
            // itself.
            DownloadHeader(downloadState, fileCount > 0 && dimmed == 0, onViewFound, composerImpl,
                    shifted & 0xe | dirty2 << 3 & 0x380);
            boolean noFiles = files.isEmpty();
            DownloadDirection direction = DownloadDirection.DOWNLOAD;
            // The labeled block lets the no-files case leave early with break, skipping the body,
            // list, save-path row and state-specific content while still reaching the end(true)
            // that closes the card column.
            content: {
                if (noFiles) {
                    Collection found = (Collection) foundItems;
                    // The empty message appears only when both files and foundItems are empty or
                    // foundItems is null; if files is empty but foundItems has entries, the normal
                    // content path still runs.
                    if (found == null || found.isEmpty()) {
                        composerImpl.startReplaceableGroup(-607321299);
                        String noFilesText = StringResources.stringResource(R.string.quagent_no_files_matching,
                                composerImpl);
                        long tertiary = colors.textTertiary;
                        long noFilesSize = TextUnits.sp(13);
                        TextViews.text(noFilesText, ModifierUtils.paddingAll(modifier, 16.0F), tertiary, null,
                                noFilesSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                24624, 0, 262120);
                        // The replaceable group is closed before break content, because code after
                        // the label never closes it.
                        composerImpl.end(false);
                        break content;
                    }
                }
                composerImpl.startReplaceableGroup(-606828616);
                // empty holds the same sentinel as ConstantHolder.POOL and is compared against
                // remembered values to detect a slot that has not been filled yet.
                AlignmentConstants empty = ConstantHolder.POOL;
                if (awaitingConfirm) {
                    composerImpl.startReplaceableGroup(-606920438);
                    Object[] bodyArgs = new Object[1];
                    // The plural count text is built first and then passed as the only format
                    // argument of the body string, so the count appears verbatim inside body and
                    // can be found again below.
                    String countText = StringResources.pluralStringResource(R.plurals.qsync_file_count, fileCount,
                            new Object[]{fileCount}, composerImpl);
                    bodyArgs[0] = countText;
                    String body = StringResources.formatStringResource(R.string.quagent_download_found_body, bodyArgs,
                            composerImpl);
                    // The non-short-circuit | makes both changed checks run on every pass. The
                    // styled text is rebuilt only when the body or count text differs from last
                    // time, or on first composition.
                    boolean bodyChanged = composerImpl.changed(body) | composerImpl.changed(countText);
                    Object bodyRemembered = composerImpl.rememberedValue();
                    if (bodyChanged || bodyRemembered == empty) {
                        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
                        // Example: for a body "Found 3 files here" and countText "3 files",
                        // countIndex is 6, so the prefix is "Found ", "3 files" is appended in the
                        // title weight, and the suffix starts at 6 + 7 = 13, giving " here". A
                        // countIndex of -1 falls to the plain append.
                        int countIndex = StringUtils.indexOf(body, countText, 0, false, 6);
                        // The file count inside the body text is drawn with the title weight.
                        if (countIndex >= 0) {
                            builder.append(body.substring(0, countIndex));
                            int styleIndex = builder.pushStyle(new SpanStyleHolder(0L, 0L, FontWeights.TITLE, null,
                                    null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                            // The style is popped in finally so the builder's style stack is
                            // closed even if the append throws, keeping later appends unstyled.
                            try {
                                builder.append(countText);
                            } finally {
                                builder.pop(styleIndex);
                            }
                            builder.append(body.substring(countText.length() + countIndex));
                        } else {
                            builder.append(body);
                        }
                        bodyRemembered = builder.toAnnotatedString();
                        composerImpl.updateRememberedValue(bodyRemembered);
                    }
                    AnnotatedText bodyText = (AnnotatedText) bodyRemembered;
                    long bodyColor = colors.textPrimary;
                    long bodySize = TextUnits.sp(15);
                    // The body gets padding of 16 on three sides and none on the fourth, so it
                    // sits directly above the list column.
                    TextViews.annotatedText(bodyText, ModifierUtils.paddingFrom(modifier, 16.0F, 16.0F, 16.0F, 0.0F, 8),
                            bodyColor, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl,
                            24576, 0, 524264);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-605731681);
                    composerImpl.end(false);
                }
                // The list column wraps whichever of the three lists is chosen, so switching lists
                // keeps the same surrounding node and padding.
                Modifier2 listModifier = ModifierUtils.paddingHV(modifier, 12.0F, 16.0F);
                ColumnMeasurePolicy listPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
                int listKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash());
                ComposeContent listLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 listMaterialized = ModifierUtils.materialize(composerImpl, listModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, pressedBorder, listPolicy);
                ComposerSetters.set(composerImpl, focusedBorder, listLocalMap);
                CompositeKeys.updateCompositeKey(listKeyHash, composerImpl, disabledBorder, composerImpl, defaultShape);
                ComposerSetters.set(composerImpl, normalBorder, listMaterialized);
                // Precedence: non-empty foundItems with a loader uses ExpandedFileList; otherwise
                // a media fileType with a loader uses CollapsedFileList; any other case, including
                // a null loader, uses FilePreviewList over files.
                if (foundItems != null && thumbnailLoader != null && !((Collection) foundItems).isEmpty()) {
                    composerImpl.startReplaceableGroup(585515678);
                    // dirty >> 6 & 0x70 moves thumbnailLoader's slot from bits 10-12 to bits 4-6,
                    // its slot in the child; the list slot stays zero so the child compares the
                    // list itself.
                    ExpandedFileList(foundItems, thumbnailLoader, composerImpl, dirty >> 6 & 0x70);
                    composerImpl.end(false);
                } else if (isMedia && thumbnailLoader != null) {
                    composerImpl.startReplaceableGroup(585780108);
                    CollapsedFileList(files, thumbnailLoader, composerImpl, dirty >> 6 & 0x70);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(585985824);
                    // Zero flags make FilePreviewList check the files argument itself.
                    FilePreviewList(0, composerImpl, files);
                    composerImpl.end(false);
                }
                composerImpl.end(true);
                String savePath = downloadGroup.savePath;
                // The callback is rebuilt when onSavePathClick's slot (bits 7-9 of dirty2) reads
                // exactly 256, meaning changed, or when the downloadGroup instance changed, since
                // the remembered SavePathAction captures both.
                boolean savePathChanged = (dirty2 & 0x380) == 256 | composerImpl.changedInstance(downloadGroup);
                Object savePathRemembered = composerImpl.rememberedValue();
                if (savePathChanged || savePathRemembered == empty) {
                    savePathRemembered = new SavePathAction(onSavePathClick, downloadGroup, 0);
                    composerImpl.updateRememberedValue(savePathRemembered);
                }
                // SavePathRow gets zero flags, so it compares every argument itself; the row is
                // clickable only in the completed state.
                SavePathRow(0, composerImpl, (Function0) savePathRemembered, savePath, awaitingConfirm);
                if (awaitingConfirm) {
                    composerImpl.startReplaceableGroup(-604312749);
                    Spacers.spacer(composerImpl, Dimens.height(modifier, 16.0F));
                    SpacedArrangement buttonSpacing = new SpacedArrangement(12.0F, true, new AlignmentSpec(29));
                    // The bottom padding drops from 16 to 12 while submitting, since the status
                    // text added below the buttons then supplies its own spacing.
                    Modifier2 buttonRowModifier = ModifierUtils.paddingFrom(
                            ModifierUtils.paddingXY(Dimens.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F,
                            0.0F, submitting ? 12.0F : 16.0F, 7);
                    RowMeasurePolicy buttonRowPolicy = RowLayouts.rowMeasurePolicy(buttonSpacing,
                            AlignmentConstants.CENTER_VERTICAL, composerImpl, 54);
                    int buttonRowKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash());
                    ComposeContent buttonRowLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 buttonRowMaterialized = ModifierUtils.materialize(composerImpl, buttonRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, pressedBorder, buttonRowPolicy);
                    ComposerSetters.set(composerImpl, focusedBorder, buttonRowLocalMap);
                    CompositeKeys.updateCompositeKey(buttonRowKeyHash, composerImpl, disabledBorder, composerImpl,
                            defaultShape);
                    // The row's materialized modifier goes through weightedContent, and the
                    // weight-1 spacer it sizes soaks up free width, so the cancel and confirm
                    // buttons sit at the row's end.
                    Spacers.spacer(composerImpl, LayoutHelpers.weightedContent(composerImpl, buttonRowMaterialized,
                            normalBorder, 1.0F, true));
                    BoxAlignment center = AlignmentConstants.CENTER;
                    // Modifier order: height 36, clip to radius 8, fill, border, then click
                    // handling with onCancel, then horizontal padding 16 inside the clickable
                    // area.
                    Modifier2 cancelModifier = ModifierUtils.paddingXY(ComposeUtils.clickable(ModifierUtils.border(
                            Backgrounds.background(ClipModifiers.clip(Dimens.height(modifier, 36.0F),
                                    Shapes.rounded(8.0F)), colors.cancelButtonBackground, rectangle),
                            1.0F, colors.cancelButtonBorder, Shapes.rounded(8.0F)), false, null, null, onCancel, 15),
                            16.0F, 0.0F, 2);
                    BoxMeasurePolicy cancelPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int cancelKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash());
                    ComposeContent cancelLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 cancelMaterialized = ModifierUtils.materialize(composerImpl, cancelModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, pressedBorder, cancelPolicy);
                    ComposerSetters.set(composerImpl, focusedBorder, cancelLocalMap);
                    CompositeKeys.updateCompositeKey(cancelKeyHash, composerImpl, disabledBorder, composerImpl,
                            defaultShape);
                    ComposerSetters.set(composerImpl, normalBorder, cancelMaterialized);
                    TextViews.text(StringResources.stringResource(R.string.common_cancel, composerImpl), null,
                            colors.cancelButtonText, null, TextUnits.sp(15), null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composerImpl, 24576, 0, 262122);
                    composerImpl.end(true);
                    // The confirm button's gradient runs between the theme's two gradient colors;
                    // it is only used when not submitting.
                    ColorValue[] gradientColors = new ColorValue[2];
                    long gradientStart = colors.gradientStart;
                    gradientColors[0] = new ColorValue(gradientStart);
                    long gradientEnd = colors.gradientEnd;
                    gradientColors[1] = new ColorValue(gradientEnd);
                    List gradientList = ListUtils.listOf(gradientColors);
                    // Offsets are packed as two float bit patterns: x in the high word, y in the low word.
                    long startXBits = Float.floatToRawIntBits(0.0F);
                    int startYBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    long endXBits = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
                    int endYBits = Float.floatToRawIntBits(0.0F);
                    GradientBrush gradient = new GradientBrush(gradientList, null,
                            startYBits & 0xffffffffL | startXBits << 32, endYBits & 0xffffffffL | endXBits << 32);
                    // The confirm box uses the disabled background while submitting and the
                    // gradient otherwise. Its click is enabled only when not submitting and at
                    // least one of files or a non-null foundItems is non-empty.
                    Modifier2 confirmModifier = ModifierUtils.paddingXY(ComposeUtils.clickable(
                            ClipModifiers.clip(Dimens.height(modifier, 36.0F), Shapes.rounded(8.0F))
                                    .then(submitting ? Backgrounds.background(modifier,
                                            colors.disabledButtonBackground, rectangle)
                                            : Backgrounds.gradientBackground(modifier, gradient, null, 6)),
                            !submitting && (!((Collection) files).isEmpty()
                                    || foundItems != null && !((Collection) foundItems).isEmpty()),
                            null, null, onConfirm, 14), 16.0F, 0.0F, 2);
                    BoxMeasurePolicy confirmPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                    int confirmKeyHash = Long.hashCode(composerImpl.currentCompositeKeyHash());
                    ComposeContent confirmLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 confirmMaterialized = ModifierUtils.materialize(composerImpl, confirmModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, pressedBorder, confirmPolicy);
                    ComposerSetters.set(composerImpl, focusedBorder, confirmLocalMap);
                    CompositeKeys.updateCompositeKey(confirmKeyHash, composerImpl, disabledBorder, composerImpl,
                            defaultShape);
                    ComposerSetters.set(composerImpl, normalBorder, confirmMaterialized);
                    String confirmLabel = StringResources.stringResource(R.string.common_confirm, composerImpl);
                    // The label is drawn in the secondary text color while submitting and in white
                    // otherwise, matching the disabled or gradient background chosen above.
                    long confirmTextColor;
                    if (submitting) {
                        confirmTextColor = colors.textSecondary;
                    } else {
                        int marker = ColorValue.MARKER;
                        confirmTextColor = ColorValue.WHITE;
                    }
                    TextViews.text(confirmLabel, null, confirmTextColor, null, TextUnits.sp(15), FontWeights.TITLE,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
                    // The first end(true) closes the confirm box node and the second closes the
                    // button row node.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    // While submitting, statusMessage appears under the buttons; otherwise an
                    // empty group keeps the group structure the same.
                    if (submitting) {
                        composerImpl.startReplaceableGroup(-600712564);
                        StatusViews.statusText(statusMessage, ModifierUtils.paddingFrom(
                                ModifierUtils.paddingXY(modifier, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7),
                                composerImpl, dirty >> 18 & 0xe | 0x30);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceableGroup(-600386785);
                        composerImpl.end(false);
                    }
                    composerImpl.end(false);
                } else if (downloadState instanceof RunningState) {
                    composerImpl.startReplaceableGroup(-600285229);
                    long totalBytes = downloadGroup.totalBytes;
                    Modifier2 progressModifier = ModifierUtils.paddingHV(modifier, 16.0F, 12.0F);
                    // Flag mapping to transferProgress: transferProgress bits 7-9 go to 4-6,
                    // isPaused 13-15 to 10-12, onPause 25-27 to 13-15 and onResume 28-30 to 16-18
                    // via the 12-bit shift. onCancel's bits 1-3 in dirty2 go to 19-21, and
                    // onProgressClick's 10-12 go to 22-24. The constant 0x6000006 sets fixed bits
                    // in the first and ninth slots, and totalBytes's slot is left zero.
                    int shifted12 = dirty >> 12;
                    ProgressViews.transferProgress(direction, transferProgress, totalBytes, isPaused, onPause, onResume,
                            onCancel, onProgressClick, progressModifier, composerImpl,
                            shifted & 0x70 | 0x6000006 | shifted & 0x1c00 | 0xe000 & shifted12
                                    | shifted12 & 0x70000 | dirty2 << 18 & 0x380000 | 0x1c00000 & dirty2 << 12);
                    composerImpl.end(false);
                } else {
                    // Any state class other than the handled ones throws here, so adding a new
                    // download state type requires a new branch in this chain.
                    if (!(downloadState instanceof PendingState) && !cancelled
                            && !(downloadState instanceof FailedState)) {
                        throw GroupErrors.invalidGroup(composerImpl, -1404968472, false);
                    }
                    // Pending, cancelled and failed cards end with 16 of vertical space instead of
                    // buttons or progress.
                    SpacerUtils.verticalSpace(16.0F, -599497178, composerImpl, composerImpl, modifier);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
            // Closes the card column, whether the content block ran fully or left early through
            // break content.
            composerImpl.end(true);
            // The outcome row is emitted after the card column closes, so it sits beneath the card
            // inside the outer, dimmed column. Pending and other states emit an empty group.
            if (downloadState instanceof PendingState) {
                composerImpl.startReplaceableGroup(-1807705606);
                composerImpl.end(false);
            } else if (cancelled) {
                SpacerUtils.verticalSpace(8.0F, -1807538299, composerImpl, composerImpl, modifier);
                int cancelledCount = downloadGroup.fileCount;
                String cancelledPath = downloadGroup.savePath;
                // The cancelled outcome reports the group's file count and save path with no
                // reason text.
                OutcomeRow.show(TaskOutcome.CANCELLED, cancelledCount, cancelledPath, direction, null, null, null,
                        null, null, composerImpl, 3078, 496);
                composerImpl.end(false);
            } else if (downloadState instanceof FailedState) {
                SpacerUtils.verticalSpace(8.0F, -1807137066, composerImpl, composerImpl, modifier);
                int failedCount = downloadGroup.fileCount;
                String failedPath = downloadGroup.savePath;
                // Only the failed branch passes a reason, read from the FailedState instance, into
                // the outcome row.
                String reason = ((FailedState) downloadState).reason;
                OutcomeRow.show(TaskOutcome.FAILED, failedCount, failedPath, direction, null, null, reason, null, null,
                        composerImpl, 3078, 432);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-1806728889);
                composerImpl.end(false);
            }
            // Closes the outer column node that holds the card and the optional outcome row.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope receives a ScopeRecord holding every argument plus both original flag
        // words.
        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new ScopeRecord(downloadGroup, downloadState, transferProgress, thumbnailLoader, isPaused,
                    submitting, statusMessage, onConfirm, onPause, onResume, onCancel, onViewFound, onSavePathClick,
                    onProgressClick, changed, changed1);
        }
    }

    /**
     * Emits a rounded, bordered row with a "save to" label above savePath in a weighted column.
     * When clickable is true, the row handles taps with onClick and shows a trailing arrow icon
     * after an 8-wide spacer. The parameter order differs from the other functions: changed comes
     * first and the flag slots follow savePath, clickable, onClick.
     */
    public static final void SavePathRow(int changed, Composer composer, Function0 onClick, String savePath,
            boolean clickable) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1547209557);
        // Every slot is computed here no matter what the caller passed: savePath bits 1-3 (2 or
        // 4), clickable 4-6 (16 or 32), onClick 7-9 (128 or 256). The results are ORed onto
        // changed, and DownloadCard passes 0.
        int dirty = changed | (composerImpl.changed(savePath) ? 4 : 2) | (composerImpl.changed(clickable) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 (2|16|128) is the
        // all-unchanged pattern without bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme2 colors = (ColorScheme2) composerImpl.consume(ThemePalette.colorProvider);
            VerticalAlignment centerVertical = AlignmentConstants.CENTER_VERTICAL;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The row is padded 16 horizontally before clipping, so the rounded card is inset from
            // the screen edge. The click handler is chained only when clickable, otherwise the
            // bare modifier adds nothing.
            Modifier2 rowModifier = ModifierUtils.paddingHV(ModifierUtils.border(Backgrounds.background(
                    ClipModifiers.clip(ModifierUtils.paddingXY(Dimens.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2),
                            Shapes.rounded(16.0F)), colors.rowBackground, BasicShapes.RECTANGLE),
                    1.0F, colors.borderColor, Shapes.rounded(16.0F))
                    .then(clickable ? ComposeUtils.clickable(modifier, false, null, null, onClick, 15) : modifier),
                    16.0F, 12.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(SpacingArrangements.START, centerVertical,
                    composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeKey pressedBorder = ThemeDefaults.pressedBorder;
            ComposerSetters.set(composerImpl, pressedBorder, rowPolicy);
            ComposeKey focusedBorder = ThemeDefaults.focusedBorder;
            ComposerSetters.set(composerImpl, focusedBorder, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            ComposeKey disabledBorder = ThemeDefaults.disabledBorder;
            ComposerSetters.set(composerImpl, disabledBorder, rowKeyHashValue);
            ComposeSetter defaultShape = ThemeDefaults.defaultShape;
            ComposerSetters.setDefault(composerImpl, defaultShape);
            ComposeKey normalBorder = ThemeDefaults.normalBorder;
            // The weighted modifier returned here makes the text column take the row's free width,
            // leaving room for the arrow at the end.
            WeightModifier textColumnModifier = LayoutHelpers.weightedContent(composerImpl, rowMaterialized,
                    normalBorder, 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(SpacingArrangements.SPACE_CONSTANT,
                    AlignmentConstants.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierUtils.materialize(composerImpl, textColumnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, pressedBorder, columnPolicy);
            ComposerSetters.set(composerImpl, focusedBorder, columnLocalMap);
            CompositeKeys.updateCompositeKey(columnKeyHash, composerImpl, disabledBorder, composerImpl, defaultShape);
            ComposerSetters.set(composerImpl, normalBorder, columnMaterialized);
            TextViews.text(StringResources.stringResource(R.string.quagent_save_to, composerImpl), null,
                    colors.textPrimary, null, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 24576, 0, 262122);
            // dirty & 0xe passes savePath's own slot to the text call, so the path text can skip
            // when savePath is unchanged.
            TextViews.text(savePath, null, colors.textSecondary, null, TextUnits.sp(13), null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0x6000, 24960, 241642);
            composerImpl.end(true);
            // The arrow and its spacer live in a keyed group, and the non-clickable branch opens
            // an empty one with another key, keeping the group structure the same for both cases.
            if (clickable) {
                composerImpl.startReplaceableGroup(2093238527);
                Spacers.spacer(composerImpl, Dimens.width(modifier, 8.0F));
                IconVector arrowIcon = ArrowIcons.keyboardArrowRightIcon();
                long arrowTint = colors.textSecondary;
                Buttons.iconButton(arrowIcon, null, Dimens.size(modifier, 20.0F), arrowTint, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(2093534515);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The stored SavePathUpdater gets the original changed value, not dirty.
        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new SavePathUpdater(savePath, clickable, onClick, changed, 4);
        }
    }

    /**
     * Shows one file list and, when showViewAll allows, a clickable "view all N files" row running
     * onViewAll. Choice order: non-empty foundItems with a loader uses ExpandedFileList with N =
     * foundItems.size(); otherwise showThumbnails, a loader and non-empty files use
     * CollapsedFileList with N = files.size(); else FilePreviewList. The three view-all rows are
     * built the same way and differ only in their count and group keys.
     */
    public static final void FileListSection(List files, boolean showViewAll, ThumbnailLoader thumbnailLoader,
            boolean showThumbnails, List foundItems, Function0 onViewAll, Composer composer, int changed) {
        VerticalAlignment centerVertical = AlignmentConstants.CENTER_VERTICAL;
        // getClass() on files and onViewAll throws NullPointerException at once if either is null,
        // before any group is opened.
        files.getClass();
        onViewAll.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-287339298);
        int dirty;
        // Slots: files bits 1-3, showViewAll 4-6, thumbnailLoader 7-9, showThumbnails 10-12,
        // foundItems 13-15, onViewAll 16-18.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(files) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(showViewAll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(thumbnailLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showThumbnails) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(foundItems) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onViewAll) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots; 74898 is the all-unchanged
        // pattern, so any changed argument or set bit 0 runs the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorScheme2 colors = (ColorScheme2) composerImpl.consume(ThemePalette.colorProvider);
            ModifierCompanion modifier = ModifierCompanion.instance;
            HorizontalArrangement start = SpacingArrangements.START;
            if (foundItems != null && thumbnailLoader != null && !((Collection) foundItems).isEmpty()) {
                composerImpl.startReplaceableGroup(-254800835);
                // dirty >> 3 & 0x70 moves thumbnailLoader from bits 7-9 to 4-6, and dirty >> 12 &
                // 0xe moves foundItems from bits 13-15 to 1-3, matching the child's files and
                // loader slots.
                ExpandedFileList(foundItems, thumbnailLoader, composerImpl, dirty >> 3 & 0x70 | dirty >> 12 & 0xe);
                // The link appears only for more than three items, since the list itself shows at
                // most three; with exactly three there is nothing more to view.
                if (showViewAll && foundItems.size() > 3) {
                    SpacerUtils.verticalSpace(8.0F, -254665520, composerImpl, composerImpl, modifier);
                    // Clip, click, then 6 of vertical padding, so the ripple area is the rounded
                    // full-width shape and the padding is inside it.
                    Modifier2 viewAllModifier = ModifierUtils.paddingXY(ComposeUtils.clickable(
                            ClipModifiers.clip(Dimens.fillMaxWidth(modifier, 1.0F), Shapes.rounded(8.0F)), false,
                            null, null, onViewAll, 15), 0.0F, 6.0F, 1);
                    RowMeasurePolicy viewAllPolicy = RowLayouts.rowMeasurePolicy(start, centerVertical, composerImpl,
                            48);
                    int viewAllKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeContent viewAllLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 viewAllMaterialized = ModifierUtils.materialize(composerImpl, viewAllModifier);
                    Composables.instance.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, viewAllPolicy);
                    ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, viewAllLocalMap);
                    Integer viewAllKeyHashValue = viewAllKeyHash;
                    ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, viewAllKeyHashValue);
                    ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
                    ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, viewAllMaterialized);
                    // The item count is the only format argument, so the count shown matches
                    // foundItems even though only three rows are rendered above.
                    String viewAllText = StringResources.formatStringResource(R.string.quagent_view_all_n_files,
                            new Object[]{foundItems.size()}, composerImpl);
                    long textAccent = colors.accent;
                    long viewAllSize = TextUnits.sp(12);
                    TextViews.text(viewAllText, new WeightModifier(1.0F, true), textAccent, null, viewAllSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262120);
                    IconVector arrowIcon = ArrowIcons.keyboardArrowRightIcon();
                    String viewAllDesc = StringResources.stringResource(R.string.quagent_view_all_desc, composerImpl);
                    long iconAccent = colors.accent;
                    Buttons.iconButton(arrowIcon, viewAllDesc, Dimens.size(modifier, 16.0F), iconAccent, composerImpl,
                            384, 0);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-253723740);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else if (showThumbnails && thumbnailLoader != null && !((Collection) files).isEmpty()) {
                composerImpl.startReplaceableGroup(-253611179);
                // Here files keeps its own bits 1-3 via dirty & 0xe, while thumbnailLoader moves
                // from bits 7-9 to 4-6.
                CollapsedFileList(files, thumbnailLoader, composerImpl, dirty >> 3 & 0x70 | dirty & 0xe);
                if (showViewAll && files.size() > 3) {
                    SpacerUtils.verticalSpace(8.0F, -253494123, composerImpl, composerImpl, modifier);
                    Modifier2 viewAllModifier = ModifierUtils.paddingXY(ComposeUtils.clickable(
                            ClipModifiers.clip(Dimens.fillMaxWidth(modifier, 1.0F), Shapes.rounded(8.0F)), false,
                            null, null, onViewAll, 15), 0.0F, 6.0F, 1);
                    RowMeasurePolicy viewAllPolicy = RowLayouts.rowMeasurePolicy(start, centerVertical, composerImpl,
                            48);
                    int viewAllKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeContent viewAllLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 viewAllMaterialized = ModifierUtils.materialize(composerImpl, viewAllModifier);
                    Composables.instance.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, viewAllPolicy);
                    ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, viewAllLocalMap);
                    Integer viewAllKeyHashValue = viewAllKeyHash;
                    ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, viewAllKeyHashValue);
                    ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
                    ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, viewAllMaterialized);
                    String viewAllText = StringResources.formatStringResource(R.string.quagent_view_all_n_files,
                            new Object[]{files.size()}, composerImpl);
                    long textAccent = colors.accent;
                    long viewAllSize = TextUnits.sp(12);
                    TextViews.text(viewAllText, new WeightModifier(1.0F, true), textAccent, null, viewAllSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262120);
                    IconVector arrowIcon = ArrowIcons.keyboardArrowRightIcon();
                    String viewAllDesc = StringResources.stringResource(R.string.quagent_view_all_desc, composerImpl);
                    long iconAccent = colors.accent;
                    Buttons.iconButton(arrowIcon, viewAllDesc, Dimens.size(modifier, 16.0F), iconAccent, composerImpl,
                            384, 0);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-252557148);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-252512632);
                // dirty & 0xe passes the files slot through, since it sits at bits 1-3 in both
                // functions.
                FilePreviewList(dirty & 0xe, composerImpl, files);
                // Unlike the other two branches, this view-all row depends only on showViewAll,
                // not on the list being longer than three.
                if (showViewAll) {
                    SpacerUtils.verticalSpace(8.0F, -252444587, composerImpl, composerImpl, modifier);
                    Modifier2 viewAllModifier = ModifierUtils.paddingXY(ComposeUtils.clickable(
                            ClipModifiers.clip(Dimens.fillMaxWidth(modifier, 1.0F), Shapes.rounded(8.0F)), false,
                            null, null, onViewAll, 15), 0.0F, 6.0F, 1);
                    RowMeasurePolicy viewAllPolicy = RowLayouts.rowMeasurePolicy(start, centerVertical, composerImpl,
                            48);
                    int viewAllKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    ComposeContent viewAllLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 viewAllMaterialized = ModifierUtils.materialize(composerImpl, viewAllModifier);
                    Composables.instance.getClass();
                    NodeFactory nodeFactory = ThemeDefaults.titleStyle;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, viewAllPolicy);
                    ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, viewAllLocalMap);
                    Integer viewAllKeyHashValue = viewAllKeyHash;
                    ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, viewAllKeyHashValue);
                    ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
                    ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, viewAllMaterialized);
                    String viewAllText = StringResources.formatStringResource(R.string.quagent_view_all_n_files,
                            new Object[]{files.size()}, composerImpl);
                    long textAccent = colors.accent;
                    long viewAllSize = TextUnits.sp(12);
                    TextViews.text(viewAllText, new WeightModifier(1.0F, true), textAccent, null, viewAllSize, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262120);
                    IconVector arrowIcon = ArrowIcons.keyboardArrowRightIcon();
                    String viewAllDesc = StringResources.stringResource(R.string.quagent_view_all_desc, composerImpl);
                    long iconAccent = colors.accent;
                    Buttons.iconButton(arrowIcon, viewAllDesc, Dimens.size(modifier, 16.0F), iconAccent, composerImpl,
                            384, 0);
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-251507612);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new FileListUpdater(files, showViewAll, thumbnailLoader, showThumbnails, foundItems,
                    onViewAll, changed);
        }
    }

    /**
     * Draws up to the first three files as rows: a round badge tinted from the file type, then the
     * name and a detail line of time and size. A thin divider follows each row except the last.
     * The changed parameter comes first and carries only the files slot in bits 1-3.
     */
    public static final void FilePreviewList(int changed, Composer composer, List files) {
        HorizontalAlignment start = AlignmentConstants.START;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1703422910);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(files) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 0 is clear and the files slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme2 colors = (ColorScheme2) composerImpl.consume(ThemePalette.colorProvider);
            // Only the first three entries are drawn; a shorter list draws all of them and an
            // empty list draws an empty column.
            List preview = CollectionUtils.take((Iterable) files, 3);
            VerticalArrangement top = SpacingArrangements.SPACE_CONSTANT;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            ComposeContent columnLocalMap = composerImpl.currentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 columnMaterialized = ModifierUtils.materialize(composerImpl, modifier);
            Composables.instance.getClass();
            NodeFactory nodeFactory = ThemeDefaults.titleStyle;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, columnPolicy);
            ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, columnLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, columnKeyHashValue);
            ComposerSetters.setDefault(composerImpl, ThemeDefaults.defaultShape);
            ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, columnMaterialized);
            composerImpl.startReplaceableGroup(908124258);
            int index = 0;
            for (Object item : preview) {
                int nextIndex = index + 1;
                // The index only turns negative if the int counter overflows, in which case
                // ListUtils.throwIndexOverflow is called before any row is emitted.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                DownloadFile file = (DownloadFile) item;
                // The extension is the text after the last '.', with "" passed as the fallback; a
                // name without a dot then yields an empty badge label.
                String extension = StringUtils.substringAfterLast('.', file.name, "");
                Locale locale = Locale.ROOT;
                // Locale.ROOT gives a case mapping that does not depend on the device language, so
                // the same extension always gives the same badge text and color lookup.
                String extensionUpper = extension.toUpperCase(locale);
                extensionUpper.getClass();
                // Folders are recognised only by the exact type string "folder"; they use a fixed
                // color, while other files get a color from the lowercase extension.
                boolean isFolder = ObjectUtils.areEqual(file.type, "folder");
                long typeColor;
                if (isFolder) {
                    typeColor = ComposeUtils.color(4284704497L);
                } else {
                    String extensionLower = extensionUpper.toLowerCase(locale);
                    extensionLower.getClass();
                    typeColor = FileTypeUtils.extensionColor(extensionLower);
                }
                VerticalAlignment centerVertical = AlignmentConstants.CENTER_VERTICAL;
                Modifier2 rowModifier = ModifierUtils.paddingXY(Dimens.fillMaxWidth(modifier, 1.0F), 0.0F, 10.0F, 1);
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(SpacingArrangements.START, centerVertical,
                        composerImpl, 48);
                int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContent rowLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 rowMaterialized = ModifierUtils.materialize(composerImpl, rowModifier);
                Composables.instance.getClass();
                NodeFactory rowNodeFactory = ThemeDefaults.titleStyle;
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeKey pressedBorder = ThemeDefaults.pressedBorder;
                ComposerSetters.set(composerImpl, pressedBorder, rowPolicy);
                ComposeKey focusedBorder = ThemeDefaults.focusedBorder;
                ComposerSetters.set(composerImpl, focusedBorder, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                ComposeKey disabledBorder = ThemeDefaults.disabledBorder;
                ComposerSetters.set(composerImpl, disabledBorder, rowKeyHashValue);
                ComposeSetter defaultShape = ThemeDefaults.defaultShape;
                ComposerSetters.setDefault(composerImpl, defaultShape);
                ComposeKey normalBorder = ThemeDefaults.normalBorder;
                ComposerSetters.set(composerImpl, normalBorder, rowMaterialized);
                BoxAlignment center = AlignmentConstants.CENTER;
                // The badge is a 36-size circle whose fill is the type color at 0.15 alpha, while
                // the label uses the full color.
                Modifier2 badgeModifier = Backgrounds.background(
                        ClipModifiers.clip(Dimens.size(modifier, 36.0F), Shapes.CIRCLE),
                        ColorValue.withAlpha(0.15F, typeColor), BasicShapes.RECTANGLE);
                BoxMeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int badgeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContent badgeLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 badgeMaterialized = ModifierUtils.materialize(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, pressedBorder, badgePolicy);
                ComposerSetters.set(composerImpl, focusedBorder, badgeLocalMap);
                CompositeKeys.updateCompositeKey(badgeKeyHash, composerImpl, disabledBorder, composerImpl, defaultShape);
                ComposerSetters.set(composerImpl, normalBorder, badgeMaterialized);
                // Folders show a fixed glyph at size 14; other files show up to three letters of
                // the uppercase extension at size 9.
                TextViews.text(isFolder ? "\ud83d\udcc1" : StringUtils.take(3, extensionUpper), null, typeColor, null,
                        TextUnits.sp(isFolder ? 14 : 9), FontWeights.BADGE, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 1572864, 0, 262058);
                composerImpl.end(true);
                Spacers.spacer(composerImpl, Dimens.width(modifier, 10.0F));
                // The text column is weighted so long names use the remaining row width instead of
                // pushing the row wider.
                WeightModifier textWeight = new WeightModifier(1.0F, true);
                ColumnMeasurePolicy textPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composerImpl, 0);
                int textKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                ComposeContent textLocalMap = composerImpl.currentCompositionLocalMap();
                Modifier2 textMaterialized = ModifierUtils.materialize(composerImpl, textWeight);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(rowNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, pressedBorder, textPolicy);
                ComposerSetters.set(composerImpl, focusedBorder, textLocalMap);
                CompositeKeys.updateCompositeKey(textKeyHash, composerImpl, disabledBorder, composerImpl, defaultShape);
                ComposerSetters.set(composerImpl, normalBorder, textMaterialized);
                TextViews.text(file.name, null, colors.textPrimary, null, TextUnits.sp(13), null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, composerImpl, 24576, 24960, 241642);
                // The detail line is assembled step by step: a time if present, then a separator
                // only when text is already there, then the formatted size.
                StringBuilder builder = new StringBuilder();
                String modifiedTime = file.modifiedTime;
                if (modifiedTime != null) {
                    // The timestamp is cut to its first 16 characters and its 'T' replaced by a
                    // space, so a date-time string shows as date and time without seconds.
                    String shownTime = StringUtils.take(16, modifiedTime).replace('T', ' ');
                    shownTime.getClass();
                    builder.append(shownTime);
                }
                Number size = file.size;
                if (size != null) {
                    long bytes = size.longValue();
                    if (builder.length() > 0) {
                        builder.append(" \u00b7 ");
                    }
                    builder.append(FileTypeUtils.formatSize(bytes));
                }
                String details = builder.toString();
                // If a file has neither time nor size, the detail text is omitted and an empty
                // keyed group is emitted in its place.
                if (details.length() > 0) {
                    composerImpl.startReplaceableGroup(1477125637);
                    TextViews.text(details, null, colors.textSecondary, null, TextUnits.sp(11), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0, 262122);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(1477344745);
                    composerImpl.end(false);
                }
                // The first end(true) closes the text column and the second closes the row, in
                // reverse order of opening.
                composerImpl.end(true);
                composerImpl.end(true);
                // Dividers go only between rows: with three items, after index 0 and 1 but not
                // after index 2. Each divider is inset 52 from the start so it lines up with the
                // text column rather than the badge.
                if (index < preview.size() - 1) {
                    composerImpl.startReplaceableGroup(-488821525);
                    long dividerColor = colors.borderColor;
                    Dividers.horizontalDivider(ModifierUtils.paddingFrom(modifier, 52.0F, 0.0F, 0.0F, 0.0F, 14), 0.5F,
                            dividerColor, composerImpl, 54, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceableGroup(-488619281);
                    composerImpl.end(false);
                }
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new PreviewListUpdater(files, changed, 6);
        }
    }

    /**
     * Shows up to the first three files in a lazy column with 4 spacing and vertical content
     * padding of 4. Each item is drawn by a remembered ThumbnailListContent built with the tag 1,
     * and the loader provides the thumbnails.
     */
    public static final void CollapsedFileList(List files, ThumbnailLoader thumbnailLoader, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-104679930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(files) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(thumbnailLoader) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of the files (bits 1-3) and loader (bits 4-6) slots;
        // 18 is their all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme2 colors = (ColorScheme2) composerImpl.consume(ThemePalette.colorProvider);
            List preview = CollectionUtils.take((Iterable) files, 3);
            SpacedArrangement itemSpacing = new SpacedArrangement(4.0F, true, new AlignmentSpec(29));
            ContentPadding contentPadding = ModifierUtils.paddingValues(0.0F, 4.0F, 1);
            // The content lambda captures preview, the loader and the color scheme, so a change in
            // any of these three rebuilds it; otherwise the stored instance is reused.
            boolean contentChanged = composerImpl.changedInstance(preview) | composerImpl.changedInstance(thumbnailLoader)
                    | composerImpl.changed(colors);
            Object remembered = composerImpl.rememberedValue();
            if (contentChanged || remembered == ConstantHolder.POOL) {
                remembered = new ThumbnailListContent(preview, thumbnailLoader, colors, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            // The lazy column gets the remembered content as its item builder; the nulls and false
            // take the lazy list's defaults for the remaining options.
            LazyLists.lazyColumn(null, null, contentPadding, itemSpacing, null, null, false, null,
                    (Function1) remembered, composerImpl, 24960, 491);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart callback holds the full files list, not the three-item preview, so a
            // rerun takes the first three again.
            scope.callback = new ThumbnailListUpdater(files, thumbnailLoader, changed, 2);
        }
    }

    /**
     * Same layout and remember logic as CollapsedFileList: up to three items from the given list
     * in a 4-spaced lazy column. It builds ThumbnailListContent with the tag 0 and stores a
     * ThumbnailListUpdater with tag 1, and it requires a non-null files list.
     */
    public static final void ExpandedFileList(List files, ThumbnailLoader thumbnailLoader, Composer composer,
            int changed) {
        // getClass() throws NullPointerException right away for a null list, before the restart
        // group is opened.
        files.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-299505935);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(files) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(thumbnailLoader) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme2 colors = (ColorScheme2) composerImpl.consume(ThemePalette.colorProvider);
            List preview = CollectionUtils.take((Iterable) files, 3);
            SpacedArrangement itemSpacing = new SpacedArrangement(4.0F, true, new AlignmentSpec(29));
            ContentPadding contentPadding = ModifierUtils.paddingValues(0.0F, 4.0F, 1);
            boolean contentChanged = composerImpl.changedInstance(preview) | composerImpl.changedInstance(thumbnailLoader)
                    | composerImpl.changed(colors);
            Object remembered = composerImpl.rememberedValue();
            if (contentChanged || remembered == ConstantHolder.POOL) {
                // The tag 0 here, against 1 in CollapsedFileList, is the only difference in the
                // content object the two lists pass to the lazy column.
                remembered = new ThumbnailListContent(preview, thumbnailLoader, colors, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            LazyLists.lazyColumn(null, null, contentPadding, itemSpacing, null, null, false, null,
                    (Function1) remembered, composerImpl, 24960, 491);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.callback = new ThumbnailListUpdater(files, thumbnailLoader, changed, 1);
        }
    }

    /**
     * Returns the shared mediaTypes set itself, not a copy.
     */
    public static final Set getMediaTypes() {
        return mediaTypes;
    }
}
