/*
 * Holds several composable content blocks in one class; the variant fixed at construction picks
 * which block invoke runs. Each block reads the one MutableState given at construction. invoke
 * gets a receiver scope, a Composer and an Integer of change flags. Each block casts these, works
 * out from the flags whether it must emit, and either builds its UI or calls skipToGroupEnd.
 * Variant 0 shows an auth banner, variants 1, 2 and 7 show a selection-count label, 3 shows padded
 * file details, and 4 shows a box of debug rows. Variants 5, 8 and the default show a progress
 * indicator or label driven by a busy flag.
 */
package unnamed;

import com.zendavel.quone.R;

public final class ComposableSwitchLambda implements TriFunction {
    /**
     * Values 0 to 8 select their own case; any other value, such as 9 or -1, runs the default
     * Close Tunnel block.
     */
    public final int variant;
    /**
     * The value type this state must hold depends on the variant: ScreenState,
     * CameraRollPickerState, UiState, FileInfoState, ProgressState, Boolean, DirectoryState or
     * WebSocketTestState. If the state does not match the variant, the cast inside that block
     * throws ClassCastException.
     */
    public final MutableState state;

    public ComposableSwitchLambda(MutableState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE in every case. The flags argument must be an Integer and the composer
     * a ComposerImpl, or the casts throw. The receiver is only null-checked through getClass,
     * except in variant 3, where its padding is used.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        int variant = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (variant) {
            case 0: {
                TransformSource transformSource = (TransformSource) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                transformSource.getClass();
                // shouldRender is false only when bit 4 is set and bit 0 is clear. For flags 16:
                // 16 & 17 = 16, so it is false. For flags 17 or 0 the result is not 16, so it is
                // true.
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Bit 0 of the flags and shouldRender together decide whether the content is
                // emitted. If not, the else branch skips to the end of the group and emits nothing
                // new.
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Reads authStatus from the current ScreenState every time this block runs.
                    AuthBanners.AuthStatusBanner(((ScreenState) mutableState.getValue()).authStatus, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TransformSource transformSource = (TransformSource) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                transformSource.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // The label depends only on how many items are selected, not on which items
                    // they are.
                    int size = ((CameraRollPickerState) mutableState.getValue()).selected.size();
                    String text = null;
                    // With no selection, a prompt string is shown. stringResourceInGroup takes its
                    // own group key, and the else branch opens and closes a replace group by hand,
                    // so group calls stay paired on both paths.
                    if (size == 0) {
                        text = ApiCallKt.stringResourceInGroup(composerImpl, -1543195365, R.string.camera_roll_picker_select_prompt, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-1543192582);
                        // For a size of 3, the share_upload_items plural is chosen for the
                        // quantity 3 and formatted with 3 as its argument.
                        text = StringResources.pluralStringResource(R.plurals.share_upload_items, size, new Object[]{Integer.valueOf(size)}, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    // All label calls in this class pass the same trailing defaults; only the text
                    // and the first int after the composer change (6 in variant 5).
                    Dialogs.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                TransformSource transformSource = (TransformSource) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                transformSource.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Counts selectedPhotos in the UiState. This variant uses a formatted string
                    // instead of a plural.
                    int size = ((UiState) mutableState.getValue()).selectedPhotos.size();
                    String text = null;
                    if (size == 0) {
                        text = ApiCallKt.stringResourceInGroup(composerImpl, -801138246, R.string.photos_collage_select_photos, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-801135588);
                        // For 4 selected photos, photos_collage_add_n_photos is formatted with the
                        // argument 4.
                        text = StringResources.formattedStringResource(R.string.photos_collage_add_n_photos, new Object[]{Integer.valueOf(size)}, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    Dialogs.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PaddingValuesSource paddingValuesSource = (PaddingValuesSource) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                paddingValuesSource.getClass();
                // When bits 1 and 2 are both clear, the flags do not yet say whether the padding
                // changed. The composer is asked: 4 is OR-ed in if it changed, 2 if it did not.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composer).changed(paddingValuesSource) ? 4 : 2;
                }
                // Example: flags 16 with unchanged padding become 18, and 18 & 19 = 18, so
                // shouldRender is false. Changed padding gives 20, and 20 & 19 = 16, so it is
                // true.
                boolean shouldRender = (intValue & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // File details are laid out inside the receiver's padding, so content stays
                    // clear of the surrounding scaffold insets.
                    FileComposables.FileDetailsContent((FileInfoState) mutableState.getValue(), ModifierUtils.padding(modifierCompanion, paddingValuesSource), composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ServiceScope serviceScope = (ServiceScope) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                serviceScope.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    ((ContextHolder5) composerImpl.consume(Spacing.local)).getClass();
                    // Builds a layout node by hand: a 12-unit padding on all sides, plus a measure
                    // policy from the top arrangement and start alignment.
                    Modifier2 padded = ModifierUtils.paddingAll(modifierCompanion, 12.0f);
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(SpacingArrangements.top, AlignmentConstants.start, composerImpl, 0);
                    // The compound key hash and current locals are captured before the node
                    // starts, and are then stored on it by the setters below.
                    int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposeContent locals = composerImpl.currentLocals();
                    Modifier2 materialized = ModifierUtils.materialize(composerImpl, padded);
                    Composables.companion.getClass();
                    NodeFactory node = ThemeDefaults.titleStyle;
                    // On first composition (inserting) a new node is made from the factory; on
                    // recomposition the node already in the slot is reused. The setters that
                    // follow apply to whichever node this yields.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(node);
                    } else {
                        composerImpl.useNode();
                    }
                    // The node receives its measure policy, locals, key hash and materialized
                    // modifier. The info rows below are emitted as its children.
                    ComposerSetters.set(composerImpl, ThemeDefaults.pressedBorder, measurePolicy);
                    ComposerSetters.set(composerImpl, ThemeDefaults.focusedBorder, locals);
                    ComposerSetters.set(composerImpl, ThemeDefaults.disabledBorder, Integer.valueOf(hashCode));
                    ComposerSetters.setCompositeHash(composerImpl, ThemeDefaults.defaultShape);
                    ComposerSetters.set(composerImpl, ThemeDefaults.normalBorder, materialized);
                    // Each row reads the state again. Numbers are turned into text with
                    // String.valueOf, and the edition with its enum name.
                    DebugRows.infoRow("iconVersion", String.valueOf(((ProgressState) mutableState.getValue()).iconVersion), composerImpl, 6);
                    DebugRows.infoRow("On-disk PRAGMA user_version", String.valueOf(((ProgressState) mutableState.getValue()).userVersion), composerImpl, 6);
                    DebugRows.infoRow("Row count", String.valueOf(((ProgressState) mutableState.getValue()).rowCount), composerImpl, 6);
                    DebugRows.infoRow("Edition", ((ProgressState) mutableState.getValue()).edition.name(), composerImpl, 6);
                    DebugRows.infoRow("DB path", ((ProgressState) mutableState.getValue()).dbPath, composerImpl, 6);
                    // The Last action row appears only when lastAction is non-empty. The empty
                    // else group keeps the group structure the same shape on both paths.
                    if (((ProgressState) mutableState.getValue()).lastAction.length() > 0) {
                        composerImpl.startReplaceGroup(-1375656114);
                        DebugRows.infoRow("Last action", ((ProgressState) mutableState.getValue()).lastAction, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1375568663);
                        composerImpl.endGroup(false);
                    }
                    // endGroup(true) closes the node opened by startNode, so it must come after
                    // all child rows.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                TransformSource transformSource = (TransformSource) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                transformSource.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // While checkingManifest is true, a 16-unit circular progress indicator takes
                    // the place of the Force manifest check label.
                    if (((ProgressState) mutableState.getValue()).checkingManifest) {
                        composerImpl.startReplaceGroup(-1019455369);
                        ProgressIndicator.circular(Dimens.requiredSize(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 58);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-1019325975);
                        Dialogs.text("Force manifest check", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                TransformSource transformSource = (TransformSource) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                transformSource.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // A true state value shows the sign-in string; false shows the generic
                    // continue string.
                    Dialogs.text(StringResources.stringResource(((Boolean) mutableState.getValue()).booleanValue() ? R.string.login_sign_in : R.string.common_continue, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                TransformSource transformSource = (TransformSource) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                transformSource.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Counts selectedFiles in the DirectoryState. It reuses the share_upload_items
                    // plural, so 2 files and 2 photos get the same wording.
                    int size = ((DirectoryState) mutableState.getValue()).selectedFiles.size();
                    String text = null;
                    if (size == 0) {
                        text = ApiCallKt.stringResourceInGroup(composerImpl, -1374766498, R.string.files_picker_select_prompt, composerImpl, false);
                    } else {
                        composerImpl.startReplaceGroup(-1374763901);
                        text = StringResources.pluralStringResource(R.plurals.share_upload_items, size, new Object[]{Integer.valueOf(size)}, composerImpl);
                        composerImpl.endGroup(false);
                    }
                    Dialogs.text(text, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                TransformSource transformSource = (TransformSource) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                transformSource.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // The instanceof check runs twice: once here to decide on the spinner, and
                    // again to pick the label. The state is read afresh each time.
                    if (((WebSocketTestState) mutableState.getValue()) instanceof WebSocketTesting) {
                        composerImpl.startReplaceGroup(635517187);
                        Modifier2 sized = Dimens.size(modifierCompanion, 16.0f);
                        ((ContextHolder5) composerImpl.consume(Spacing.local)).getClass();
                        // The 16-unit spinner gets the paddingEdges spacing before it sits next to
                        // the Testing… label.
                        ProgressIndicator.circular(ModifierUtils.paddingEdges(sized, 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, 2.0f, 0L, 0, 0.0f, composerImpl, 384, 58);
                        composerImpl.endGroup(false);
                    } else {
                        // When no test is running, an empty group is opened and closed, so the
                        // label still follows a group on both paths.
                        composerImpl.startReplaceGroup(635845849);
                        composerImpl.endGroup(false);
                    }
                    Dialogs.text(((WebSocketTestState) mutableState.getValue()) instanceof WebSocketTesting ? "Testing…" : "Test QMCP WebSocket", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TransformSource transformSource = (TransformSource) receiver;
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) flagsObj).intValue();
                transformSource.getClass();
                boolean shouldRender = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRender)) {
                    // Reached for any variant outside 0 to 8. A true Boolean state means the close
                    // is in progress.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composerImpl.startReplaceGroup(-255251075);
                        Modifier2 sized = Dimens.size(modifierCompanion, 16.0f);
                        ((ContextHolder5) composerImpl.consume(Spacing.local)).getClass();
                        // Unlike variant 8, this spinner takes its colour from the progressColor
                        // of the current ColorBox.
                        ProgressIndicator.circular(ModifierUtils.paddingEdges(sized, 0.0f, 0.0f, 8.0f, 0.0f, 11), ((ColorBox) composerImpl.consume(ColorLocals.local)).progressColor, 2.0f, 0L, 0, 0.0f, composerImpl, 384, 56);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-254905394);
                        composerImpl.endGroup(false);
                    }
                    // The label flips to Closing… while the state is true, matching the spinner
                    // above.
                    Dialogs.text(((Boolean) mutableState.getValue()).booleanValue() ? "Closing…" : "Close Tunnel", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
