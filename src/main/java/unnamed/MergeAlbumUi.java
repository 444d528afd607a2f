/*
 * Builds the composable parts of a merge screen and the small helpers they rely on. MergeScreen
 * resolves a PageCacheViewModel, collects its two flows as state, launches a load effect and a
 * merge effect, and hands the view model and states to scaffold slot lambdas. Each composable
 * follows one protocol: open a restart group, fold argument comparisons into a dirty bit word,
 * emit or skip, close the group, and register a restart callback with the same arguments. The URI
 * helpers form a chain: parseUri splits text into scheme, authority, path, query and fragment and
 * percent-decodes them through one shared byte buffer, then getPathSegments and toPathString read
 * the path back. Two vector icons are built on first request and cached in static fields, and two
 * boolean checks combine flags with the blockers in RailPromptBlockers.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Declared abstract with only static members, so it holds composable functions, URI helpers and
 * two lazily built icons rather than any per-instance state.
 */
public abstract class MergeAlbumUi {
    /**
     * Built once when the class is initialised, so every reader shares the same lambda instance;
     * its key and flag are passed to ComposableLambda4 as given.
     */
    public static final ComposableLambda4 defaultConfig = new ComposableLambda4(new ActionButtonContent3(23), false, -677886328);
    /**
     * Cache for getBorderOuterIcon: null until the first call builds the vector, then returned on
     * each later call without rebuilding.
     */
    public static StyleKey borderOuterIcon = null;
    /**
     * Cache for getFaceIcon, filled on first use in the same way as borderOuterIcon.
     */
    public static StyleKey faceIcon = null;

    /**
     * changed carries the caller's change bits. When bits 1-2 (mask 6) are zero, the caller said
     * nothing about id, so id is compared here instead.
     */
    public static final void ShowEmptyState(int id, int changed, Composer c) {
        ComposerImpl composer = (ComposerImpl) c;
        // Opens the restart group that endRestartGroup closes further down. Both paths through the
        // if reach that close, which lets the returned scope re-run this function by itself.
        composer.startRestartGroup(-1740119559);
        int i;
        if ((changed & 6) == 0) {
            // The id slot is filled only when the caller left it empty. For example, with changed
            // 0, an unchanged id gives i = 2 and a changed id gives i = 4.
            i = (composer.changedInt(id) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // The body runs when bit 0 (passed first) asks for it, or when the two low bits are not
        // exactly 2. So i = 2 lets the composer skip, while i = 4, or any i with bit 0 set, runs
        // the content again.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            CompositionKey spacingKey = Spacing.spacingKey;
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            IconButtonState iconButtonState = new IconButtonState(16.0f, true, new AlignmentSpec(29));
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            // The content lambda captures id, so the content depends on id only through the value
            // passed to this call.
            IconButtonHost.render(null, iconButtonState, new IconButtonState(16.0f, true, new AlignmentSpec(29)), null, 0, 0,
                    ComposableLambdas.composableLambda(-486902690, new ContentLambda(id, 3), composer), composer, 1572864, 57);
        } else {
            // Nothing reported a change, so the group's earlier output is kept as it is instead of
            // being emitted again.
            composer.skipToGroupEnd();
        }
        SheetController endRestartGroup = composer.endRestartGroup();
        // A null scope leaves nothing to register, so the callback is set only when the composer
        // hands one back.
        if (endRestartGroup != null) {
            // The callback keeps id and changed so this function can be restarted on its own.
            endRestartGroup.callback = new RecomposeLambda(id, changed, 1);
        }
    }

    public static final void CloseMergeButton(final Function0 onClose, Composer c, final int changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(-842840078);
        // onClose takes slot bits 1-3: 4 when the composer sees a different object, 2 when it is
        // the same, ORed with the caller's bits.
        int dirty = (composer.changedObject(onClose) ? 4 : 2) | changed;
        // Trace: changed 0 and the same onClose give dirty 2, and (2 & 3) == 2, so the group may
        // skip. A new onClose gives 4, and the button is emitted again.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Modifiers apply from the outside in: symmetric padding of 0 and 4 first, then a
            // 40-unit size, then the circle clip. The background comes last, so its fill is cut to
            // the circle rather than filling the padded square.
            Modifier2 background = Backgrounds.background(
                    ComposableLambdas.clip(Dimens.size(ModifierUtils.paddingSymmetricWithDefaults(modifierCompanion, 0.0f, 4.0f, 1), 40.0f), Shapes.circle),
                    ((ColorPalette) composer.consume(LocalColors2.key)).closeBackground, BoundsFlags.RECTANGLE);
            // The box centers its single child, the action button, inside the circle.
            BoxPolicy boxPolicy = BrushFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
            // The hash of the composer's current position is stored on the node through
            // setCompositeKeyHash below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier2 modifier = ModifierUtils.materialize(composer, background);
            Composables.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            // A node is created only while the composer is inserting new content. On recomposition
            // the existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, local values, key hash, attach action and modifier are applied
            // in this order to the node just opened.
            ComposerSetters.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, ComposeNodeConstants.setLocalValues, localValues);
            Integer keyHash = hashCode;
            ComposerSetters.set(composer, ComposeNodeConstants.setCompositeKeyHash, keyHash);
            ComposerSetters.apply(composer, ComposeNodeConstants.onAttach);
            ComposerSetters.set(composer, ComposeNodeConstants.setModifier, modifier);
            // dirty & 0xe moves onClose's change bits into the first slot, so the button can skip
            // when onClose is unchanged.
            ActionButtonHelper.actionButton(onClose, CoroutineUtils.testTag(modifierCompanion, "merge_close"), false, null, null, PlaybackHelpers.defaultSource, composer, dirty & 0xe | 0x180030, 60);
            // Closes the box node opened by startReusableNode, after its only child has been
            // added.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SheetController restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback keeps changed and onClose, so a restart re-enters this function with
            // the same arguments and bits.
            restartScope.callback = new ParameterizedLambda(changed, 26, onClose);
        }
    }

    /**
     * Bottom bar with a card showing the selected face thumbnail, the album title and the photo
     * count, followed by a full-width confirm button. Each argument takes three bits of dirty
     * starting at bit 1: 4/2 for screenState, 32/16 for shapeArg and 256/128 for onConfirm.
     */
    public static final void MergeConfirmCard(ScreenState screenState, Alignment2 shapeArg, Function0 onConfirm, Composer c, int changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(-1156564275);
        // Trace with changed 0: the same screenState, a new shapeArg and the same onConfirm give 2
        // | 32 | 128 = 162.
        int dirty = changed | (composer.changedObject(screenState) ? 4 : 2) | (composer.changedObject(shapeArg) ? 32 : 16) | (composer.changedObject(onConfirm) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot; 146 means all three slots say same and
        // the force bit is clear. For 162, 162 & 0x93 = 130, which differs from 146, so the card
        // is built again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // One read of the theme local supplies the card background and both text colors used
            // below.
            PadGroup colors = (PadGroup) composer.consume(ColorTheme.shapeTheme);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = Dimens.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionKey colorsKey = LocalColors2.key;
            long surface = ((ColorPalette) composer.consume(colorsKey)).surface;
            ShapeSpec rectangle = BoundsFlags.RECTANGLE;
            // The surface background is applied before the bottom window-inset padding, so the
            // color also fills the inset area while the content is pushed above it.
            Modifier2 insetModifier = InsetModifiers.windowInsetsPadding(Backgrounds.background(fullWidth, surface, rectangle), InsetModifiers.BOTTOM_INSETS);
            CompositionKey spacingKey = Spacing.spacingKey;
            float horizontalPadding = ((ContextHolder5) composer.consume(spacingKey)).horizontalPadding();
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            // Horizontal padding comes from the spacing local; vertical padding is a fixed 12.
            Modifier2 paddedModifier = ModifierUtils.paddingSymmetric(insetModifier, horizontalPadding, 12.0f);
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            IconButtonState columnSpacing = new IconButtonState(12.0f, true, new AlignmentSpec(29));
            HorizontalAlign start = AlignmentConstants.TOP_START;
            // The column places the summary card and the confirm button with the 12-unit spacing
            // held in columnSpacing, aligned to the start.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(columnSpacing, start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, paddedModifier);
            Composables.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            // Outer column node. It stays open until the final end(true) after the button, so the
            // card row and the button are its two children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = ComposeNodeConstants.setLocalValues;
            ComposerSetters.set(composer, setLocalValues, localValues);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposerSetters.set(composer, setCompositeKeyHash, keyHash);
            NodeAction onAttach = ComposeNodeConstants.onAttach;
            ComposerSetters.apply(composer, onAttach);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            Modifier2 cardWidth = Dimens.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionKey shapesKey = LocalShapes.key;
            // The card is clipped to the shape set's card shape before its background is painted,
            // so the fill follows that shape. Padding of 12 and 8 is then applied inside it.
            Modifier2 cardModifier = Backgrounds.background(ComposableLambdas.clip(cardWidth, ((ShapeSet) composer.consume(shapesKey)).cardShape), colors.cardBackground, rectangle);
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            Modifier2 cardPadded = ModifierUtils.paddingSymmetric(cardModifier, 12.0f, 8.0f);
            VerticalAlign centerVertically = AlignmentConstants.CENTER_START;
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            // The row centers the thumbnail and the text vertically, with 12 units between them.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new IconButtonState(12.0f, true, new AlignmentSpec(29)), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, cardPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocalValues, rowLocals);
            // updateKeyHash takes the place of the calls made inline for the column above: it sets
            // the key hash and runs onAttach.
            ComposeHelpers.updateKeyHash(rowHash, composer, setCompositeKeyHash, composer, onAttach);
            ComposerSetters.set(composer, setModifier, rowModifier);
            FaceGroup selectedFace = screenState.selectedFace();
            String coverFaceId = selectedFace != null ? selectedFace.coverFaceId : null;
            // Both coverFaceId and noFace come from selectedFace(). With no selection,
            // ThumbnailCard gets a null id and noFace true.
            boolean noFace = screenState.selectedFace() == null;
            // dirty & 0x70 forwards shapeArg's own change bits, kept in slot bits 4-6, to
            // ThumbnailCard. Its second parameter sits in the same slot, so the thumbnail can skip
            // when the shape is unchanged.
            ProfileConstants.ThumbnailCard(coverFaceId, shapeArg, 48.0f, Dimens.size(modifierCompanion, 48.0f), 0L, false, noFace, null, composer, dirty & 0x70 | 0xd80, 176);
            // Weight 1 lets the text column take the row width left after the 48-unit thumbnail.
            WeightModifier weight = new WeightModifier(1.0f, true);
            ColumnPolicy textColumnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textColumnLocals = composer.currentCompositionLocalMap();
            Modifier2 textColumnModifier = ModifierUtils.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, textColumnPolicy);
            ComposerSetters.set(composer, setLocalValues, textColumnLocals);
            ComposeHelpers.updateKeyHash(textColumnHash, composer, setCompositeKeyHash, composer, onAttach);
            ComposerSetters.set(composer, setModifier, textColumnModifier);
            // The replace group wraps the branch on a blank name, so the string resource read sits
            // in its own group.
            composer.startReplaceGroup(-689327085);
            String albumName = screenState.albumName;
            // A blank name falls back to the "enter name" prompt.
            String title = StringUtils.isBlank(albumName) ? StringResources.stringResource(R.string.person_enter_name, composer) : albumName;
            composer.end(false);
            CompositionKey themeKey = AppThemeKey.key;
            Icons4 titleText = ((AppTheme) composer.consume(themeKey)).titleText;
            Dialogs.text(title, null, colors.primaryText, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleText, composer, 0, 24960,
                    110586);
            // While the count is null, a 14-unit progress indicator stands in for the subtitle.
            // Each branch has its own group key, so switching between them replaces the content
            // instead of reusing the other branch's slots.
            Long photoCount = screenState.mergedPhotoCount();
            if (photoCount == null) {
                composer.startReplaceGroup(106052975);
                ProgressIndicators.circular(Dimens.size(modifierCompanion, 14.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.end(false);
            } else {
                composer.startReplaceGroup(106204627);
                // The count fills the only format argument of the string resource.
                String subtitle = StringResources.formattedStringResource(R.string.album_merge_n_photos_will_merge, new Object[]{photoCount}, composer);
                Icons4 bodyText = ((AppTheme) composer.consume(themeKey)).bodyText;
                Dialogs.text(subtitle, null, colors.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, bodyText, composer, 0,
                        24960, 110586);
                composer.end(false);
            }
            // The first end closes the text column and the second closes the card row; the outer
            // column stays open for the button.
            composer.end(true);
            composer.end(true);
            // canConfirm sets whether the button is enabled, and the same check below picks its
            // border color.
            boolean canConfirm = screenState.canConfirm();
            Modifier2 buttonModifier = CoroutineUtils.testTag(Dimens.fillMaxWidth(modifierCompanion, 1.0f), "merge_confirm_button");
            RoundedShape buttonShape = ((ShapeSet) composer.consume(shapesKey)).controlShape;
            long borderColor;
            if (screenState.canConfirm()) {
                composer.startReplaceGroup(1510895126);
                borderColor = ((ColorPalette) composer.consume(colorsKey)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1510974176);
                // When confirming is not allowed, the border uses onSurface at 12% alpha instead
                // of the primary color.
                borderColor = ColorValues.withAlpha(0.12f, ((ColorPalette) composer.consume(colorsKey)).onSurface);
                composer.end(false);
            }
            // dirty >> 6 & 0xe moves onConfirm's change bits into the first slot, where the
            // button takes its onClick.
            CoroutineUtils.button(onConfirm, buttonModifier, canConfirm, buttonShape, null, Backgrounds.borderStroke(1.0f, borderColor), null,
                    ComposableLambdas.composableLambda(454117045, new ComposeNodeLambda6(22, screenState), composer), composer,
                    dirty >> 6 & 0xe | 0x30000030, 432);
            // Closes the outer column opened for the card and the button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SheetController restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback keeps changed and all three arguments for a restart of this function
            // alone.
            restartScope.callback = new DispatchingLambda(changed, 22, screenState, shapeArg, onConfirm);
        }
    }

    public static final void MergeScreen(ArrayList photos, Function0 onClose, Modifier2 modifierParam, PageCacheViewModel initialState, Composer c, int changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(-424237189);
        // Only photos and onClose are compared. 0x580 sets fixed bits in the third and fourth
        // slots (0x180 and 0x400), so modifierParam and initialState always count as settled here.
        int dirty = changed | (composer.changedObject(photos) ? 4 : 2) | (composer.changedObject(onClose) ? 32 : 16) | 0x580;
        Modifier2 modifier;
        PageCacheViewModel viewModel;
        // Trace: changed 0 with photos and onClose unchanged gives 2 | 16 | 0x580 = 1426, and 1426
        // & 0x493 = 1170, so the screen may skip. A new photos list gives 1428, which masks to
        // 1168, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // startDefaults and endDefaults bracket the step that resolves the default modifier
            // and view model.
            composer.startDefaults();
            int defaultsDirty;
            PageCacheViewModel resolvedViewModel;
            // When the caller set bit 0 and the composer still holds valid defaults, the values
            // resolved earlier are taken from the arguments instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the fourth slot (0x1c00, bits 10-12), since the view model
                // is settled by this point and is not compared.
                defaultsDirty = dirty & ~0x1c00;
                modifier = modifierParam;
                resolvedViewModel = initialState;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwnerKt.getCurrentOwner(composer);
                // Getting the view model needs a store owner; without one, the function reports
                // the failure and stops.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.create(owner, composer);
                // Owners that offer default extras pass them to the factory; any other owner gets
                // the empty extras.
                ExtrasBundle extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).defaultExtras() : EmptyExtras.INSTANCE;
                // The instance for the PageCacheViewModel class is fetched through the owner with
                // the factory and extras built above.
                resolvedViewModel = (PageCacheViewModel) ViewModelProviderKt.viewModel(ClassReferenceHelper.INSTANCE.kotlinClass(PageCacheViewModel.class), owner, null, factory, extras, composer);
                defaultsDirty = dirty & ~0x1c00;
                // Without a caller value, the modifier defaults to the empty ModifierCompanion.
                modifier = ModifierCompanion.INSTANCE;
            }
            composer.endDefaults();
            // Both flows of the view model are collected as observed state. These state objects,
            // not snapshots of their values, are passed to the slot lambdas below.
            ObservedState state = FlowStates.collectAsState(resolvedViewModel.stateFlow, composer);
            ObservedState uiState = FlowStates.collectAsState(resolvedViewModel.uiState, composer);
            Object remembered = composer.rememberedValue();
            AlignmentConstants empty = ConstantHolder.EMPTY;
            // EMPTY in a remembered slot means nothing has been stored there yet.
            SnackbarState snackbarState = (SnackbarState) (remembered == empty ? ComposeHelpers.rememberSnackbarState(composer) : remembered);
            // The load block is rebuilt only when the view model or the photos list differs from
            // the last composition; otherwise the remembered block is reused.
            boolean loadChanged = composer.changedObject(resolvedViewModel) | composer.changedObject(photos);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                // The load block captures the view model and the photos.
                loadEffect = new EffectLambda(8, null, resolvedViewModel, photos);
                composer.updateRememberedValue(loadEffect);
            }
            BinaryFunction loadBlock = (BinaryFunction) loadEffect;
            UnitValue unit = UnitValue.INSTANCE;
            EffectsKt.LaunchedEffect(composer, loadBlock, unit);
            Context context = (Context) composer.consume(ContextLocal.key);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created on the first composition and read back from the
            // remembered slot afterwards.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeHandle coroutineScope = (CoroutineScopeHandle) rememberedScope;
            ToggleSupport toggleSupport = (ToggleSupport) composer.consume(UiLocals.toggleSupport);
            // (defaultsDirty & 0x70) == 32 means onClose's slot says changed. With the same
            // onClose and no caller bits the slot holds 16, so only a new view model, context or
            // scope rebuilds the merge block.
            boolean mergeChanged = (defaultsDirty & 0x70) == 32 | (composer.changedObject(resolvedViewModel) | composer.changedObject(context) | composer.changedObject(coroutineScope));
            Object mergeEffect = composer.rememberedValue();
            if (!mergeChanged && mergeEffect != empty) {
                viewModel = resolvedViewModel;
            } else {
                viewModel = resolvedViewModel;
                // Because onClose is among the captured values, a new onClose rebuilds this block
                // through the check above.
                ResumableTask resumableTask = new ResumableTask(viewModel, context, coroutineScope, onClose, snackbarState, null, 8);
                composer.updateRememberedValue(resumableTask);
                mergeEffect = resumableTask;
            }
            // Launched after the load effect, with the same unit key.
            EffectsKt.LaunchedEffect(composer, (BinaryFunction) mergeEffect, unit);
            // fillMaxSize is added to the resolved modifier, so a caller's modifier is kept and
            // extended.
            Modifier2 fillSize = Dimens.fillMaxSize(modifier, 1.0f);
            LayoutConstraints insets = new LayoutConstraints(0, 0);
            // The scaffold gets four slot lambdas: one capturing onClose, one with the view model
            // and both states, one hosting the snackbar state, and the main content with the view
            // model, toggle support, photos and both states. insets is passed with both values
            // zero.
            ActionButtonHelper.scaffold(fillSize, ComposableLambdas.composableLambda(-2094999745, new ParameterizedLambda(25, onClose), composer),
                    ComposableLambdas.composableLambda(1315231744, new DispatchingLambda(viewModel, state, uiState, 21), composer),
                    ComposableLambdas.composableLambda(430495937, new SnackbarHostLambda(snackbarState, 14), composer), null, 0, 0L, 0L, insets,
                    ComposableLambdas.composableLambda(1200092234, new ComposeScreenLambda(viewModel, toggleSupport, photos, state, uiState, 20), composer),
                    composer, 805309872, 240);
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier and initialState are kept, so the restart callback
            // re-sends what was passed in.
            modifier = modifierParam;
            viewModel = initialState;
        }
        SheetController restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart re-enters with the original changed bits and the resolved modifier and
            // view model.
            restartScope.callback = new SwitchedComposeLambda(changed, 23, photos, onClose, modifier, viewModel);
        }
    }

    public static final void MergeNameSection(ScreenState screenState, Alignment2 shapeArg, PageCacheViewModel viewModel, Composer c, int changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(-541136068);
        // Uses the same three-slot scheme as MergeConfirmCard: 4/2 for screenState, 32/16 for
        // shapeArg and 256/128 for viewModel.
        int dirty = changed | (composer.changedObject(screenState) ? 4 : 2) | (composer.changedObject(shapeArg) ? 32 : 16) | (composer.changedObject(viewModel) ? 256 : 128);
        // Skips only when all three slots say same and bit 0 is clear, that is, when dirty & 0x93
        // equals 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PadGroup colors = (PadGroup) composer.consume(ColorTheme.shapeTheme);
            CompositionKey spacingKey = Spacing.spacingKey;
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            // Column of the label and the row below it, 8 units apart and aligned to the start.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(new IconButtonState(8.0f, true, new AlignmentSpec(29)), AlignmentConstants.TOP_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column carries no extra modifier; its look comes from its children.
            Modifier2 columnModifier = ModifierUtils.materialize(composer, modifierCompanion);
            Composables.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = ComposeNodeConstants.setLocalValues;
            ComposerSetters.set(composer, setLocalValues, localValues);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposerSetters.set(composer, setCompositeKeyHash, keyHash);
            NodeAction onAttach = ComposeNodeConstants.onAttach;
            ComposerSetters.apply(composer, onAttach);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            // Passing 0 leaves SectionLabel to compare the label text by itself.
            MergeAlbumUi.SectionLabel(StringResources.stringResource(R.string.album_merge_merged_name_label, composer), composer, 0);
            VerticalAlign centerVertically = AlignmentConstants.CENTER_START;
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            // The thumbnail and the name field sit side by side, centered vertically with 12 units
            // between them.
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(new IconButtonState(12.0f, true, new AlignmentSpec(29)), centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierUtils.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocalValues, rowLocals);
            ComposeHelpers.updateKeyHash(rowHash, composer, setCompositeKeyHash, composer, onAttach);
            ComposerSetters.set(composer, setModifier, rowModifier);
            FaceGroup selectedFace = screenState.selectedFace();
            String coverFaceId = selectedFace != null ? selectedFace.coverFaceId : null;
            boolean noFace = screenState.selectedFace() == null;
            // Follows the same thumbnail rule as the confirm card, at 56 units; dirty & 0x70 again
            // forwards shapeArg's change bits.
            ProfileConstants.ThumbnailCard(coverFaceId, shapeArg, 56.0f, Dimens.size(modifierCompanion, 56.0f), 0L, false, noFace, null, composer, dirty & 0x70 | 0xd80, 176);
            String albumName = screenState.albumName;
            // The name callback is remembered per view model. It is rebuilt only when viewModel
            // changes, so the text field sees a stable callback between recompositions.
            boolean nameChanged = composer.changedObject(viewModel);
            Object nameCallback = composer.rememberedValue();
            AlignmentConstants empty = ConstantHolder.EMPTY;
            if (nameChanged || nameCallback == empty) {
                // Wraps a reference to the view model's onNameChange(String), the target of every
                // edit made in the field.
                CallbackDispatchFunction onNameChange = new CallbackDispatchFunction(1, viewModel, PageCacheViewModel.class, "onNameChange", "onNameChange(Ljava/lang/String;)V", 0, 26);
                composer.updateRememberedValue(onNameChange);
                nameCallback = onNameChange;
            }
            FunctionHandle nameChangeHandle = (FunctionHandle) nameCallback;
            KeyboardSettings keyboard = KeyboardSettings.DEFAULT;
            long transparent = ColorValues.TRANSPARENT;
            // Two color slots are transparent, and the theme's accent and outline fill two others.
            TextFieldColorSet fieldColors = TextFieldStyles.colors(0L, 0L, transparent, transparent, 0L, 0L, colors.accent, colors.outline, 0L, composer, 2147477455);
            // Weight 1 lets the field take the row width left after the 56-unit thumbnail.
            Modifier2 fieldModifier = CoroutineUtils.testTag(new WeightModifier(1.0f, true), "merge_name_field");
            boolean focusChanged = composer.changedObject(viewModel);
            Object focusCallback = composer.rememberedValue();
            // The focus callback follows the same rule as the name callback: it is new only when
            // the view model changes.
            if (focusChanged || focusCallback == empty) {
                focusCallback = new FocusChangeLambda(9, viewModel);
                composer.updateRememberedValue(focusCallback);
            }
            Modifier2 focusModifier = FocusModifiers.onFocusChanged(fieldModifier, (ItemPredicate) focusCallback);
            // The field shows albumName from the state and sends edits through nameChangeHandle,
            // so the displayed text changes only when the view model updates the state.
            TextFields.outlinedField(albumName, (ItemPredicate) nameChangeHandle, focusModifier, false, null, PlaybackHelpers.textFieldContent, null, null, null, keyboard, null, true, 0, 0, null, fieldColors, composer,
                    12582912, 12779520, 4030328);
            // Closes the row, then the column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SheetController restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new DispatchingLambda(changed, 20, screenState, shapeArg, viewModel);
        }
    }

    public static final void SuggestionList(ArrayList photos, String selection, ItemPredicate itemPredicate, Composer c, int changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(1164238773);
        // selection is compared with changed(String), while the list and the predicate use
        // changedObject. The slots are 4/2, 32/16 and 256/128.
        int dirty = (composer.changedObject(photos) ? 4 : 2) | changed | (composer.changed(selection) ? 32 : 16) | (composer.changedObject(itemPredicate) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An empty list emits nothing. The restart group is closed here and the method
            // returns, so the endRestartGroup at the end is not reached and the group is closed
            // exactly once.
            if (photos.isEmpty()) {
                SheetController emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    // The callback is still registered, so this scope can be restarted even though
                    // nothing was drawn.
                    emptyScope.callback = new ListContentLambda(photos, selection, itemPredicate, changed, 0);
                    return;
                }
                return;
            }
            PadGroup colors = (PadGroup) composer.consume(ColorTheme.shapeTheme);
            ((ContextHolder5) composer.consume(Spacing.spacingKey)).getClass();
            // Content is arranged with 8-unit spacing by a lambda that captures the photos,
            // selection, colors and predicate.
            IconButtonHost.render(null, new IconButtonState(8.0f, true, new AlignmentSpec(29)), null, null, 0, 0,
                    ComposableLambdas.composableLambda(644886256, new ComposeBlock(photos, selection, colors, itemPredicate, 1), composer), composer, 1572864, 61);
        } else {
            composer.skipToGroupEnd();
        }
        SheetController restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ListContentLambda(photos, selection, itemPredicate, changed, 1);
        }
    }

    public static final void SectionLabel(String label, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-736307374);
        // The label slot is 4 when the text differs from the last call and 2 when it is the same.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The style comes from the ColorSchemeKey local and the color from the theme's
            // secondary text.
            Icons4 labelText = ((TypeScale) composerImpl.consume(ColorSchemeKey.INSTANCE)).labelText;
            // dirty & 0xe forwards the label's change bits, since label is also the first argument
            // of text.
            Dialogs.text(label, null, ((PadGroup) composerImpl.consume(ColorTheme.shapeTheme)).secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelText, composerImpl,
                    dirty & 0xe, 0, 131066);
        } else {
            composerImpl.skipToGroupEnd();
        }
        SheetController restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // A restart replays the label with the caller's original bits.
            restartScope.callback = new TextScopeLambda(label, changed, 18);
        }
    }

    /**
     * label is not compared here; its bits come only from changed, although mask 0x493 covers all
     * four arguments.
     */
    public static final void MatchesPanel(List candidates, Alignment2 shapeArg, ItemPredicate onPick, String label, Composer c, int changed) {
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(-1351529893);
        // candidates, shapeArg and onPick get slots 4/2, 32/16 and 256/128; the label slot is left
        // to the caller.
        int dirty = changed | (composer.changedObject(candidates) ? 4 : 2) | (composer.changedObject(shapeArg) ? 32 : 16) | (composer.changedObject(onPick) ? 256 : 128);
        // Trace: with changed 0 and all three unchanged, dirty is 146, and 146 & 0x493 = 146, not
        // 1170, so the body runs. A skip needs the caller to have set bit 10 for label.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PadGroup colors = (PadGroup) composer.consume(ColorTheme.shapeTheme);
            CompositionKey spacingKey = Spacing.spacingKey;
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            IconButtonState iconButtonState = new IconButtonState(16.0f, true, new AlignmentSpec(29));
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            // Uses a spacing of 16 and a content lambda that captures candidates, onPick, label,
            // shapeArg and colors.
            IconButtonHost.render(null, iconButtonState, new IconButtonState(16.0f, true, new AlignmentSpec(29)), null, 0, 0,
                    ComposableLambdas.composableLambda(-1196466688, new ComposeScreenLambda(candidates, onPick, label, shapeArg, colors, 21), composer), composer, 1572864, 57);
        } else {
            composer.skipToGroupEnd();
        }
        SheetController restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new SwitchedComposeLambda(changed, 22, candidates, shapeArg, onPick, label);
        }
    }

    public static final void MatchesDropdown(final List candidates, final Alignment2 shapeArg, final ItemPredicate onPick, final Function0 onClose, Composer c, int changed) {
        // Shared by the header row and every item row below.
        VerticalAlign centerVertically = AlignmentConstants.CENTER_START;
        ComposerImpl composer = (ComposerImpl) c;
        composer.startRestartGroup(-973608496);
        // Four slots: 4/2 for candidates, 32/16 for shapeArg, 256/128 for onPick and 2048/1024 for
        // onClose.
        int dirty = changed | (composer.changedObject(candidates) ? 4 : 2) | (composer.changedObject(shapeArg) ? 32 : 16) | (composer.changedObject(onPick) ? 256 : 128) | (composer.changedObject(onClose) ? 2048 : 1024);
        // 1170 means all four slots say same and bit 0 is clear. For example, 2 | 16 | 128 | 1024
        // = 1170 lets the dropdown skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            PadGroup colors = (PadGroup) composer.consume(ColorTheme.shapeTheme);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 fullWidth = Dimens.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionKey shapesKey = LocalShapes.key;
            // The panel is clipped to the control shape, outlined with a 1-unit border in the same
            // shape, and filled with the surface color.
            Modifier2 panelModifier = Backgrounds.background(
                    ModifierUtils.border(ComposableLambdas.clip(fullWidth, ((ShapeSet) composer.consume(shapesKey)).controlShape), 1.0f, colors.outline, ((ShapeSet) composer.consume(shapesKey)).controlShape),
                    ((ColorPalette) composer.consume(LocalColors2.key)).surface, BoundsFlags.RECTANGLE);
            // Items stack under the header with no extra spacing.
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, AlignmentConstants.TOP_START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ModifierUtils.materialize(composer, panelModifier);
            Composables.INSTANCE.getClass();
            ComposeNodeFactory factory = ComposeNodeConstants.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = ComposeNodeConstants.setLocalValues;
            ComposerSetters.set(composer, setLocalValues, localValues);
            Integer keyHash = hashCode;
            NodeSetter setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            ComposerSetters.set(composer, setCompositeKeyHash, keyHash);
            NodeAction onAttach = ComposeNodeConstants.onAttach;
            ComposerSetters.apply(composer, onAttach);
            NodeSetter setModifier = ComposeNodeConstants.setModifier;
            ComposerSetters.set(composer, setModifier, columnModifier);
            Modifier2 headerWidth = Dimens.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionKey spacingKey = Spacing.spacingKey;
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            ((ContextHolder5) composer.consume(spacingKey)).getClass();
            // Header padding is 16, 4, 4 and 0, as passed to paddingWithDefaults.
            Modifier2 headerPadded = ModifierUtils.paddingWithDefaults(headerWidth, 16.0f, 4.0f, 4.0f, 0.0f, 8);
            RowPolicy headerPolicy = Rows.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = ModifierUtils.materialize(composer, headerPadded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetters.set(composer, setLocalValues, headerLocals);
            ComposeHelpers.updateKeyHash(headerHash, composer, setCompositeKeyHash, composer, onAttach);
            ComposerSetters.set(composer, setModifier, headerModifier);
            String matchesLabel = StringResources.stringResource(R.string.album_merge_matches_existing, composer);
            Icons4 labelText = ((AppTheme) composer.consume(AppThemeKey.key)).labelText;
            long secondaryText = colors.secondaryText;
            // Weight 1 makes the label take the free width, which pushes the close button to the
            // end of the row.
            Dialogs.text(matchesLabel, new WeightModifier(1.0f, true), secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelText, composer, 0,
                    0, 131064);
            // Trace of dirty >> 9 & 0xe: a new onClose sets 2048, and 2048 >> 9 = 4; an unchanged
            // one sets 1024, and 1024 >> 9 = 2. Both land in the button's first slot.
            ActionButtonHelper.actionButton(onClose, CoroutineUtils.testTag(modifierCompanion, "merge_dropdown_close"), false, null, null,
                    ComposableLambdas.composableLambda(650980952, new CloseIconLambda(colors, 14), composer), composer,
                    dirty >> 9 & 0xe | 0x180030, 60);
            // Closes the header row; the column stays open for the items.
            composer.end(true);
            // The replace group holds the loop, so the number of item rows can change between
            // compositions.
            composer.startReplaceGroup(901618234);
            // Emits one row per candidate, in list order; an empty list leaves only the header.
            for (FaceGroup face : (List<FaceGroup>) candidates) {
                Modifier2 itemWidth = Dimens.fillMaxWidth(modifierCompanion, 1.0f);
                // 0x380 isolates onPick's slot, and 256 means the composer saw a different onPick.
                boolean pickChanged = (dirty & 0x380) == 256;
                // The click lambda is rebuilt when either the face or onPick changed and is
                // remembered otherwise, so each row keeps a stable handler.
                boolean itemChanged = composer.changed(face) | pickChanged;
                Object onClick = composer.rememberedValue();
                if (itemChanged || onClick == ConstantHolder.EMPTY) {
                    // Binds this face to onPick, so a tap reports the face of its own row.
                    onClick = new PickLambda(onPick, face, 0);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 clickable = Clickables.clickable(itemWidth, false, null, null, (Function0) onClick, 15);
                CompositionKey itemSpacingKey = Spacing.spacingKey;
                ((ContextHolder5) composer.consume(itemSpacingKey)).getClass();
                ((ContextHolder5) composer.consume(itemSpacingKey)).getClass();
                // Padding is applied inside the clickable modifier, so taps on the padded edge
                // still count for the row.
                Modifier2 itemPadded = ModifierUtils.paddingSymmetric(clickable, 16.0f, 8.0f);
                ((ContextHolder5) composer.consume(itemSpacingKey)).getClass();
                RowPolicy itemPolicy = Rows.rowMeasurePolicy(new IconButtonState(12.0f, true, new AlignmentSpec(29)), centerVertically, composer, 48);
                int itemHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues itemLocals = composer.currentCompositionLocalMap();
                Modifier2 itemModifier = ModifierUtils.materialize(composer, itemPadded);
                Composables.INSTANCE.getClass();
                ComposeNodeFactory itemFactory = ComposeNodeConstants.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetters.set(composer, ComposeNodeConstants.setMeasurePolicy, itemPolicy);
                ComposerSetters.set(composer, ComposeNodeConstants.setLocalValues, itemLocals);
                Integer itemKeyHash = itemHash;
                ComposerSetters.set(composer, ComposeNodeConstants.setCompositeKeyHash, itemKeyHash);
                ComposerSetters.apply(composer, ComposeNodeConstants.onAttach);
                ComposerSetters.set(composer, ComposeNodeConstants.setModifier, itemModifier);
                // Shows a 40-unit thumbnail of the face's cover with the no-face flag false; dirty
                // & 0x70 forwards shapeArg's bits.
                ProfileConstants.ThumbnailCard(face.coverFaceId, shapeArg, 40.0f, Dimens.size(modifierCompanion, 40.0f), 0L, false, false, null, composer, dirty & 0x70 | 0xd80, 240);
                String faceName = face.name;
                CompositionKey themeKey = AppThemeKey.key;
                Icons4 itemText = ((AppTheme) composer.consume(themeKey)).itemText;
                FontWeights mediumWeight = FontWeights.MEDIUM;
                long primaryText = colors.primaryText;
                Dialogs.text(faceName, new WeightModifier(1.0f, true), primaryText, null, 0L, mediumWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, itemText, composer,
                        1572864, 24960, 110520);
                // Faces without a count show nothing after the name. Two neighbouring group keys
                // keep the empty and the filled branches apart.
                Number photoCount = face.photoCount;
                if (photoCount == null) {
                    composer.startReplaceGroup(-834334934);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-834334933);
                    // longValue drops any fraction, so a count of 12 is shown as "12".
                    String countText = String.valueOf(photoCount.longValue());
                    Icons4 countStyle = ((AppTheme) composer.consume(themeKey)).labelText;
                    Dialogs.text(countText, null, colors.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0,
                            0, 131066);
                    composer.end(false);
                }
                // Closes this item's row.
                composer.end(true);
            }
            // Closes the loop's replace group, then the panel column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        SheetController restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // A restart replays all four arguments with the caller's bits.
            restartScope.callback = new BatchAction(candidates, shapeArg, onPick, onClose, changed, 2);
        }
    }


    /**
     * Builds "file:" plus path without scanning or decoding it. The scheme is "file", the authority
     * is null and the path is kept as given. A null path gives "file:" with a null path, for which
     * toPathString returns null. When base is "/", parseUri on the same text would give an empty
     * authority instead of null.
     */
    public static ParsedUri createFileUri(String path) {
        // base is read only to be stored in the result; it does not change the built text.
        String base = UriDefaults.BASE;
        StringBuilder builder = new StringBuilder();
        builder.append("file");
        builder.append(':');
        if (path != null) {
            // The path is appended as is, so "/a b" gives "file:/a b" with the space left
            // unescaped.
            builder.append(path);
        }
        String full = builder.toString();
        // The arguments follow the same order as in parseUri: full text, base, scheme, authority
        // and path.
        return new ParsedUri(full, base, "file", null, path);
    }

    public static final StyleKey getBorderOuterIcon() {
        StyleKey icon = MergeAlbumUi.borderOuterIcon;
        // Later calls return the cached vector; only the first call builds it.
        if (icon != null) {
            return icon;
        }
        // Size and viewport are both 24 by 24, so path coordinates are in 24-unit space.
        IconBuilder builder = new IconBuilder("Outlined.BorderOuter", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(13.0f, 7.0f);
        // Relative commands move from the current point: from (13, 7), the steps -2, +2 and +2
        // reach (11, 7), (11, 9) and (13, 9).
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        PathBuilders.addSegments(path, 13.0f, 7.0f, 13.0f, 11.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        PathSteps.addSteps(path, 17.0f, 11.0f, -2.0f, 2.0f);
        PathMoves.addMoves(path, 2.0f, -2.0f, 3.0f, 3.0f);
        path.verticalLineToRelative(18.0f);
        path.horizontalLineToRelative(18.0f);
        path.lineTo(21.0f, 3.0f);
        PathBuilders.addSegments(path, 3.0f, 3.0f, 19.0f, 19.0f);
        path.lineTo(5.0f, 19.0f);
        ComposeHelpers.addBox(path, 5.0f, 5.0f, 14.0f, 14.0f);
        PathSteps.addSteps(path, 13.0f, 15.0f, -2.0f, 2.0f);
        PathMoves.addMoves(path, 2.0f, -2.0f, 9.0f, 11.0f);
        PathLines.addLines(path, 7.0f, 11.0f, 2.0f, 2.0f);
        path.verticalLineToRelative(-2.0f);
        path.close();
        // The finished path nodes become the icon's single path, drawn with the black fill.
        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        // Stores the built icon before returning it, so the next call takes the cached branch.
        return MergeAlbumUi.borderOuterIcon = builder.build();
    }

    public static final StyleKey getFaceIcon() {
        StyleKey icon = MergeAlbumUi.faceIcon;
        if (icon != null) {
            return icon;
        }
        IconBuilder builder = new IconBuilder("Outlined.Face", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidFill fill = new SolidFill(ColorValues.BLACK);
        // The path starts at (10.25, 13) in the 24-unit viewport.
        IconPathBuilder path = PathBuilders.startAt(10.25f, 13.0f);
        // This relative curve ends 1.25 left and 1.25 down from its start, here at (9, 14.25).
        path.curveToRelative(0.0f, 0.69f, -0.56f, 1.25f, -1.25f, 1.25f);
        path.reflectiveCurveTo(7.75f, 13.69f, 7.75f, 13.0f);
        path.reflectiveCurveToRelative(0.56f, -1.25f, 1.25f, -1.25f);
        path.reflectiveCurveToRelative(1.25f, 0.56f, 1.25f, 1.25f);
        path.close();
        // Each moveTo after a close starts a new closed sub-path.
        path.moveTo(15.0f, 11.75f);
        path.curveToRelative(-0.69f, 0.0f, -1.25f, 0.56f, -1.25f, 1.25f);
        path.reflectiveCurveToRelative(0.56f, 1.25f, 1.25f, 1.25f);
        path.reflectiveCurveToRelative(1.25f, -0.56f, 1.25f, -1.25f);
        path.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f);
        path.close();
        path.moveTo(22.0f, 12.0f);
        path.curveToRelative(0.0f, 5.52f, -4.48f, 10.0f, -10.0f, 10.0f);
        path.reflectiveCurveTo(2.0f, 17.52f, 2.0f, 12.0f);
        path.reflectiveCurveTo(6.48f, 2.0f, 12.0f, 2.0f);
        path.reflectiveCurveToRelative(10.0f, 4.48f, 10.0f, 10.0f);
        path.close();
        path.moveTo(10.66f, 4.12f);
        path.curveTo(12.06f, 6.44f, 14.6f, 8.0f, 17.5f, 8.0f);
        path.curveToRelative(0.46f, 0.0f, 0.91f, -0.05f, 1.34f, -0.12f);
        path.curveTo(17.44f, 5.56f, 14.9f, 4.0f, 12.0f, 4.0f);
        path.curveToRelative(-0.46f, 0.0f, -0.91f, 0.05f, -1.34f, 0.12f);
        path.close();
        path.moveTo(4.42f, 9.47f);
        path.curveToRelative(1.71f, -0.97f, 3.03f, -2.55f, 3.66f, -4.44f);
        path.curveTo(6.37f, 6.0f, 5.05f, 7.58f, 4.42f, 9.47f);
        path.close();
        path.moveTo(20.0f, 12.0f);
        path.curveToRelative(0.0f, -0.78f, -0.12f, -1.53f, -0.33f, -2.24f);
        path.curveToRelative(-0.7f, 0.15f, -1.42f, 0.24f, -2.17f, 0.24f);
        path.curveToRelative(-3.13f, 0.0f, -5.92f, -1.44f, -7.76f, -3.69f);
        path.curveTo(8.69f, 8.87f, 6.6f, 10.88f, 4.0f, 11.86f);
        path.curveToRelative(0.01f, 0.04f, 0.0f, 0.09f, 0.0f, 0.14f);
        path.curveToRelative(0.0f, 4.41f, 3.59f, 8.0f, 8.0f, 8.0f);
        path.reflectiveCurveToRelative(8.0f, -3.59f, 8.0f, -8.0f);
        path.close();
        // All sub-paths share one node list and one black fill.
        IconBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0f, 0, 2, 14336);
        // Cached before returning, in the same way as the border icon.
        return MergeAlbumUi.faceIcon = builder.build();
    }

    /** Decodes %XX escapes of the string into the shared buffer; returns the string itself when nothing was decoded. */
    public static final String percentDecode(String str, final byte[] codec) {
        int strLen = str.length();
        int index = 0;
        // chunkLen is one past the last index where a full %XX fits. For "a%41" (length 4) it is
        // 2, so a '%' at index 1 can still read "41".
        int chunkLen = Math.max(0, strLen - 2);
        // byteCount counts bytes written to codec and index counts characters read, so the two
        // differ only after an escape has been decoded.
        int byteCount = 0;
        while (true) {
            if (index >= chunkLen) {
                // No escape was decoded, so the input is returned as is.
                if (index == byteCount) {
                    return str;
                }
                // Past chunkLen, the loop copies the last one or two characters as plain bytes,
                // then decodes the buffer once index reaches the end.
                if (index >= strLen) {
                    // Trace of "a%41": 'a' is copied, "41" becomes one byte, index 4 reaches the
                    // end, and the two bytes are decoded. For "ab%", the string itself is
                    // returned, as index still equals byteCount.
                    return IntParser.decodeBytes(codec, byteCount, 5);
                }
            } else if (str.charAt(index) == '%') {
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    // Read next two chars as 2 hex digits -> a byte.
                    String hex = str.substring(hexStart, hexEnd);
                    BoundsFlags.checkRadix(16);
                    // Each escape reads three characters and writes one byte, so once one is
                    // decoded byteCount stays at least two below index. With codec at least strLen
                    // - 2 long, as parseUri allocates it, every write lands inside the buffer.
                    codec[byteCount] = (byte) Integer.parseInt(hex, 16);
                    byteCount++;
                    // Skips past the two hex digits.
                    index = hexEnd;
                    continue;
                } catch (NumberFormatException e) {
                    // Invalid escape: the '%' is copied as a plain character below.
                }
            }
            // Characters are stored as their low byte, and index and byteCount advance together.
            codec[byteCount] = (byte) str.charAt(index);
            byteCount++;
            index++;
        }
    }

    public static ParsedUri parseUri(String str) {
        // Unless base is already "/", base is replaced with "/" before scanning. uri is the
        // scanned text and str the original.
        final String base = UriDefaults.BASE;
        String uri;
        if (!EffectsKt.areEqual(base, "/")) {
            uri = IntParser.replace(str, base, "/", false);
        } else {
            uri = str;
        }

        // All markers start at -1, meaning not found. schemeAllowed turns false once a slash or a
        // "://" has been seen.
        boolean schemeAllowed = true;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authStart = -1;
        int schemeEnd = -1;
        // A single pass from left to right: the first '#' starts the fragment, the first '?'
        // before it starts the query, and ':' and '/' place the scheme, authority and path.
        for (int index = 0; index < uri.length(); index++) {
            char ch = uri.charAt(index);
            if (ch != '#') {
                if (ch != '/') {
                    if (ch != ':') {
                        // A '?' counts only before any fragment, and only the first one counts.
                        if (ch == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (schemeAllowed && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < str.length() && str.charAt(index + 1) == '/' && str.charAt(secondSlash) == '/') {
                            authStart = index + 3;
                            schemeAllowed = false;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (uri.equals(str)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // The first slash before any query or fragment starts the path. It starts at 0
                    // when no authority was found, so "a/b" keeps "a/b" as its path; after an
                    // authority it starts at the slash, so "h/p" in the earlier trace gives "/p".
                    if (authStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    schemeAllowed = false;
                }
            } else if (fragmentStart == -1) {
                // Only the first '#' counts; later ones stay in the fragment text.
                fragmentStart = index + 1;
            }
        }

        // fragmentStart - 1 is the '#' itself, so fragmentBound ends the earlier parts just before
        // it, and queryBound likewise stops at the '?'. In the trace, fragmentBound is 12 and
        // queryBound is 10.
        int fragmentBound = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, uri.length());
        int queryBound = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentBound);
        String scheme;
        String authority;
        // The scheme and authority exist only when a colon set authStart, so "/x" yields null for
        // both and "/x" as its path.
        if (authStart != -1) {
            scheme = uri.substring(0, schemeEnd);
            // The authority ends at the path start or, without a path, at the query bound; it is
            // "h" in the trace.
            authority = uri.substring(authStart, Math.min(pathStart != -1 ? pathStart : Integer.MAX_VALUE, queryBound));
        } else {
            authority = null;
            scheme = null;
        }
        // The path runs to the query bound, the query to the fragment bound and the fragment to
        // the end: "/p", "q" and "f" in the trace.
        String path = pathStart != -1 ? uri.substring(pathStart, queryBound) : null;
        String query = queryStart != -1 ? uri.substring(queryStart, fragmentBound) : null;
        String fragment = fragmentStart != -1 ? uri.substring(fragmentStart, uri.length()) : null;

        // One buffer, sized to the longest part minus 2 and never negative, serves every
        // percentDecode call below. Each call writes from index 0 and passes its own byte count to
        // the decoder.
        byte[] decodedAllocatedArray = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];

        String normalizedScheme = scheme != null ? percentDecode(scheme, decodedAllocatedArray) : null;
        String normalizedAuthority = authority != null ? percentDecode(authority, decodedAllocatedArray) : null;
        String normalizedPath = path != null ? percentDecode(path, decodedAllocatedArray) : null;
        if (query != null) {
            percentDecode(query, decodedAllocatedArray);
        }
        if (fragment != null) {
            percentDecode(fragment, decodedAllocatedArray);
        }

        // The result keeps uri, the text after base replacement, along with the decoded scheme,
        // authority and path.
        return new ParsedUri(uri, base, normalizedScheme, normalizedAuthority, normalizedPath);
    }

    public static final List getPathSegments(ParsedUri uri) {
        String path = uri.path;
        // A null path gives the shared empty list rather than a new one.
        if (path == null) return EmptyList.INSTANCE;

        ArrayList<String> segments = new ArrayList<>();
        int segEnd;
        // segStart starts at -1, so the first increment lands on 0; each later pass begins one
        // past the previous slash.
        for (int segStart = -1; segStart < path.length(); segStart = segEnd) {
            segStart++;
            // A missing slash means the segment runs to the end of the path.
            segEnd = StringUtils.indexOf(path, '/', segStart, 4);
            if (segEnd == -1) segEnd = path.length();
            String segment = path.substring(segStart, segEnd);
            // Empty segments from repeated slashes are skipped.
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        // Trace of "/a//b": the segments "", "a", "" and "b" are cut, and the result is [a, b]. A
        // trailing slash adds only an empty segment, which is skipped.
        return segments;
    }

    public static final String toPathString(ParsedUri uri) {
        List pathSegments = getPathSegments(uri);
        String base = uri.base;
        // A null path, or one made only of slashes, has no segments and gives null.
        if(pathSegments.isEmpty())
        {
            return null;
        }
        String path = uri.path;
        // Segments are joined with base between them, and base is put in front only when the path
        // already began with it. With base "/", "/a//b" becomes "/a/b" and "a/b" stays "a/b".
        return Joiner.joinToString((Iterable) pathSegments, base, IntParser.startsWith(path, base, false) ? base : "", null, null, 60);
    }

    public static final boolean isMergeEnabled(boolean z, boolean z2, boolean z3, boolean z4, RailPromptBlockers railPromptBlockers) {
        // Read first because both later branches test it.
        boolean appLockShowing = railPromptBlockers.appLockShowing;
        // A set z rules out the result, whatever the other flags and blockers say.
        if (z) {
            return false;
        }
        // When z4 is set, only z3 and the app lock matter; every other blocker is ignored.
        if (z4) {
            return z3 && !appLockShowing;
        }
        // Otherwise z2 and z3 must both hold and none of the seven listed blockers may be set. For
        // example, z2 and z3 true with only connectionError set gives false.
        return z2 && z3 && !railPromptBlockers.appUpdateDialog && !appLockShowing && !railPromptBlockers.qidRelogin && !railPromptBlockers.connectionError && !railPromptBlockers.switchConnectionSheet && !railPromptBlockers.permissionRequest && !railPromptBlockers.restoreInProgress;
    }

    public static final boolean isVisible(boolean z, boolean z2, boolean z3) {
        // The result is true only for z false, z2 false and z3 true; every other combination of
        // the three gives false.
        if (z) {
            return false;
        }
        return z3 && !z2;
    }
}
