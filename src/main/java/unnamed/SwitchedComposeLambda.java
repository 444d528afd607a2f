/*
 * Packs roughly thirty unrelated lambdas into one Function2: each constructor stores up to four
 * captured values plus a switchId, and invoke casts those slots back to the types that case
 * expects. In most cases obj is the Composer and obj2 the boxed changed-flags int, and the case
 * either calls a screen function directly or builds layout nodes inline; case 25 instead treats
 * obj as a request Session and fills its parameters. Which constructor argument lands in which
 * slot differs between constructors, so the constructor used and the case that reads the slots
 * must agree. invoke returns Unit in every case except case 16, which can return null.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Shared body of several composable and request lambdas; {@link #switchId} selects which one runs.
 */
public final class SwitchedComposeLambda implements Function2 {

    /**
     * Chooses the branch in invoke: 0 through 28 each have a case, and every other value, negative
     * ones included, falls through to the default permissions section.
     */
    public final int switchId;

    /**
     * Holds whatever the chosen case reads first, for example the update-redirect UI state in case
     * 0 or the share id in case 25; its type is only fixed by switchId.
     */
    public final Object first;

    /**
     * Second captured slot; its meaning and type depend on switchId, like the other three slots.
     */
    public final Object second;

    /**
     * Third captured slot; several constructors put a Function1 callback here, and cases read it
     * as such.
     */
    public final Object third;

    /**
     * Fourth captured slot; for the screen-delegating cases it often holds a view model or
     * modifier.
     */
    public final Object fourth;

    /**
     * The action goes into first and the state into second; case 1 relies on exactly this, reading
     * first as the change-code action and second as the MFA state.
     */
    public SwitchedComposeLambda(Function0 action, Object thirdValue, Object fourthValue, MutableState state, int switchId) {
        this.switchId = switchId;
        this.first = action;
        this.third = thirdValue;
        this.fourth = fourthValue;
        this.second = state;
    }

    /**
     * flags is ignored; the four values are stored in argument order, so each case reads them back
     * in that same order.
     */
    public SwitchedComposeLambda(int flags, int switchId, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue) {
        this.switchId = switchId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * The callback is placed in third rather than second, which is where cases such as 10 and 12
     * cast their Function1.
     */
    public SwitchedComposeLambda(Object firstValue, Function1 callback, Object secondValue, Object fourthValue, int flags, int switchId) {
        this.switchId = switchId;
        this.first = firstValue;
        this.third = callback;
        this.second = secondValue;
        this.fourth = fourthValue;
    }

    /**
     * action goes to fourth and callback to third, matching cases 4 and 5, which pass fourth as
     * the Function0 and third as the Function1; flags is unused.
     */
    public SwitchedComposeLambda(Object firstValue, Object secondValue, Function0 action, Function1 callback, int flags, int switchId) {
        this.switchId = switchId;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = action;
        this.third = callback;
    }

    /**
     * Stores the values in argument order with no flags argument; the caller must pass switchId
     * explicitly.
     */
    public SwitchedComposeLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, int switchId) {
        this.switchId = switchId;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes switchId at 18; case 18 reads tag from first, onClick from third, userType from second
     * and label from fourth, the same mapping used here.
     */
    public SwitchedComposeLambda(String tag, Function1 onClick, UserType userType, String label) {
        this.switchId = 18;
        this.first = tag;
        this.third = onClick;
        this.second = userType;
        this.fourth = label;
    }

    /**
     * Fixes switchId at 19 and stores onDismiss in first but onSelect in third; case 19 passes
     * third before first, restoring the callee's order. flags is not stored.
     */
    public SwitchedComposeLambda(Function1 onSelect, Function0 onDismiss, Modifier modifier, FilePickerViewModel viewModel, int flags) {
        this.switchId = 19;
        this.third = onSelect;
        this.first = onDismiss;
        this.second = modifier;
        this.fourth = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        // empty is the sentinel rememberedValue yields when the current slot holds nothing yet;
        // each remember block below compares against it to detect the first composition.
        LayoutConstants empty = ComposerEmpty.EMPTY;
        VerticalArrangement top = Arrangements.TOP;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Every inline layout starts its modifier chains from this empty companion Modifier.
        Modifier modifier = modifierCompanion;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (switchId) {
            case 0: {
                DevUpdateXmlRedirectUiState devUpdateXmlRedirectUiState = (DevUpdateXmlRedirectUiState) first;
                MutableState lastUrlState = (MutableState) second;
                Function1 onUrl = (Function1) third;
                LoginCallbacks callbacks = (LoginCallbacks) fourth;
                // Unboxing obj2 throws if a composable case is invoked with a null or non-Integer
                // second argument.
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                // The body runs only when shouldExecute agrees, given bit 0 of changed and whether
                // the low two bits differ from 2; otherwise skipToGroupEnd keeps this group's
                // earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ((DensityValues) composer.consume(LocalDensityValues.local)).getClass();
                    // A column whose children are spaced 8 apart and aligned to the start edge.
                    MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(29)), LayoutConstants.START, composer, 0);
                    // The compound key hash is written onto the node below and then checked, tying
                    // the node to its position in the composition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = ModifierUtils.materializeModifier(composer, modifier);
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.nodeFactory;
                    // On first insertion a fresh layout node is created from the factory; on
                    // recomposition the existing node is reused. Either way the setters that
                    // follow must run before any child, and the matching composer.end(true) closes
                    // the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, nodeModifier);
                    CompositionLocal typographyLocal = LocalContentStyle.local;
                    // These texts and the label below share the theme's body styles read from the
                    // same composition local.
                    TextComposable.text("While set, update checks read this XML instead of update.example and also run on alpha builds. Device icons read it too.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                    TextComposable.text("Google Play in-app update is skipped while set, so a Play device offers the APK download. Unlike legacy devtest.json, which still tried Play first.", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).bodyMedium, composer, 0, 0, 131070);
                    // The current source label is recomputed from the UI state on each pass, so it
                    // follows state changes without being remembered.
                    TextComposable.text("Now: ".concat(UpdateSourceScreens.getUpdateSourceLabel(devUpdateXmlRedirectUiState)), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTheme) composer.consume(typographyLocal)).bodySmall, composer, 0, 0, 131070);
                    String lastUrl = (String) lastUrlState.getValue();
                    Modifier fullWidth = DimensionsTokens.fillMaxWidth(modifier, 1.0F);
                    // The value-change lambda is rebuilt only when lastUrlState is a different
                    // object or nothing is remembered yet; otherwise the same instance is reused,
                    // so the text field sees a stable callback.
                    boolean stateChanged = composer.changed(lastUrlState);
                    Object onValueChange = composer.rememberedValue();
                    if (stateChanged || onValueChange == empty) {
                        onValueChange = new StateLambda(lastUrlState, 2);
                        composer.updateRememberedValue(onValueChange);
                    }
                    TextFields.textField(lastUrl, (Function1) onValueChange, fullWidth, false, false, null, DevUpdateComposables.urlLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // The non-short-circuit | runs both changed checks on every pass, so each
                    // keeps its own remembered comparison in step even when the first already
                    // reports a change.
                    boolean applyChanged = composer.changed(onUrl) | composer.changed(lastUrlState);
                    Object onApply = composer.rememberedValue();
                    if (applyChanged || onApply == empty) {
                        onApply = new TwoArgLambda(onUrl, lastUrlState, 9);
                        composer.updateRememberedValue(onApply);
                    }
                    // The apply button runs the remembered lambda built from onUrl and
                    // lastUrlState.
                    ComposeHelpers.filledButton((Function0) onApply, DimensionsTokens.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, DevUpdateComposables.applyLabel, composer, 805306416, 508);
                    // changedInstance compares callbacks by identity, so a new LoginCallbacks
                    // object rebuilds the reset lambda even if it behaves the same.
                    boolean callbacksChanged = composer.changedInstance(callbacks);
                    Object onReset = composer.rememberedValue();
                    if (callbacksChanged || onReset == empty) {
                        onReset = new CallbackLambda(callbacks, 0);
                        composer.updateRememberedValue(onReset);
                    }
                    ComposeHelpers.filledButton((Function0) onReset, DimensionsTokens.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, DevUpdateComposables.resetLabel, composer, 805306416, 508);
                    String message = devUpdateXmlRedirectUiState.message;
                    // The null and non-null branches open replace groups with different keys, so
                    // the composer can tell the two shapes apart when the message appears or
                    // disappears.
                    if (message == null) {
                        composer.startReplaceGroup(-2061348220);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2061348219);
                        TextStyle textStyle = ((AppTheme) composer.consume(typographyLocal)).bodyMedium;
                        // A present message is drawn in the theme's error colour, after the
                        // buttons.
                        TextComposable.text(message, null, ((ColorTokens) composer.consume(LocalColors.local)).error, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    }
                    // Closes the column node opened above; dropping it would leave the composer's
                    // group stack unbalanced.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // first holds the change-code action and second the MFA state, as placed by the
                // first constructor.
                Function0 onChangeCode = (Function0) first;
                Function0 onVerify = (Function0) third;
                Function0 onResend = (Function0) fourth;
                State mfaState = (MutableState) second;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Reading the state value inside composition means both codeError and loading
                    // are re-read on each recomposition of this group.
                    TwoFactorAuthUi.codeEntry(((MfaUiState) mfaState.getValue()).codeError, ((MfaUiState) mfaState.getValue()).loading, onChangeCode, onVerify, onResend, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Delegating cases pass the slots in the callee's parameter order, which is not
                // always slot order: here third, the Function1, goes before second, the Modifier.
                DocumentsScreens.documentsScreen((Function0) first, (Function1) third, (Modifier) second, (DocumentsViewModel) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 3:
                AlbumScreens.albumScreen((Function0) first, (Function1) third, (Modifier) second, (AlbumViewModel) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 4:
                // fourth is the Function0 and third the Function1, matching the constructor that
                // stores action in fourth and callback in third.
                MediaInfoScreens.infoDialog((String) first, (String) second, (Function0) fourth, (Function1) third, (Composer) obj, ChangedFlags.updateChangedFlags(385));
                return unit;
            case 5:
                MediaInfoScreens.mediaList((List) first, (MediaInfo) second, (Function0) fourth, (Function1) third, (Composer) obj, ChangedFlags.updateChangedFlags(385));
                return unit;
            case 6: {
                List list = (List) first;
                Set set = (Set) second;
                Function1 function1 = (Function1) third;
                Modifier fileModifier = (Modifier) fourth;
                // fileModifier comes from fourth, not second; second holds the selected set.
                MediaFileGrid.fileGrid(list, set, function1, fileModifier, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            }
            case 7:
                DialogScreens.dialog((DialogState) first, (DialogOptions) second, (Function0) third, (Function0) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 8:
                // The page-cache view model sits in third here, unlike case 21 where it is also
                // third but case 22 puts it in second.
                SearchViewsKt.searchViews((List) first, (List) second, (PageCacheViewModel) third, (SearchState) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 9: {
                FileSelectionState selection = (FileSelectionState) first;
                Function0 onSelectAll = (Function0) second;
                FilePreviewStyle filePreviewStyle = (FilePreviewStyle) third;
                Context context = (Context) fourth;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Full-width column padded 16 horizontally and 12 vertically, holding a
                    // summary row and the action button below it.
                    Modifier paddedModifier = ModifierUtils.paddingSymmetric(DimensionsTokens.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
                    MeasurePolicy columnPolicy = AlignmentFactory.columnMeasurePolicy(top, LayoutConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierUtils.materializeModifier(composer, paddedModifier);
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocalMap = ComposeNodeConstants.setLocalMap;
                    ComposeNodeUpdater.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = ComposeNodeConstants.setKeyHash;
                    ComposeNodeUpdater.set(composer, setKeyHash, Integer.valueOf(keyHash));
                    NodeCheck keyHashCheck = ComposeNodeConstants.keyHashCheck;
                    ComposeNodeUpdater.check(composer, keyHashCheck);
                    NodeSetter setModifier = ComposeNodeConstants.setModifier;
                    ComposeNodeUpdater.set(composer, setModifier, columnModifier);
                    Modifier rowBase = DimensionsTokens.fillMaxWidth(modifier, 1.0F);
                    // The row pushes its children to opposite ends and centres them vertically.
                    RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangements.SPACE_BETWEEN, LayoutConstants.CENTER_VERTICALLY, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                    Modifier rowModifier = ModifierUtils.materializeModifier(composer, rowBase);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeUpdater.set(composer, setLocalMap, rowLocalMap);
                    // The helper writes the row's key hash and runs the same hash check that the
                    // column performs with separate calls.
                    ComposeNodeSetup.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCheck);
                    ComposeNodeUpdater.set(composer, setModifier, rowModifier);
                    Object[] countArgs = new Object[2];
                    Set selectedIds = selection.selectedIds;
                    List files = selection.files;
                    // The counts feed the n-of-m string resource; for example 3 selected ids out
                    // of 10 files gives arguments 3 and 10.
                    countArgs[0] = selectedIds.size();
                    countArgs[1] = files.size();
                    String countText = StringResources.formattedStringResource(R.string.file_selection_n_of_m, countArgs, composer);
                    TextStyle countStyle = ((AppTheme) composer.consume(LocalContentStyle.local)).bodyMedium;
                    TextComposable.text(countText, null, filePreviewStyle.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 0, 0, 131066);
                    Iterable iterable = (Iterable) files;
                    // The total size is only shown when at least one file reports its size.
                    boolean hasSize = false;
                    // An empty collection skips the scan and leaves hasSize false, so no size text
                    // is shown; a non-Collection iterable is always scanned.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            // The scan stops at the first file with a non-null size, checking all
                            // files, not only the selected ones.
                            if (((SelectableFile) iterator.next()).size() != null) {
                                hasSize = true;
                                break;
                            }
                        }
                    }
                    if (hasSize) {
                        composer.startReplaceGroup(1662362220);
                        // Only files whose id is in selectedIds are summed; if at least one file
                        // has a size but none is selected, the sum is 0 and that total is still
                        // shown.
                        ArrayList<Object> selectedFiles = new ArrayList<>();
                        for (Object file : iterable) {
                            if (selectedIds.contains(((SelectableFile) file).getId())) {
                                selectedFiles.add(file);
                            }
                        }
                        ArrayList<Long> sizes = new ArrayList<>();
                        for (Object file : selectedFiles) {
                            Long size = ((SelectableFile) file).size();
                            // Files without a size are dropped rather than counted as zero; for
                            // example selected sizes 1000, null and 2500 give a total of 3500
                            // bytes.
                            if (size != null) {
                                sizes.add(size);
                            }
                        }
                        // The platform Formatter turns the byte total into a localized
                        // human-readable size using the given context.
                        String strFormatFileSize = Formatter.formatFileSize(context, CollectionUtils.sumOfLongs(sizes));
                        TextStyle sizeStyle = ((AppTheme) composer.consume(LocalContentStyle.local)).bodyMedium;
                        TextComposable.text(strFormatFileSize, null, filePreviewStyle.secondaryText, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        // An empty replace group with its own key keeps the slot structure
                        // distinct from the size-text branch.
                        composer.startReplaceGroup(1662599184);
                        composer.end(false);
                    }
                    // Closes the row node and then places an 8-high spacer before the button.
                    PathBuilderExt.endNodeWithSpacer(composer, true, modifierCompanion, 8.0F, composer);
                    // The button is enabled only when at least one id is selected.
                    boolean hasSelection = selectedIds.size() > 0;
                    Modifier buttonModifier = DimensionsTokens.height(DimensionsTokens.fillMaxWidth(modifierCompanion, 1.0F), 44.0F);
                    Shape buttonShape = ((Shapes) composer.consume(LocalShapes.local)).small;
                    ButtonColorDefaults buttonColorDefaults = FieldColorDefaults.INSTANCE;
                    CompositionLocal colorsLocal = LocalColors.local;
                    // The disabled state reuses the primary colour at 0.3 alpha; the button
                    // content is a remembered composable lambda over the selection.
                    ComposeHelpers.coloredButton(onSelectAll, buttonModifier, hasSelection, buttonShape,
                            FieldColorDefaults.colors(((ColorTokens) composer.consume(colorsLocal)).primary, 0L, ColorBlack.copyWithAlpha(0.3F, ((ColorTokens) composer.consume(colorsLocal)).primary), 0L, composer, 10), null, null,
                            null, Composables.composableLambda(587784166, new SelectionLambda(17, selection), composer), composer, 805306416, 480);
                    // Closes the outer column node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                // second is passed as the Function0 and fourth as the Modifier, the reverse of the
                // slot order used by cases 2 and 3.
                PickerScreens.picker((PickerState) first, (Function1) third, (Function0) second, (Modifier) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 11:
                FirmwareUpdateUi.updateDialog((Function0) first, (Function0) second, (Function0) third, (UpdateChecker) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 12:
                // Same slot layout as case 10: first is the value, third the Function1, second the
                // Function0, fourth the Modifier.
                TextInputScreens.inputField((String) first, (Function1) third, (Function0) second, (Modifier) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(49));
                return unit;
            case 13: {
                FilePreviewStyle filePreviewStyle = (FilePreviewStyle) first;
                MutableState state = (MutableState) second;
                Function0 onDismiss = (Function0) third;
                SyncSelectionViewModel viewModel = (SyncSelectionViewModel) fourth;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The dialog is assembled from three composable lambdas that capture the
                    // style, state, dismiss action and view model; its content colour is derived
                    // from the theme's surface colour.
                    AlertDialogs.alertDialog(Composables.composableLambda(788290572, new StyledStateLambda(filePreviewStyle, state, 0), composer), null,
                            Composables.composableLambda(-1603013046, new ActionLambda(25, onDismiss), composer),
                            Composables.composableLambda(-191593279, new StyledViewModelLambda(filePreviewStyle, viewModel, state, 6), composer), 0.0F, null,
                            ContentColors.contentColorFor(((ColorTokens) composer.consume(LocalColors.local)).surface, composer), composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                FilePreviewStyle filePreviewStyle = (FilePreviewStyle) first;
                MutableState state = (MutableState) second;
                Function0 onDismiss = (Function0) third;
                DeviceScanner deviceScanner = (DeviceScanner) fourth;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Same dialog layout as case 13, with the device scanner captured alongside
                    // the shared state instead of a view model.
                    AlertDialogs.alertDialog(Composables.composableLambda(-879064670, new StyledStateLambda(filePreviewStyle, state, 1), composer), null,
                            Composables.composableLambda(-1543056988, new ButtonLambda(1, onDismiss), composer), Composables.composableLambda(-1708076723, new StateScannerLambda(10, state, deviceScanner), composer),
                            0.0F, null, ContentColors.contentColorFor(((ColorTokens) composer.consume(LocalColors.local)).surface, composer), composer, 3462, 178);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15:
                // Here fourth is the Function0 and third the Function1, with a String in second.
                LoadingIndicator.selectionList((List) first, (String) second, (Function1) third, (Function0) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(3073));
                return unit;
            case 16: {
                Photo photo = (Photo) first;
                SortState sortState = (SortState) second;
                String filePath = (String) third;
                LinkedHashMap linkedHashMap = (LinkedHashMap) fourth;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Each row below resolves its value through the same chain: a field on photo,
                    // else the EXIF map, else an em dash.
                    String fileNameLabel = StringResources.stringResource(R.string.photos_collage_file_name, composer);
                    String noModifiedDate = null;
                    String fileName;
                    // photo may be null, in which case every photo-derived value falls back to the
                    // EXIF map.
                    if (photo != null) {
                        fileName = photo.name;
                    } else {
                        fileName = null;
                    }
                    if (fileName == null) {
                        // A missing photo name falls back to the EXIF FileName entry, and a
                        // missing entry to the dash.
                        fileName = (String) linkedHashMap.get(ExifKey.FileName);
                        if (fileName == null) {
                            fileName = "—";
                        }
                    }
                    InfoRows.infoRow(fileNameLabel, fileName, false, composer, 0, 4);
                    InfoRows.divider(0, composer);
                    String dimensionsLabel = StringResources.stringResource(R.string.exif_label_dimensions, composer);
                    PhotoDimensions dimensions;
                    String dimensionsText;
                    if (photo != null && (dimensions = photo.dimensions) != null) {
                        // Dimensions are formatted as width × height, for example 4032 × 3024.
                        dimensionsText = dimensions.width + " × " + dimensions.height;
                    } else {
                        dimensionsText = null;
                    }
                    if (dimensionsText == null) {
                        dimensionsText = (String) linkedHashMap.get(ExifKey.Dimensions);
                        if (dimensionsText == null) {
                            dimensionsText = "—";
                        }
                    }
                    InfoRows.infoRow(dimensionsLabel, dimensionsText, false, composer, 0, 4);
                    InfoRows.divider(0, composer);
                    String fileSizeLabel = StringResources.stringResource(R.string.bg_task_info_file_size, composer);
                    String fileSizeText;
                    if (photo != null) {
                        Number size = photo.size;
                        if (size != null) {
                            long bytes = size.longValue();
                            // Size units step in powers of 1000, not 1024: 2,500,000 bytes is at
                            // least 1,000,000 but below 1,000,000,000, so it prints as 2.5 MB.
                            if (bytes >= 1000000000L) {
                                // String.format uses the default locale, so the decimal separator
                                // follows the device setting.
                                fileSizeText = String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E09)}, 1));
                            } else if (bytes >= 1000000L) {
                                fileSizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1E06)}, 1));
                            } else if (bytes >= 1000L) {
                                fileSizeText = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(bytes / 1000.0)}, 1));
                            } else {
                                // Sizes below 1000 bytes are shown whole with a B suffix, for
                                // example 999 B.
                                fileSizeText = Strings.withSuffix(" B", bytes);
                            }
                        } else {
                            fileSizeText = null;
                        }
                    } else {
                        fileSizeText = null;
                    }
                    if (fileSizeText == null) {
                        fileSizeText = (String) linkedHashMap.get(ExifKey.FileSize);
                        if (fileSizeText == null) {
                            fileSizeText = "—";
                        }
                    }
                    InfoRows.infoRow(fileSizeLabel, fileSizeText, false, composer, 0, 4);
                    String modifiedText;
                    // Only a successful sort result supplies a modified date; a null modifiedAt
                    // leaves modifiedText null, which omits that row and its leading divider
                    // below.
                    if (sortState instanceof SuccessResult) {
                        Number modifiedAt = ((SuccessResult) sortState).value.photo.modifiedAt;
                        modifiedText = modifiedAt != null ? InfoRows.formatDate(modifiedAt.longValue()) : noModifiedDate;
                    } else {
                        // Loading, empty and error states show a dash; any other SortState subtype
                        // goes to noWhenBranchMatched and the case then returns null instead of
                        // Unit.
                        if (!sortState.equals(LoadingState.INSTANCE) && !sortState.equals(EmptyState.INSTANCE) && !(sortState instanceof ErrorState)) {
                            CoroutineErrors.noWhenBranchMatched();
                            return null;
                        }
                        modifiedText = "—";
                    }
                    if (modifiedText == null) {
                        // Two replace groups with adjacent keys separate the no-date shape from
                        // the divider-plus-row shape.
                        composer.startReplaceGroup(1521734063);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1521734064);
                        InfoRows.divider(0, composer);
                        InfoRows.infoRow(StringResources.stringResource(R.string.exif_label_modified, composer), modifiedText, false, composer, 0, 4);
                        composer.end(false);
                    }
                    InfoRows.divider(0, composer);
                    String importDateLabel = StringResources.stringResource(R.string.photos_sort_date_import, composer);
                    Number importedAt;
                    String importDateText;
                    // The import date has no EXIF fallback: without a photo or its importedAt it
                    // is a dash.
                    if (photo != null && (importedAt = photo.importedAt) != null) {
                        importDateText = InfoRows.formatDate(importedAt.longValue());
                    } else {
                        importDateText = "—";
                    }
                    InfoRows.infoRow(importDateLabel, importDateText, false, composer, 0, 4);
                    InfoRows.divider(0, composer);
                    // The path row is the only one passing true as its third argument, and it
                    // shows a dash when filePath is null.
                    InfoRows.infoRow(StringResources.stringResource(R.string.bg_task_info_path, composer), filePath == null ? "—" : filePath, true, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                Checker.labeledRow((String) first, (String) second, (Function0) third, (Modifier) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 18: {
                String tag = (String) first;
                Function1 onClick = (Function1) third;
                UserType userType = (UserType) second;
                String label = (String) fourth;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The row is full width with a minimum height of 36; a test tag is chained on
                    // only when tag is non-null, otherwise the plain modifier is appended.
                    Modifier rowModifier = DimensionsTokens.heightInDefault(DimensionsTokens.fillMaxWidth(modifier, 1.0F), 36.0F, 0.0F, 2).then(tag != null ? ComposeHelpers.tagged(modifier, tag) : modifier);
                    // The click lambda is keyed on onClick and on userType's ordinal, so it is
                    // rebuilt when either changes.
                    boolean clickChanged = composer.changed(onClick) | composer.changedInt(userType.ordinal());
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ClickLambda(28, onClick, userType);
                        composer.updateRememberedValue(clickAction);
                    }
                    // The remembered click action is attached to the row before the box node is
                    // emitted, so the whole box is clickable.
                    Modifier clickableModifier = Clickables.clickable(rowModifier, false, null, null, (Function0) clickAction, 15);
                    // Children of the box are aligned centre-start.
                    BrushValue boxPolicy = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER_START, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = ModifierUtils.materializeModifier(composer, clickableModifier);
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, boxPolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, nodeModifier);
                    long fontSize = TextUnits.sp(15);
                    FontWeights fontWeight = FontWeights.MEDIUM;
                    // The label uses the primary text colour of the preview style read from
                    // composition, at 15 sp with medium weight.
                    TextComposable.text(label, null, ((FilePreviewStyle) composer.consume(LocalFilePreviewStyle.local)).primaryText, null, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241578);
                    // Closes the box node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19:
                // third, the selection callback, is passed first and first, the dismiss action,
                // second, undoing the swap made by the switchId 19 constructor.
                FilePickerScreens.filePicker((Function1) third, (Function0) first, (Modifier) second, (FilePickerViewModel) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 20:
                // second is passed as a Function1 and fourth as a Function2, so this case needs
                // both callbacks placed in those slots.
                ShareSectionComposables.shareSection((List) first, (Function1) third, (Function1) second, (Function2) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 21:
                ViewerActions.actionBar((ActionWrapper) first, (ViewerMedia) second, (PageCacheViewModel) third, (Modifier) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(3073));
                return unit;
            case 22:
                MergeAlbumUi.albumList((List) first, (PageCacheViewModel) second, (Function1) third, (String) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(3073));
                return unit;
            case 23:
                // first must be an ArrayList, not just any List, or the cast fails.
                MergeAlbumUi.mergeDialog((ArrayList) first, (Function0) second, (Modifier) third, (MergeAlbumViewModel) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 24:
                // second must be a RadioList; third and fourth are the selection callback and the
                // dismiss-style action.
                CollageComposables.collageOptions((List) first, (RadioList) second, (Function1) third, (Function0) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(3073));
                return unit;
            case 25: {
                // Fills the query parameters for listing the members of a team folder.
                String shareId = (String) first;
                UserType userType = (UserType) second;
                String netbios = (String) third;
                String domain = (String) fourth;
                Session session = (Session) obj;
                // Every value is written as a string into the session's params map, overwriting
                // any earlier entry with the same key.
                session.params.put("func", "qbox_team_folder_get_member");
                session.params.put("share_id", shareId);
                // lower and upper are sent as fixed values, not taken from the captured slots.
                session.params.put("lower", "0");
                session.params.put("upper", "65536");
                // user_type is sent as the enum's numeric code, not its name or ordinal.
                session.params.put("user_type", String.valueOf(userType.code));
                session.params.put("netbios", netbios);
                session.params.put("domain", domain);
                session.params.put("filter", "");
                return unit;
            }
            case 26:
                // The view model is read from fourth; second holds a Function2 callback here.
                ComposeScreens.albumPicker((Function0) first, (Function2) second, (Modifier) third, (AlbumPickerViewModel) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 27:
                // The rule detail receives two actions from second and third and its state holder
                // from fourth.
                RuleDetailComponents.ruleDetail((String) first, (Function0) second, (Function0) third, (PolicyStateHolder) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            case 28:
                // second is passed after third here, so the Function1 in third comes before the
                // Function0 in second.
                RuleEditorComponents.ruleEditor((Function0) first, (Function1) third, (Function0) second, (RuleEditorState) fourth, (Composer) obj, ChangedFlags.updateChangedFlags(1));
                return unit;
            default: {
                // Reached for any switchId not matched above; the slots hold the done action, a
                // list, the view model and a shared state.
                Function0 onDone = (Function0) first;
                List list = (List) third;
                UserManagementViewModel viewModel = (UserManagementViewModel) fourth;
                MutableState state = (MutableState) second;
                int changed = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Modifier fullWidth = DimensionsTokens.fillMaxWidth(modifier, 1.0F);
                    WeakHashMap weakHashMap = ViewerMediaAlbum.holders;
                    // The full-width column is padded by the system-bar window insets, so the
                    // section keeps clear of the status and navigation bars.
                    Modifier insetModifier = InsetsModifiers.windowInsetsPadding(fullWidth, WindowInsetsAccess.current(composer).systemBars);
                    MeasurePolicy measurePolicy = AlignmentFactory.columnMeasurePolicy(top, LayoutConstants.START, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier nodeModifier = ModifierUtils.materializeModifier(composer, insetModifier);
                    ComposeNodeHolder.companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeConstants.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setLocalMap, localMap);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setKeyHash, Integer.valueOf(keyHash));
                    ComposeNodeUpdater.check(composer, ComposeNodeConstants.keyHashCheck);
                    ComposeNodeUpdater.set(composer, ComposeNodeConstants.setModifier, nodeModifier);
                    String title = StringResources.stringResource(R.string.qmanager_permissions_title, composer);
                    ((DensityValues) composer.consume(LocalDensityValues.local)).getClass();
                    // The section gets the title, vertical padding of 4, an action button built
                    // from onDone and a body lambda capturing the list, view model and state.
                    PermissionDialog.section(title, ModifierUtils.paddingSymmetricDefault(modifier, 0.0F, 4.0F, 1), Composables.composableLambda(-1497346324, new ActionButtonLambda(20, onDone), composer),
                            Composables.composableLambda(1732653741, new ListViewModelLambda(list, viewModel, state, 3), composer), composer, 3456, 0);
                    // Closes the inset column node opened above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
