/*
 * Draws an "add to album" card and its parts, and also holds a few standalone helpers: a JSON
 * class-discriminator lookup, a quiet close, storage-usage ratio and level functions, and a Kotlin
 * metadata check. showAlbumContent is the entry point for the card. It nests showAlbumHeader,
 * showSaveTarget and showFuzzyMatches inside layout nodes it opens itself. Each composable opens a
 * restart group, works out dirty bits from its arguments, skips its body when nothing changed, and
 * stores a recomposer object on the returned scope. A remembered mutable value in showAlbumContent
 * holds the chosen candidate id: showFuzzyMatches reads and sets it, and the fuzzy-match confirm
 * click reads it. usageLevel reuses usageRatio when a free amount is known.
 */
package unnamed;

import com.zendavel.quone.R;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import kotlin.Metadata;

/**
 * Abstract holder with only static members, so it is used through its static functions and field
 * and is never instantiated here.
 */
public abstract class AddToAlbumKt {
    /**
     * Built once in the static initializer and shared by every reader of this class.
     */
    public static final CachedComposableLambda cachedLambda;

    static {
        // ComposeLambdaSwitch picks its body by the index 18. The wrapper gets that body, a false
        // flag and a fixed integer key.
        ComposeLambdaSwitch body = new ComposeLambdaSwitch(18);
        cachedLambda = new CachedComposableLambda(body, false, 780480094);
    }

    /**
     * Draws the header row: a status icon, a title that takes the free width, and a "view found
     * items" link when hasContent is true. The background is painted with the theme border color
     * behind a padded column.
     */
    public static final void showAlbumHeader(AddState state, boolean hasContent, Callback0 onViewItems, ComposerApi composerApi, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(-1989368403);
        int dirty;
        // Each argument has a 3-bit slot in changed. When the caller left a slot at zero, the
        // composer compares the argument itself and records 4 for changed or 2 for unchanged in
        // that slot. For example, with changed = 0, an unchanged state, a changed hasContent and
        // an unchanged callback give dirty = 2 | 32 | 128 = 162.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFlag(hasContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewItems) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low "unchanged" bit of the three slots. The result equals 146
        // (2 + 16 + 128) only when all three arguments reported unchanged and bit 0 is clear. With
        // the 162 from above, 162 & 0x93 = 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            long borderColor = colors.borderColor;
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            boolean colorChanged = composer.changedLong(borderColor);
            // The draw lambda is remembered. It is rebuilt only when the border color differs from
            // the last pass or nothing is stored yet, so an equal color reuses the same instance.
            Object drawBlock = composer.rememberedValue();
            if (colorChanged || drawBlock == ComposerConstants.EMPTY) {
                drawBlock = new BackgroundDrawLambda(borderColor, 0);
                composer.updateRememberedValue(drawBlock);
            }
            // The draw lambda is attached before the padding in the chain. The padding is 16 on
            // one axis and 12 on the other.
            UiModifier headerModifier = LayoutModifiers.paddingSymmetric(DrawModifiers.drawBehind(fullWidth, (Callback1) drawBlock), 16.0F, 12.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, SharedConstants.start, composer, 0);
            // The key hash, locals and materialized modifier are all captured before startNode.
            // The node is then filled in a fixed order: policy, locals, key hash, attach callback,
            // modifier. Every layout node in this file uses this order.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = LayoutModifiers.materialize(composer, headerModifier);
            NodeConstructor nodeFactory = NodeSetters.nodeFactory;
            composer.startNode();
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            NodeCallback attach = NodeSetters.onAttach;
            NodeUpdates.run(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            VerticalAlignmentValue centerVertically = SharedConstants.centerVertically;
            // The children of the row get 8 units of spacing between them.
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambda(29));
            UiModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            NodeHelpers.setKeyHashAndRun(rowKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdates.set(composer, setModifier, rowMaterialized);
            // AddedState picks the added icon tinted with the success color. Every other state
            // gets the album icon in the primary text color.
            boolean added = state instanceof AddedState;
            VectorIcon icon = added ? AddedIcon.get() : AlbumIcon.get();
            long iconTint = added ? colors.successColor : colors.textPrimary;
            IconViews.icon(icon, null, SizeModifiers.size(root, 18.0F), iconTint, composer, 432, 0);
            String title = StringRes.get(R.string.quagent_album_title, composer);
            long titleColor = colors.textPrimary;
            long titleSize = TextUnits.sp(15);
            FontWeightValue medium = FontWeightValue.medium;
            // The title gets a weight of 1 with fill, so it takes all the row width left over and
            // pushes the link to the end.
            TextViews.text(title, new WeightModifier(1.0F, true), titleColor, null, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262056);
            // Both branches open a replace group with its own key, so the composer can tell the
            // link branch from the empty branch when hasContent flips.
            if (hasContent) {
                composer.startReplaceGroup(-1301408478);
                String viewItems = StringRes.get(R.string.quagent_view_found_items, composer);
                long linkColor = colors.linkColor;
                long linkSize = TextUnits.sp(15);
                TextViews.text(viewItems, ComposeUtils.clickable(root, false, null, null, onViewItems, 15), linkColor, null, linkSize, medium, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 1597440, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1301093797);
                composer.endGroup(false);
            }
            // These close the row node first and then the outer column node, innermost first.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When nothing changed, the previous output of this group is kept as it is.
            composer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart. Otherwise a HeaderRecomposer holding
        // the same arguments and the original changed value is stored, so this function can be run
        // again on its own.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HeaderRecomposer(state, hasContent, onViewItems, changed, 0);
        }
    }

    /**
     * Builds the whole card: an outer column with alpha, a bordered card, the header, then a body
     * column. The body holds the item-count sentence, an optional preview row, the save target, an
     * optional fuzzy chooser, and then an action button, a progress row or a status banner, chosen
     * by state.
     */
    public static final void showAlbumContent(AlbumSelection target, AddState state, ThumbnailLoader thumbnailLoader, Callback1 onConfirm, Callback0 onCancel, Callback0 onViewItems, ComposerApi composerApi, int changed) {
        int videoCount = target.videoCount;
        int imageCount = target.imageCount;
        List items = target.items;
        AlbumTarget albumTarget = target.albumTarget;
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(2065615290);
        int dirty;
        // Six 3-bit slots follow the same rule as in the header: slots start at bits 1, 4, 7, 10,
        // 13 and 16. A compared slot gets its higher bit for changed and its lower bit for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(target) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(thumbnailLoader) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onViewItems) ? 131072 : 65536;
        }
        // 0x12493 = 74899, which is bit 0 plus the unchanged bit of each of the six slots. The
        // body is skipped only when all six report unchanged, which gives 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            boolean idle = state instanceof IdleState;
            // Dimmed unless idle or still processing
            float alpha = !idle && !(state instanceof ProcessingState) ? 0.5F : 1.0F;
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The whole content column is drawn at alpha 1.0 in IdleState or ProcessingState and
            // at 0.5 in every other state.
            UiModifier contentModifier = AlphaModifiers.alpha(SizeModifiers.fillMaxWidth(root, 1.0F), alpha);
            HorizontalAlignmentValue start = SharedConstants.start;
            VerticalArrangementValue top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = LayoutModifiers.materialize(composer, contentModifier);
            NodeConstructor nodeFactory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            NodeCallback attach = NodeSetters.onAttach;
            NodeUpdates.run(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.set(composer, setModifier, materialized);
            // The card fills the width, is clipped to a 16-unit rounded shape, is filled with the
            // card background, and gets a 1-unit border in the same rounded shape.
            UiModifier cardModifier = LayoutModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), RoundedShapes.of(16.0F)), colors.cardBackground, ShapeDefaults.rectangle), 1.0F, colors.borderColor, RoundedShapes.of(16.0F));
            ColumnPolicy cardPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap cardLocals = composer.currentLocals();
            UiModifier cardMaterialized = LayoutModifiers.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, cardPolicy);
            NodeUpdates.set(composer, setLocals, cardLocals);
            NodeHelpers.setKeyHashAndRun(cardKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdates.set(composer, setModifier, cardMaterialized);
            // The header link appears only when there are items and the state is idle.
            boolean showFoundItems = !items.isEmpty() && idle;
            int shifted3 = dirty >> 3;
            int shifted9 = dirty >> 9;
            // Slots are moved into the header's layout. dirty >> 3 masked with 0xe carries state's
            // slot (0x70) into the first slot. dirty >> 9 masked with 0x380 carries onViewItems'
            // slot (0x70000) into the third slot. The hasContent slot is left at zero, so the
            // header compares that argument itself.
            showAlbumHeader(state, showFoundItems, onViewItems, composer, shifted9 & 0x380 | shifted3 & 0xe);
            UiModifier bodyModifier = LayoutModifiers.paddingSides(LayoutModifiers.paddingEdges(root, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 16.0F, 5);
            ColumnPolicy bodyPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap bodyLocals = composer.currentLocals();
            UiModifier bodyMaterialized = LayoutModifiers.materialize(composer, bodyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, bodyPolicy);
            NodeUpdates.set(composer, setLocals, bodyLocals);
            NodeHelpers.setKeyHashAndRun(bodyKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdates.set(composer, setModifier, bodyMaterialized);
            AppColors themeColors;
            // In idle state, a styled sentence is built in this order: prefix, item count, an
            // optional image/video breakdown, suffix.
            if (idle) {
                composer.startReplaceGroup(-107795024);
                Object[] countArgs = new Object[1];
                String prefix = StringRes.get(R.string.quagent_album_add_prefix, composer);
                // The total passed to the count string is the sum of both counts: 3 videos and 2
                // images pass 5.
                countArgs[0] = videoCount + imageCount;
                String itemCount = StringRes.format(R.string.files_item_count, countArgs, composer);
                String breakdown;
                // The breakdown is formatted only when both kinds are present. With 2 images and 0
                // videos it stays null and nothing is appended for it.
                if (imageCount > 0 && videoCount > 0) {
                    composer.startReplaceGroup(-107499904);
                    breakdown = StringRes.format(R.string.quagent_album_media_breakdown, new Object[]{imageCount, videoCount}, composer);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-107361211);
                    composer.endGroup(false);
                    breakdown = null;
                }
                String suffix = StringRes.get(R.string.quagent_album_add_suffix, composer);
                StyledTextBuilder builder = new StyledTextBuilder();
                // themeColors is set in both branches so the code after this block can read it
                // whichever branch ran.
                themeColors = colors;
                // The emphasis style is used only for the item count. The plain style is used for
                // the prefix, breakdown and suffix.
                SpanStyleSpec emphasisStyle = new SpanStyleSpec(themeColors.textPrimary, 0L, FontWeightValue.medium, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65530);
                SpanStyleSpec plainStyle = new SpanStyleSpec(themeColors.textSecondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534);
                // Each pushStyle returns an index that the matching pop in finally uses. This
                // closes the style even if an append throws.
                int prefixIndex = builder.pushStyle(plainStyle);
                try {
                    builder.append(prefix);
                } finally {
                    builder.pop(prefixIndex);
                }
                int countIndex = builder.pushStyle(emphasisStyle);
                try {
                    builder.append(itemCount);
                } finally {
                    builder.pop(countIndex);
                }
                if (breakdown != null) {
                    int breakdownIndex = builder.pushStyle(plainStyle);
                    try {
                        builder.append(breakdown);
                    } finally {
                        builder.pop(breakdownIndex);
                    }
                }
                int suffixIndex = builder.pushStyle(plainStyle);
                try {
                    builder.append(suffix);
                } finally {
                    builder.pop(suffixIndex);
                }
                TextViews.annotatedText(builder.toStyledText(), null, 0L, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer, 24576, 0,
                        524270);
                composer.endGroup(false);
            } else {
                themeColors = colors;
                composer.startReplaceGroup(-106447702);
                composer.endGroup(false);
            }
            // Previews are shown only when there are items and a thumbnail loader. The loader's
            // slot (0x380) shifted down by 3 and masked with 0x70 becomes the second slot of
            // previewRow.
            if (!items.isEmpty() && thumbnailLoader != null) {
                composer.startReplaceGroup(-106323919);
                UiModifier previewModifier = LayoutModifiers.paddingEdges(root, 0.0F, 16.0F, 1);
                ColumnPolicy previewPolicy = ColumnLayouts.columnMeasurePolicy(top, start, composer, 0);
                int previewKeyHash = Long.hashCode(composer.currentKeyHash());
                LocalValuesMap previewLocals = composer.currentLocals();
                UiModifier previewMaterialized = LayoutModifiers.materialize(composer, previewModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, previewPolicy);
                NodeUpdates.set(composer, setLocals, previewLocals);
                NodeHelpers.setKeyHashAndRun(previewKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdates.set(composer, setModifier, previewMaterialized);
                ItemPreviews.previewRow(items, thumbnailLoader, composer, shifted3 & 0x70);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // With no previews, a 16-unit spacer takes the place of the preview block.
                SpacerHelpers.groupSpacer(16.0F, -106015004, composer, composer, root);
                composer.endGroup(false);
            }
            // It is passed changed = 0, so showSaveTarget compares the target and album name
            // itself.
            showSaveTarget(albumTarget, target.albumName, composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(root, 16.0F));
            // The selected candidate id lives in a mutable value that is remembered once with a
            // starting value of null. It outlives recompositions and is shared by the fuzzy list
            // and the fuzzy confirm click.
            Object queryHolder = composer.rememberedValue();
            SharedConstants empty = ComposerConstants.EMPTY;
            if (queryHolder == empty) {
                queryHolder = StateFactory.mutableState(null);
                composer.updateRememberedValue(queryHolder);
            }
            MutableValue query = (MutableValue) queryHolder;
            // The candidate chooser appears only when the target is a FuzzyMatch and the state is
            // idle.
            if (albumTarget instanceof FuzzyMatch && idle) {
                composer.startReplaceGroup(-105451517);
                ArrayList candidates = ((FuzzyMatch) albumTarget).candidates;
                String albumName = target.albumName;
                String selected = (String) query.getValue();
                Object onSelect = composer.rememberedValue();
                if (onSelect == empty) {
                    // The setter lambda depends only on the remembered query, which does not
                    // change, so it is created once.
                    onSelect = new StateSetterLambda(query, 0);
                    composer.updateRememberedValue(onSelect);
                }
                showFuzzyMatches(candidates, albumName, selected, themeColors, (Callback1) onSelect, composer, 199680);
                GroupHelpers.spacerThenEnd(root, 12.0F, composer, false);
            } else {
                composer.startReplaceGroup(-105014262);
                composer.endGroup(false);
            }
            // In idle state an action button is drawn. Other states draw a progress row or a
            // banner instead.
            if (idle) {
                composer.startReplaceGroup(-104871786);
                if (albumTarget instanceof FuzzyMatch) {
                    composer.startReplaceGroup(-104822279);
                    String label = StringRes.get(R.string.quagent_album_action_add, composer);
                    // The onConfirm slot masked with 0x1c00 equals 2048 only when onConfirm was
                    // reported changed. In that case the click handler is rebuilt.
                    int confirmChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                    Object onClick = composer.rememberedValue();
                    if (confirmChanged != 0 || onClick == empty) {
                        // The click holds the query itself, not its current value, so it reads
                        // whichever candidate is selected at the moment of the click.
                        onClick = new SelectedAlbumClick(onConfirm, query, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // onCancel's slot (0xe000) shifted down by 9 and masked with 0x70 becomes the
                    // second slot of primaryButton.
                    ActionViews.primaryButton(label, onCancel, (Callback0) onClick, false, new ColorPair(ComposeUtils.color(4287323382L), ComposeUtils.color(4284704497L)), null, composer,
                            shifted9 & 0x70 | 0xc00);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-104185353);
                    String albumId;
                    // Only an existing album supplies an id. A new-album target passes null to the
                    // confirm callback.
                    if (albumTarget instanceof ExistingAlbum) {
                        albumId = ((ExistingAlbum) albumTarget).album.id;
                    } else {
                        albumId = null;
                    }
                    // A NewAlbum target gets the "create and add" label. ExistingAlbum gets the
                    // plain "add" label.
                    String label = albumTarget instanceof NewAlbum
                            ? StringGroupHelpers.groupString(composer, 966482260, R.string.quagent_album_action_create_and_add, composer, false)
                            : StringGroupHelpers.groupString(composer, 966484361, R.string.quagent_album_action_add, composer, false);
                    // The non-short-circuit | makes composer.changed(albumId) run on every pass,
                    // even when onConfirm already changed. The click is rebuilt when either value
                    // differs.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(albumId);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new AlbumIdClick(onConfirm, albumId, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    ActionViews.primaryButton(label, onCancel, (Callback0) onClick, false, new ColorPair(ComposeUtils.color(4287323382L), ComposeUtils.color(4284704497L)), null, composer,
                            shifted9 & 0x70 | 0xc00);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (state instanceof ProcessingState) {
                composer.startReplaceGroup(-103142730);
                UiModifier rowModifier = SizeModifiers.fillMaxWidth(root, 1.0F);
                VerticalAlignmentValue centerVertically = SharedConstants.centerVertically;
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.currentKeyHash());
                LocalValuesMap rowLocals = composer.currentLocals();
                UiModifier rowMaterialized = LayoutModifiers.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setPolicy, rowPolicy);
                NodeUpdates.set(composer, setLocals, rowLocals);
                NodeHelpers.setKeyHashAndRun(rowKeyHash, composer, setKeyHash, composer, attach);
                NodeUpdates.set(composer, setModifier, rowMaterialized);
                ProgressViews.circular(SizeModifiers.size(root, 18.0F), ComposeUtils.color(4287323382L), 2.0F, 0L, 0, 0.0F, composer, 438, 56);
                Spacers.spacer(composer, SizeModifiers.size(root, 8.0F));
                TextViews.text(StringRes.get(R.string.common_processing, composer), null, themeColors.textTertiary, null, TextUnits.sp(13), null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (state instanceof CancelledState) {
                // Cancelled, added and failed states each show a banner with its own content,
                // container and border colors. The failed banner shows the state's message text.
                composer.startReplaceGroup(-102345565);
                ActionViews.statusBanner(StringRes.get(R.string.create_user_cancelled, composer), themeColors.cancelledContent, themeColors.cancelledContainer, themeColors.cancelledBorder, composer, 0);
                composer.endGroup(false);
            } else if (state instanceof AddedState) {
                composer.startReplaceGroup(-101935435);
                ActionViews.statusBanner(StringRes.get(R.string.add_to_album_added, composer), themeColors.addedContent, themeColors.addedContainer, themeColors.addedBorder, composer, 0);
                composer.endGroup(false);
            } else {
                // Any state outside the handled types ends composition with the exception returned
                // by unexpectedBranch.
                if (!(state instanceof FailedState)) {
                    throw GroupHelpers.unexpectedBranch(composer, 966448151, false);
                }
                composer.startReplaceGroup(-101541394);
                ActionViews.statusBanner(((FailedState) state).message, themeColors.failedContent, themeColors.failedContainer, themeColors.failedBorder, composer, 0);
                composer.endGroup(false);
            }
            // This closes the three nodes still open, innermost first: body column, card, outer
            // column.
            GroupHelpers.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ContentRecomposer stores all six arguments and the original changed value so that
            // this card can be restarted on its own.
            scope.block = new ContentRecomposer(target, state, thumbnailLoader, onConfirm, onCancel, onViewItems, changed, 1);
        }
    }

    /**
     * Draws a bordered row with a "save to" heading and a one-line description of where items go.
     * The description depends on the kind of target.
     */
    public static final void showSaveTarget(AlbumTarget target, String albumName, ComposerApi composerApi, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(-1395993953);
        // Both arguments are always compared here, whatever the caller passed. The results are
        // ORed into changed.
        int dirty = (composer.changed(target) ? 4 : 2) | changed | (composer.changed(albumName) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of the two slots. The value 18 means both
        // arguments are unchanged, and then the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            String description;
            // ExistingAlbum shows the album's name, NewAlbum shows the "will create" text built
            // from albumName, and FuzzyMatch shows the "choose" prompt. Any other target throws.
            if (target instanceof ExistingAlbum) {
                // An empty group is opened and closed so that this branch still has a group with
                // its own key, like the other branches.
                composer.startReplaceGroup(-1520385436);
                composer.endGroup(false);
                description = ((ExistingAlbum) target).album.name;
            } else if (target instanceof NewAlbum) {
                composer.startReplaceGroup(-1520383844);
                description = StringRes.format(R.string.quagent_album_will_create, new Object[]{albumName}, composer);
                composer.endGroup(false);
            } else {
                if (!(target instanceof FuzzyMatch)) {
                    throw GroupHelpers.unexpectedBranch(composer, -1520387473, false);
                }
                description = StringGroupHelpers.groupString(composer, -1520380628, R.string.quagent_album_choose, composer, false);
            }
            VerticalAlignmentValue centerVertically = SharedConstants.centerVertically;
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.border(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.of(16.0F)), colors.surfaceBackground, ShapeDefaults.rectangle), 1.0F, colors.borderColor,
                    RoundedShapes.of(16.0F)), 16.0F, 12.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            UiModifier materialized = LayoutModifiers.materialize(composer, rowModifier);
            NodeConstructor nodeFactory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            NodeUpdates.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdates.set(composer, setKeyHash, keyHashValue);
            NodeCallback attach = NodeSetters.onAttach;
            NodeUpdates.run(composer, attach);
            NodeSetter setModifier = NodeSetters.setModifier;
            // The row's modifier is set on the row node here. The returned weight modifier lets
            // the inner column fill the row's free width.
            WeightModifier weight = LayoutHelpers.applyModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, SharedConstants.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = LayoutModifiers.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, columnPolicy);
            NodeUpdates.set(composer, setLocals, columnLocals);
            NodeHelpers.setKeyHashAndRun(columnKeyHash, composer, setKeyHash, composer, attach);
            NodeUpdates.set(composer, setModifier, columnMaterialized);
            // The heading is 16sp in the primary text color. The description below it is 13sp in
            // the secondary text color.
            TextViews.text(StringRes.get(R.string.quagent_save_to, composer), null, colors.textPrimary, null, TextUnits.sp(16), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 24576, 0, 262122);
            TextViews.text(description, null, colors.textSecondary, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    24576, 24960, 241642);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TargetRecomposer(target, albumName, changed, 1);
        }
    }

    /**
     * Shows a prompt naming albumName, then one clickable row per candidate. Each row has a radio
     * icon marking whether the candidate's id equals selectedId, followed by the candidate name.
     */
    public static final void showFuzzyMatches(List candidates, String albumName, String selectedId, AppColors colors, Callback1 onSelect, ComposerApi composerApi, int changed) {
        ComposerRuntime composer = (ComposerRuntime) composerApi;
        composer.startRestartGroup(1390972665);
        // candidates, albumName, selectedId and colors are each compared and recorded as changed
        // or unchanged in their own slot.
        int dirty = changed | (composer.changedInstance(candidates) ? 4 : 2) | (composer.changed(albumName) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128) | (composer.changed(colors) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            TextViews.text(StringRes.format(R.string.quagent_album_fuzzy_prompt, new Object[]{albumName}, composer), null, colors.textSecondary, null, TextUnits.sp(13), null,
                    null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, null, composer, 24576, 48, 260074);
            EmptyModifier root = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(root, 8.0F));
            // Rows follow the order of the list. An empty list shows only the prompt and the
            // spacer.
            for (AlbumCandidate candidate : (List<AlbumCandidate>) candidates) {
                // selectedId is compared with ObjectChecks.areEqual, so exactly the candidates
                // whose id matches get the checked icon.
                boolean selected = ObjectChecks.areEqual(selectedId, candidate.id);
                VerticalAlignmentValue centerVertically = SharedConstants.centerVertically;
                UiModifier clipped = ClipModifiers.clip(SizeModifiers.fillMaxWidth(root, 1.0F), RoundedShapes.of(8.0F));
                boolean candidateChanged = composer.changed(candidate);
                Object onClick = composer.rememberedValue();
                // Each candidate's click handler is remembered separately. It is rebuilt when that
                // candidate changes and binds onSelect to that candidate.
                if (candidateChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new CallbackBinder(2, onSelect, candidate);
                    composer.updateRememberedValue(onClick);
                }
                // Clickable is applied before the padding, so the clickable area covers the padded
                // space.
                UiModifier rowModifier = LayoutModifiers.paddingSymmetric(ComposeUtils.clickable(clipped, true, null, null, (Callback0) onClick, 14), 4.0F, 6.0F);
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValuesMap locals = composer.currentLocals();
                UiModifier materialized = LayoutModifiers.materialize(composer, rowModifier);
                NodeConstructor nodeFactory = NodeSetters.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                NodeUpdates.set(composer, NodeSetters.setLocals, locals);
                Integer keyHashValue = keyHash;
                NodeUpdates.set(composer, NodeSetters.setKeyHash, keyHashValue);
                NodeUpdates.run(composer, NodeSetters.onAttach);
                NodeUpdates.set(composer, NodeSetters.setModifier, materialized);
                VectorIcon radioIcon;
                if (selected) {
                    // Built once, then cached
                    radioIcon = CheckedIconCache.radioButtonChecked;
                    // The checked icon is built on first use and stored in a static field. Later
                    // calls from any row or call reuse that stored icon.
                    if (radioIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.RadioButtonChecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.black);
                        PathSteps path = PathStart.moveTo(12.0F, 7.0F);
                        path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.close();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        // The path is filled with solid black. The color seen on screen comes from
                        // the tint given when the icon is drawn.
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        radioIcon = builder.build();
                        CheckedIconCache.radioButtonChecked = radioIcon;
                    }
                } else {
                    radioIcon = UncheckedIconCache.radioButtonUnchecked;
                    // The unchecked icon is cached the same way, in its own static field.
                    if (radioIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Filled.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorConstants.black);
                        PathSteps path = PathStart.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 20.0F);
                        path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 14336);
                        radioIcon = builder.build();
                        UncheckedIconCache.radioButtonUnchecked = radioIcon;
                    }
                }
                // A selected row uses a fixed accent tint. Other rows use the tertiary text color.
                IconViews.icon(radioIcon, null, SizeModifiers.size(root, 18.0F), selected ? ComposeUtils.color(4287323382L) : colors.textTertiary, composer, 432, 0);
                Spacers.spacer(composer, SizeModifiers.width(root, 8.0F));
                TextViews.text(candidate.name, null, colors.textPrimary, null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 24576, 0, 262122);
                // This closes the row node for this candidate before the loop moves on.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ListRecomposer stores all five arguments so the list can be recomposed on its own.
            scope.block = new ListRecomposer(candidates, albumName, selectedId, colors, onSelect, changed, 2);
        }
    }

    /**
     * Returns the discriminator from the first DiscriminatorAnnotation found on the descriptor. If
     * there is none, it returns the class discriminator from the JSON configuration.
     */
    public static final String classDiscriminator(JsonInstance json, DescriptorInfo descriptor) {
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof DiscriminatorAnnotation) {
                return ((DiscriminatorAnnotation) annotation).discriminator();
            }
        }
        return json.configuration.classDiscriminator;
    }

    /**
     * Does nothing for a null resource. An IOException thrown by close is swallowed, while any
     * unchecked exception still propagates.
     */
    public static void closeQuietly(ClosableResource resource) {
        if (resource != null) {
            try {
                resource.close();
            } catch (IOException e) {}
        }
    }

    /**
     * Without a free amount, the result is used divided by a positive limit: 50 of 200 gives 0.25,
     * and 300 of 200 gives 1.5 because this branch does not clamp. No positive limit gives 0.0.
     */
    public static double usageRatio(long used, Long limit, Long free) {
        if (free == null) {
            if (limit != null && limit > 0L) {
                return (double) used / limit.longValue();
            }
            return 0.0;
        }
        long available;
        // Free space counts when the limit is above it; otherwise limit minus used, floored at
        // zero, counts. Used 30, limit 100, free 50 gives available 50 and a ratio of 30/80 =
        // 0.375. Used 30, limit 40, free 50 gives 10 and 0.75. Used 60, limit 40, free 50 gives 0
        // and 1.0.
        if (limit != null && limit > 0L) {
            if (limit > free) {
                available = free;
            } else {
                available = limit - used;
                if (available < 0L) {
                    available = 0L;
                }
            }
        } else {
            available = free;
        }
        long total = available + used;
        // A non-positive total can only come from a non-positive available amount, such as a
        // negative free value. It gives 1.0 when something is used and 0.0 otherwise.
        if (total <= 0L) {
            if (used > 0L) {
                return 1.0;
            }
            return 0.0;
        }
        // The ratio is clamped to the range 0 to 1.
        return RangeMath.coerceIn((double) used / total, 0.0, 1.0);
    }

    /**
     * Maps usage to three levels: OverLimit at a ratio of 1.0 or more, AlmostFull at 0.8 or more,
     * and Normal below that or when no ratio can be formed.
     */
    public static UsageLevel usageLevel(long used, Long limit, Long free) {
        UsageLevel almostFull = UsageLevel.AlmostFull;
        UsageLevel overLimit = UsageLevel.OverLimit;
        UsageLevel normal = UsageLevel.Normal;
        if (free == null) {
            // Without a free amount, the ratio is used divided by limit and is not clamped. Used
            // 85 of 100 gives 0.85, which is AlmostFull. A missing or non-positive limit gives
            // Normal.
            if (limit != null && limit > 0L) {
                double ratio;
                if (limit <= 0L) {
                    ratio = 0.0;
                } else {
                    ratio = (double) used / limit.longValue();
                }
                if (ratio >= 1.0) {
                    return overLimit;
                }
                if (ratio >= 0.8) {
                    return almostFull;
                }
            }
            return normal;
        }
        // With a free amount, the ratio comes from usageRatio, which is clamped to 1. So OverLimit
        // here means the ratio is exactly 1.0.
        double ratio = usageRatio(used, limit, free);
        if (ratio >= 1.0) {
            return overLimit;
        }
        if (ratio >= 0.8) {
            return almostFull;
        }
        return normal;
    }

    /**
     * Returns the metadata's data1 array. An empty array counts as missing and throws
     * KotlinMetadataException.
     */
    public static final String[] requireData1(Metadata metadata) {
        String[] data = metadata.d1();
        if (data.length == 0) {
            data = null;
        }
        if (data == null) {
            throw new KotlinMetadataException("Metadata is missing: kotlin.Metadata.data1 must not be an empty array", null);
        }
        return data;
    }
}
