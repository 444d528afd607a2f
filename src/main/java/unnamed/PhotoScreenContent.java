/*
 * Renders one keyed slot of the album detail screen. Given an item key, a composer and change
 * bits, it either skips to the end of its group or emits a full-size box. The box body is one of
 * four things, picked from the photos list and the view-model UI state: a loading spinner, an
 * error view with retry, an empty message, or the photo grid built through PhotoGridContent. After
 * the body it adds the selection action bar, the delete dialog, the share-link and add-to-album
 * sheets, and effects that collect view-model flows. A touch-blocking busy overlay is emitted
 * last.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.zendavel.quone.R;

import java.util.List;
import java.util.Set;

/**
 * Every input is captured as a final field at construction, and invoke reads them on each pass.
 * The same instance can therefore be re-invoked with a new composer pass without rebuilding its
 * captured state.
 */
public final class PhotoScreenContent implements TriFunction {
    public final List photos;
    public final FlingAnimator2 gridState;
    public final boolean canSwipe;
    /**
     * Declared as ReadableState although the constructor receives a MutableState2; only getValue
     * is called on it, in the spinner condition.
     */
    public final ReadableState loading;
    public final MutableState2 uiState;
    public final ReadableState menuVisible;
    /**
     * Read through AlbumScreenKt2.readFlag and cleared to false in the error and empty branches
     * while menuVisible is false. It is also handed to both RefreshCallback instances and to
     * PhotoGridContent, so those share this one state object.
     */
    public final MutableState2 menuFlag;
    public final MutableState2 showHeader;
    public final MutableState2 showFooter;
    public final MutableState2 showBanner;
    public final AlbumDetailViewModel viewModel;
    /**
     * Its size is the count given to the selection action bar and to the delete dialog. The same
     * set is passed into PhotoGridContent.
     */
    public final Set selectedIds;
    public final boolean canEdit;
    public final boolean canDelete;
    public final ItemPredicate onSelect;
    public final ItemPredicate onMore;
    /**
     * Its Boolean value is forwarded to errorContent on each pass and is not otherwise read.
     */
    public final ReadableState showRetry;
    public final GridTier navigator;
    public final ModifierProvider resources;
    public final String albumTitle;
    public final ReadableState searchQuery;
    public final ReadableState sortOrder;
    public final MutableState2 viewMode;
    public final ReadableState scrollState;
    public final ReadableState dialogState;
    public final MutableState2 onRefresh;
    public final MutableState2 selectionMode;

    /**
     * Arguments are stored by position, not by name. For example, the fourth argument becomes
     * loading, the seventeenth (mutableState28) becomes showRetry, and the last becomes
     * selectionMode. Reordering the parameters silently rewires the screen.
     */
    public PhotoScreenContent(List photos, FlingAnimator2 gridState, boolean z, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, MutableState2 mutableState24, MutableState2 mutableState25, MutableState2 mutableState26, MutableState2 mutableState27, AlbumDetailViewModel albumDetailViewModel, Set set, boolean z2, boolean z3, ItemPredicate itemPredicate, ItemPredicate itemPredicate2, MutableState2 mutableState28, GridTier navigator, ModifierProvider modifierProvider, String str, MutableState2 mutableState29, MutableState2 mutableState210, MutableState2 mutableState211, MutableState2 mutableState212, MutableState2 mutableState213, MutableState2 mutableState214, MutableState2 mutableState215) {
        this.photos = photos;
        this.gridState = gridState;
        this.canSwipe = z;
        this.loading = mutableState2;
        this.uiState = mutableState22;
        this.menuVisible = mutableState23;
        this.menuFlag = mutableState24;
        this.showHeader = mutableState25;
        this.showFooter = mutableState26;
        this.showBanner = mutableState27;
        this.viewModel = albumDetailViewModel;
        this.selectedIds = set;
        this.canEdit = z2;
        this.canDelete = z3;
        this.onSelect = itemPredicate;
        this.onMore = itemPredicate2;
        this.showRetry = mutableState28;
        this.navigator = navigator;
        this.resources = modifierProvider;
        this.albumTitle = str;
        this.searchQuery = mutableState29;
        this.sortOrder = mutableState210;
        this.viewMode = mutableState211;
        this.scrollState = mutableState212;
        this.dialogState = mutableState213;
        this.onRefresh = mutableState214;
        this.selectionMode = mutableState215;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Unpacks the three invoke arguments: the item key, the composer, and the incoming change
        // bits. A non-Integer third argument throws ClassCastException.
        ItemKey key = (ItemKey) obj;
        UiComposer mutable = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Alignment2 alignment2 = Alignment5.CENTER;
        // Calling getClass on a null key throws NullPointerException, so a null key fails here
        // before any composition work.
        key.getClass();
        // When bits 1 and 2 are both clear, the key's change state is unknown, so the composer is
        // asked. It records 4 when the key differs from the stored one and 2 when it is the same.
        if ((intValue & 6) == 0) {
            intValue |= ((UiComposerImpl) mutable).changed(key) ? 4 : 2;
        }
        // The result is false only when the masked bits equal exactly 18. For example, an incoming
        // 18 gives 18 & 19 = 18, so changed is false, while 2 gives 2, so changed is true. Bit 0
        // is passed separately as the force flag.
        boolean changed = (intValue & 19) != 18;
        int force = intValue & 1;
        UiComposerImpl composer = (UiComposerImpl) mutable;
        // When this returns false, the whole body is bypassed and skipToGroupEnd at the bottom
        // keeps the output from the previous pass.
        boolean shouldRun = composer.shouldExecute(force, changed);
        UnitResult unit = UnitResult.INSTANCE;
        if (shouldRun) {
            List photos = this.photos;
            boolean isEmpty = photos.isEmpty();
            MutableState2 uiState = this.uiState;
            ReadableState mutableState2 = this.menuVisible;
            MutableState2 mutableState22 = this.menuFlag;
            // Spinner condition. Because && binds tighter than ||, it reads: photos is empty AND
            // any of (not loading with no media error; initial load not finished; menuVisible true
            // with the menu flag false). For example, an empty list with loading false and error
            // null shows the spinner, and so does any empty list before initialLoadFinished.
            boolean booleanValue = isEmpty && (!(Boolean) this.loading.getValue() && ((AlbumDetailUiState) uiState.getValue()).mediaItemsError == null || !((AlbumDetailUiState) uiState.getValue()).initialLoadFinished || (Boolean) mutableState2.getValue() && !AlbumScreenKt2.readFlag(mutableState22));
            // True for an empty list that is not showing the spinner, and it selects between the
            // error and empty branches. A non-empty list always leaves both this and booleanValue
            // false, which leads to the grid.
            boolean z = !booleanValue && photos.isEmpty();
            ApiErrorDetail apiErrorDetail = ((AlbumDetailUiState) uiState.getValue()).mediaItemsError;
            // The error is kept only in the empty-and-not-spinner case, so a stored error never
            // replaces a non-empty grid.
            if (!z) {
                apiErrorDetail = null;
            }
            // Both effects get the grid state and flags on every pass. headerEffect also receives
            // the spinner and empty outcomes just computed.
            ContextProvider.headerEffect(this.gridState, this.canSwipe, (Boolean) this.showHeader.getValue(), booleanValue, z, composer, 0);
            ContextProvider.footerEffect(this.gridState, (Boolean) this.showFooter.getValue(), (Boolean) this.showBanner.getValue(), this.canSwipe, composer, 0);
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // Outer box modifier chain: full size at fraction 1.0, bound to the grid state, and
            // scoped to this item key.
            Modifier2 i0 = ModifierUtils.withItemScope(ComposableLambdas.withGridState(PaddingModifiers.fillMaxSize(companion2, 1.0f), this.gridState, null), key);
            BrushValue boxAlignment2 = BoxAlignment.measurePolicy(Alignment5.TOP_START, false);
            // The long compound key hash is folded to an int because it is stored through
            // SET_COMPOSITE_HASH below.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeFactory currentCompositionLocalMap = composer.currentLocals();
            Modifier2 modifier = ModifierUtils.resolveModifier(composer, i0);
            NodeConstructor child = ThemeDefaults.CONSTRUCTOR;
            // On first composition (inserting), a new node is created from the shared constructor;
            // on later passes the existing node at this position is reused, and the setters below
            // update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(child);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, hash, the after-hash update and the modifier are
            // applied in this order. The nested boxes further down repeat the same sequence with
            // the same setter objects.
            NodeSetter setPolicy = ThemeDefaults.SET_MEASURE_POLICY;
            ComposerSetters.updateNode(composer, setPolicy, boxAlignment2);
            NodeSetter setLocals = ThemeDefaults.SET_LOCALS;
            ComposerSetters.updateNode(composer, setLocals, currentCompositionLocalMap);
            Integer hashValue = hashCode;
            NodeSetter setHash = ThemeDefaults.SET_COMPOSITE_HASH;
            ComposerSetters.updateNode(composer, setHash, hashValue);
            NodeUpdater afterHash = ThemeDefaults.AFTER_HASH;
            ComposerSetters.runUpdate(composer, afterHash);
            NodeSetter setModifier = ThemeDefaults.SET_MODIFIER;
            ComposerSetters.updateNode(composer, setModifier, modifier);
            AlbumDetailViewModel albumDetailViewModel = this.viewModel;
            Set selectedItems = this.selectedIds;
            // Each branch opens a group with its own integer key, so the composer can tell which
            // branch occupied this position on the previous pass.
            if (booleanValue) {
                // Full-size box with a centered progress indicator.
                composer.startGroup(-647591127);
                Modifier2 mka2 = PaddingModifiers.fillMaxSize(companion2, 1.0f);
                BrushValue boxAlignment22 = BoxAlignment.measurePolicy(alignment2, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                NodeFactory currentCompositionLocalMap2 = composer.currentLocals();
                Modifier2 modifier2 = ModifierUtils.resolveModifier(composer, mka2);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(child);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateNode(composer, setPolicy, boxAlignment22);
                ComposerSetters.updateNode(composer, setLocals, currentCompositionLocalMap2);
                NodeHashUtils.setCompositeHash(hashCode2, composer, setHash, composer, afterHash);
                ComposerSetters.updateNode(composer, setModifier, modifier2);
                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                // The first end closes the centered node started above; the second closes the
                // spinner group. Dropping either leaves the composer's nesting unbalanced.
                composer.end(true);
                composer.end(false);
            } else if (apiErrorDetail != null) {
                composer.startGroup(-647354845);
                // Clears the menu flag when it reads true while menuVisible is false; the empty
                // branch repeats this check.
                if (!(Boolean) mutableState2.getValue() && AlbumScreenKt2.readFlag(mutableState22)) {
                    mutableState22.setValue(Boolean.FALSE);
                }
                // Cache pattern used throughout: the stored value is rebuilt only when the
                // view-model instance changed or nothing is stored yet (EMPTY). Remembered slots
                // are read in call order, so adding or removing one conditionally shifts every
                // later slot.
                boolean j = composer.changedInstance(albumDetailViewModel);
                Object m0 = composer.rememberedValue();
                if (j || m0 == ConstantHolder.EMPTY) {
                    m0 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onRetry", "onRetry()V", 0, 9);
                    composer.updateRememberedValue(m0);
                }
                // Shows the error detail with a fixed string resource and the remembered onRetry
                // reference; the retry visibility comes from showRetry.
                ErrorStateUi.errorContent(apiErrorDetail, R.string.home_couldnt_load_photos, (FunctionDescriptor2) (FunctionReference) m0, null, (Boolean) this.showRetry.getValue(), composer, 0);
                composer.end(false);
            } else {
                // Empty list with no error: shows the title and message resources and a remembered
                // RefreshCallback.
                if (z) {
                    composer.startGroup(-646783918);
                    if (!(Boolean) mutableState2.getValue() && AlbumScreenKt2.readFlag(mutableState22)) {
                        mutableState22.setValue(Boolean.FALSE);
                    }
                    String vars = StringResources.stringResource(R.string.album_empty_title, composer);
                    String vars2 = StringResources.stringResource(R.string.album_empty_message, composer);
                    boolean readFlag = AlbumScreenKt2.readFlag(mutableState22);
                    boolean j2 = composer.changedInstance(albumDetailViewModel);
                    Object m02 = composer.rememberedValue();
                    if (j2 || m02 == ConstantHolder.EMPTY) {
                        // Captures the view model and the shared menu flag. The grid branch builds
                        // the same type with int argument 3 instead of 2.
                        m02 = new RefreshCallback(albumDetailViewModel, mutableState22, 2);
                        composer.updateRememberedValue(m02);
                    }
                    ContextProvider.emptyMessage(vars, vars2, readFlag, (FunctionDescriptor2) m02, null, composer, 0);
                    composer.end(false);
                } else {
                    // Non-empty list: the grid content is wrapped as a composable lambda and
                    // placed in a full-size ContentContainer, which also receives the menu flag
                    // and the refresh callback.
                    composer.startGroup(-646026588);
                    boolean readFlag2 = AlbumScreenKt2.readFlag(mutableState22);
                    boolean j3 = composer.changedInstance(albumDetailViewModel);
                    Object m03 = composer.rememberedValue();
                    if (j3 || m03 == ConstantHolder.EMPTY) {
                        m03 = new RefreshCallback(albumDetailViewModel, mutableState22, 3);
                        composer.updateRememberedValue(m03);
                    }
                    FunctionDescriptor2 t4 = (FunctionDescriptor2) m03;
                    Modifier2 mka2 = PaddingModifiers.fillMaxSize(companion2, 1.0f);
                    // Most screen state is passed through unchanged, so the grid reads and writes
                    // the same state objects as this slot.
                    PhotoGridContent gridContent = new PhotoGridContent(this.gridState, photos, this.navigator, this.resources, this.albumTitle, uiState, albumDetailViewModel, this.searchQuery, this.canSwipe, selectedItems, mutableState2, mutableState22, this.sortOrder, this.viewMode, this.scrollState, this.dialogState, this.onRefresh, this.showFooter, this.showBanner, this.showHeader);
                    AlbumUiKt.ContentContainer(readFlag2, t4, mka2, null, null, null, ComposableLambdas.composableLambda(2133819985, gridContent, composer), composer, 1573248, 56);
                    composer.end(false);
                }
            }
            // The selection action bar is emitted whatever the body branch was, using the mode,
            // the selected count and the selection-mode flag.
            AlbumMode currentMode = ((AlbumDetailUiState) uiState.getValue()).mode;
            int size = selectedItems.size();
            MutableState2 isSelectionMode = this.selectionMode;
            boolean booleanValue2 = (Boolean) isSelectionMode.getValue();
            Object m04 = composer.rememberedValue();
            // No change check here, only EMPTY: the ClickEvent over selectionMode is created once
            // for this slot and then reused on every later pass.
            if (m04 == ConstantHolder.EMPTY) {
                m04 = new ClickEvent(isSelectionMode, 13);
                composer.updateRememberedValue(m04);
            }
            FunctionDescriptor2 t42 = (FunctionDescriptor2) m04;
            // Edit access is denied only for AccessLevel.Read; every other level passes true.
            boolean hasEditAccess = ((AlbumDetailUiState) uiState.getValue()).accessLevel == AccessLevel.Read ? false : true;
            ActionMenus.selectionActions(currentMode, size, booleanValue2, this.canEdit, this.canDelete, t42, this.onSelect, null, null, hasEditAccess, composer, 196608, 384);
            // The delete dialog shows the selected count and two remembered callbacks, one for
            // confirm and one for cancel.
            if (((AlbumDetailUiState) uiState.getValue()).showDeletePhotoDialog) {
                composer.startGroup(-638991820);
                int size2 = selectedItems.size();
                boolean j4 = composer.changedInstance(albumDetailViewModel);
                Object m05 = composer.rememberedValue();
                if (j4 || m05 == ConstantHolder.EMPTY) {
                    m05 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onDeleteConfirmed", "onDeleteConfirmed()V", 0, 13);
                    composer.updateRememberedValue(m05);
                }
                FunctionDescriptor2 onConfirm = (FunctionDescriptor2) (FunctionReference) m05;
                boolean j5 = composer.changedInstance(albumDetailViewModel);
                Object m06 = composer.rememberedValue();
                if (j5 || m06 == ConstantHolder.EMPTY) {
                    m06 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onDeleteCancelled", "onDeleteCancelled()V", 0, 14);
                    composer.updateRememberedValue(m06);
                }
                CommonHelpers.deleteConfirmDialog(size2, 0, composer, onConfirm, (FunctionDescriptor2) (FunctionReference) m06);
                composer.end(false);
            } else {
                // The closed branch still opens and closes its own keyed group, so both outcomes
                // occupy a group at this position.
                composer.startGroup(-638750609);
                composer.end(false);
            }
            // The share-link flow is collected as state, and its current value drives the dialog.
            // The seven remembered callbacks that follow all bind to the same view model.
            ShareLinkState value = (ShareLinkState) CursorUtil.collectAsState(albumDetailViewModel.shareLinkState, composer, 0).getValue();
            boolean j6 = composer.changedInstance(albumDetailViewModel);
            Object m07 = composer.rememberedValue();
            if (j6 || m07 == ConstantHolder.EMPTY) {
                m07 = new ViewModelAction1(1, albumDetailViewModel, AlbumDetailViewModel.class, "onShareFormChange", "onShareFormChange(Lcom/zendavel/quone/ui/component/share/ShareLinkFormState;)V", 0, 5);
                composer.updateRememberedValue(m07);
            }
            ItemPredicate itemPredicate = (ItemPredicate) (FunctionReference) m07;
            boolean j7 = composer.changedInstance(albumDetailViewModel);
            Object m08 = composer.rememberedValue();
            if (j7 || m08 == ConstantHolder.EMPTY) {
                m08 = new ViewModelAction1(1, albumDetailViewModel, AlbumDetailViewModel.class, "onShareSetHost", "onShareSetHost(Lcom/zendavel/quone/domain/operation/sharelink/HostSelection;)V", 0, 1);
                composer.updateRememberedValue(m08);
            }
            ItemPredicate itemPredicate2 = (ItemPredicate) (FunctionReference) m08;
            boolean j8 = composer.changedInstance(albumDetailViewModel);
            Object m09 = composer.rememberedValue();
            if (j8 || m09 == ConstantHolder.EMPTY) {
                m09 = new ViewModelAction1(1, albumDetailViewModel, AlbumDetailViewModel.class, "onShareSetUseSsl", "onShareSetUseSsl(Z)V", 0, 2);
                composer.updateRememberedValue(m09);
            }
            ItemPredicate itemPredicate3 = (ItemPredicate) (FunctionReference) m09;
            boolean j9 = composer.changedInstance(albumDetailViewModel);
            Object m010 = composer.rememberedValue();
            if (j9 || m010 == ConstantHolder.EMPTY) {
                m010 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onShareSubmit", "onShareSubmit()V", 0, 4);
                composer.updateRememberedValue(m010);
            }
            FunctionDescriptor2 functionDescriptor2 = (FunctionDescriptor2) (FunctionReference) m010;
            boolean j10 = composer.changedInstance(albumDetailViewModel);
            Object m011 = composer.rememberedValue();
            if (j10 || m011 == ConstantHolder.EMPTY) {
                m011 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onShareRetry", "onShareRetry()V", 0, 5);
                composer.updateRememberedValue(m011);
            }
            FunctionDescriptor2 functionDescriptor22 = (FunctionDescriptor2) (FunctionReference) m011;
            boolean j11 = composer.changedInstance(albumDetailViewModel);
            Object m012 = composer.rememberedValue();
            if (j11 || m012 == ConstantHolder.EMPTY) {
                m012 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onShareDismiss", "onShareDismiss()V", 0, 6);
                composer.updateRememberedValue(m012);
            }
            FunctionDescriptor2 functionDescriptor23 = (FunctionDescriptor2) (FunctionReference) m012;
            boolean j12 = composer.changedInstance(albumDetailViewModel);
            Object m013 = composer.rememberedValue();
            if (j12 || m013 == ConstantHolder.EMPTY) {
                m013 = new ViewModelCallback(albumDetailViewModel, 3);
                composer.updateRememberedValue(m013);
            }
            // Besides the state and callbacks, the share dialog receives the host list read from
            // shareHostSource on each pass.
            ShareLinkSheets.shareLinkDialog(value, itemPredicate, itemPredicate2, itemPredicate3, functionDescriptor2, functionDescriptor22, functionDescriptor23, null, (FunctionDescriptor2) m013, albumDetailViewModel.shareHostSource.hosts(), composer, 0);
            // Both add-to-album flows are collected before their values are read; the picker value
            // goes straight into the dialog call.
            ReadableState addToAlbumState = CursorUtil.collectAsState(albumDetailViewModel.addToAlbumState, composer, 0);
            ReadableState albumPickerState = CursorUtil.collectAsState(albumDetailViewModel.albumPickerState, composer, 0);
            AddToAlbumState addToAlbumValue = (AddToAlbumState) addToAlbumState.getValue();
            boolean j13 = composer.changedInstance(albumDetailViewModel);
            Object m014 = composer.rememberedValue();
            if (j13 || m014 == ConstantHolder.EMPTY) {
                m014 = new ViewModelAction1(1, albumDetailViewModel, AlbumDetailViewModel.class, "onAddToAlbumPickAlbum", "onAddToAlbumPickAlbum(Ljava/lang/String;)V", 0, 3);
                composer.updateRememberedValue(m014);
            }
            ItemPredicate itemPredicate4 = (ItemPredicate) (FunctionReference) m014;
            boolean j14 = composer.changedInstance(albumDetailViewModel);
            Object m015 = composer.rememberedValue();
            if (j14 || m015 == ConstantHolder.EMPTY) {
                m015 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onAddToAlbumStartInlineCreate", "onAddToAlbumStartInlineCreate()V", 0, 7);
                composer.updateRememberedValue(m015);
            }
            FunctionDescriptor2 onStartCreate = (FunctionDescriptor2) (FunctionReference) m015;
            boolean j15 = composer.changedInstance(albumDetailViewModel);
            Object m016 = composer.rememberedValue();
            if (j15 || m016 == ConstantHolder.EMPTY) {
                m016 = new ViewModelAction1(1, albumDetailViewModel, AlbumDetailViewModel.class, "onAddToAlbumUpdateForm", "onAddToAlbumUpdateForm(Lcom/zendavel/quone/ui/component/album/AlbumInfoFormState;)V", 0, 4);
                composer.updateRememberedValue(m016);
            }
            ItemPredicate itemPredicate5 = (ItemPredicate) (FunctionReference) m016;
            boolean j16 = composer.changedInstance(albumDetailViewModel);
            Object m017 = composer.rememberedValue();
            if (j16 || m017 == ConstantHolder.EMPTY) {
                m017 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onAddToAlbumCancelInlineCreate", "onAddToAlbumCancelInlineCreate()V", 0, 8);
                composer.updateRememberedValue(m017);
            }
            FunctionDescriptor2 functionDescriptor24 = (FunctionDescriptor2) (FunctionReference) m017;
            boolean j17 = composer.changedInstance(albumDetailViewModel);
            Object m018 = composer.rememberedValue();
            if (j17 || m018 == ConstantHolder.EMPTY) {
                m018 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onAddToAlbumSubmitInlineCreate", "onAddToAlbumSubmitInlineCreate()V", 0, 10);
                composer.updateRememberedValue(m018);
            }
            FunctionDescriptor2 functionDescriptor25 = (FunctionDescriptor2) (FunctionReference) m018;
            boolean j18 = composer.changedInstance(albumDetailViewModel);
            Object m019 = composer.rememberedValue();
            if (j18 || m019 == ConstantHolder.EMPTY) {
                m019 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onAddToAlbumRetry", "onAddToAlbumRetry()V", 0, 11);
                composer.updateRememberedValue(m019);
            }
            FunctionDescriptor2 functionDescriptor26 = (FunctionDescriptor2) (FunctionReference) m019;
            boolean j19 = composer.changedInstance(albumDetailViewModel);
            Object m020 = composer.rememberedValue();
            if (j19 || m020 == ConstantHolder.EMPTY) {
                m020 = new ViewModelAction0(0, albumDetailViewModel, AlbumDetailViewModel.class, "onAddToAlbumDismiss", "onAddToAlbumDismiss()V", 0, 12);
                composer.updateRememberedValue(m020);
            }
            // The dialog gets the add-to-album state, seven remembered view-model callbacks, the
            // album choices and the picker info.
            AddToAlbumSheets.addToAlbumDialog(addToAlbumValue, itemPredicate4, onStartCreate, itemPredicate5, functionDescriptor24, functionDescriptor25, functionDescriptor26, (FunctionDescriptor2) (FunctionReference) m020, null, albumDetailViewModel.albumChoices(), (AlbumPickerInfo) albumPickerState.getValue(), composer, 0, 0, 256);
            // The context is read from composition locals. A change of context instance rebuilds
            // the effect below, as does a change of view model.
            Context value2 = (Context) composer.consume(ContextLocal.CONTEXT);
            boolean operate = composer.changedInstance(albumDetailViewModel) | composer.changedInstance(value2);
            Object m021 = composer.rememberedValue();
            if (operate || m021 == ConstantHolder.EMPTY) {
                m021 = new ContextEffect(albumDetailViewModel, value2, null, 0);
                composer.updateRememberedValue(m021);
            }
            // The effect is launched with the view model as its key argument.
            Objects2.launchEffect(composer, (BinaryFunction) m021, albumDetailViewModel);
            LinkConfig linkConfig = ShareLinkBuilder.rememberConfig(composer);
            ClipboardAccess value3 = (ClipboardAccess) composer.consume(UiLocals.CLIPBOARD);
            // The share-link effect is rebuilt when the view model, link config, clipboard or
            // context changes. Link config is compared with changed, the others with
            // changedInstance.
            boolean operate2 = composer.changedInstance(albumDetailViewModel) | composer.changed(linkConfig) | composer.changedInstance(value3) | composer.changedInstance(value2);
            Object m022 = composer.rememberedValue();
            if (operate2 || m022 == ConstantHolder.EMPTY) {
                m022 = new ShareLinkEffect(albumDetailViewModel, linkConfig, value3, value2, null, 0);
                composer.updateRememberedValue(m022);
            }
            Objects2.launchEffect(composer, (BinaryFunction) m022, albumDetailViewModel);
            MessageEffects.collectMessages(albumDetailViewModel.messages, composer, 0);
            boolean j20 = composer.changedInstance(albumDetailViewModel);
            // The more-action effect depends on onMore as well, so a different onMore callback
            // rebuilds it.
            ItemPredicate onShowMore = this.onMore;
            boolean changedMore = j20 | composer.changed(onShowMore);
            Object m023 = composer.rememberedValue();
            if (changedMore || m023 == ConstantHolder.EMPTY) {
                m023 = new MoreActionEffect(albumDetailViewModel, onShowMore, null, 0);
                composer.updateRememberedValue(m023);
            }
            Objects2.launchEffect(composer, (BinaryFunction) m023, albumDetailViewModel);
            // The pending permission request is collected as state and handed to the handler,
            // which is given completePermissionRequest to report the result back to the view
            // model.
            PermissionRequest permissionRequest = (PermissionRequest) CursorUtil.collectAsState(albumDetailViewModel.permissionRequests, composer, 0).getValue();
            boolean j21 = composer.changedInstance(albumDetailViewModel);
            Object m024 = composer.rememberedValue();
            if (j21 || m024 == ConstantHolder.EMPTY) {
                m024 = new ViewModelAction2(2, albumDetailViewModel, AlbumDetailViewModel.class, "completePermissionRequest", "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V", 0, 1);
                composer.updateRememberedValue(m024);
            }
            PermissionHandler.handleRequest(permissionRequest, (BinaryFunction) (FunctionReference) m024, composer, 0);
            // While busy is true, a full-size scrim box with a centered spinner is emitted after
            // everything else.
            if ((Boolean) CursorUtil.collectAsState(albumDetailViewModel.busy, composer, 0).getValue()) {
                // Touch-blocking scrim with a centered progress indicator.
                composer.startGroup(-634280626);
                Modifier2 mka3 = BackgroundModifier.background(PaddingModifiers.fillMaxSize(companion2, 1.0f), ((Arrangement2) composer.consume(ColorTheme.COLORS)).scrim, BoundsFlags.SHAPE);
                // TouchBlocker is remembered once with no change check. Together with the unit
                // key, pointerInput receives the same key and handler on every pass.
                Object m025 = composer.rememberedValue();
                if (m025 == ConstantHolder.EMPTY) {
                    m025 = TouchBlocker.INSTANCE;
                    composer.updateRememberedValue(m025);
                }
                Modifier2 i02 = PointerModifiers.pointerInput(mka3, unit, (PointerInputEventHandler) m025);
                BrushValue boxAlignment = BoxAlignment.measurePolicy(alignment2, false);
                int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                NodeFactory currentCompositionLocalMap3 = composer.currentLocals();
                Modifier2 modifier3 = ModifierUtils.resolveModifier(composer, i02);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(child);
                } else {
                    composer.useNode();
                }
                ComposerSetters.updateNode(composer, setPolicy, boxAlignment);
                ComposerSetters.updateNode(composer, setLocals, currentCompositionLocalMap3);
                NodeHashUtils.setCompositeHash(hashCode3, composer, setHash, composer, afterHash);
                ComposerSetters.updateNode(composer, setModifier, modifier3);
                ProgressIndicator.circular(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(-633879889);
                composer.end(false);
            }
            // Closes the outer box node started before the body branches.
            composer.end(true);
            return unit;
        }
        // Skip path: the composer keeps the previously emitted content for this group, and unit is
        // still returned.
        composer.skipToGroupEnd();
        return unit;
    }
}
