/*
 * Builds the photo upload screen in Jetpack Compose and also holds HTTP cookie and date parsing
 * plus small helpers. UploadFabContent resolves or reuses a QpkgViewModel, collects its flows and
 * keeps the upload phase in remembered state. It registers a two-entry floating action menu with
 * the navigator and renders a status, package list, grid or home screen depending on the view
 * model's UiState. It then always calls UploadDialogs with the same view model, which shows the
 * album sheet, destination dialog, folder picker and permission host from that model's flags.
 * parseSetCookies turns Set-Cookie headers into Cookie objects, reading expiry dates through
 * parseHttpDate, which splits tokens with findDelimiterIndex.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Every member is static; being abstract, the class itself cannot be instantiated directly.
 */
public abstract class PhotosUploadScreens {
    /**
     * Lazily filled by getInfoIcon: null until the first call builds the vector, then returned as
     * is on every later call.
     */
    public static ImageVector infoIcon;
    public static final ComposableLambda4 sharedCache;

    static {
        ComposeActionRenderer renderer = new ComposeActionRenderer(4);
        // Created once in the static initializer when the class loads, so every reader of
        // sharedCache gets this same instance.
        sharedCache = new ComposableLambda4(renderer, false, -658333504);
    }

    /**
     * Composable body. The trailing int carries caller-supplied flag bits, and bit 0 of it says
     * whether the caller already resolved the defaulted modifier and view model. Each remembered
     * lambda below is recreated only when the composer reports one of its inputs as changed, so
     * the callbacks keep their identity across recompositions.
     */
    public static final void UploadFabContent(TriFunction topContent, BinaryFunction bodyContent, ItemPredicate uploadedCountContent, Function0 tabContent, Function0 topButtonsContent, ConnectionPhase connectionPhase, BinaryFunction retry, BinaryFunction photoContent, Function0 selectionMode, ItemPredicate syncSliderValue, AlbumsHomeNav uiState, UploadState content1, Modifier2 modifier, QpkgViewModel qpkgViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the bottom; the restart block
        // registered there replays this call with the same arguments.
        composerImpl.startRestartGroup(-322160944);
        // Packs a change code per parameter, 4 when changed and 2 when not, each in its own
        // three-bit slot, starting with topContent in the lowest slot, and keeps the caller's bits
        // by OR-ing in i.
        int i15 = i | (composerImpl.changedInstance(topContent) ? 4 : 2) | (composerImpl.changedInstance(bodyContent) ? 32 : 16) | (composerImpl.changedInstance(uploadedCountContent) ? 256 : 128) | (composerImpl.changedInstance(tabContent) ? 2048 : 1024) | (composerImpl.changedInstance(topButtonsContent) ? 16384 : 8192) | (composerImpl.changed(connectionPhase) ? 131072 : 65536) | (composerImpl.changedInstance(retry) ? 1048576 : 524288) | (composerImpl.changedInstance(photoContent) ? 8388608 : 4194304) | (composerImpl.changedInstance(selectionMode) ? 67108864 : 33554432) | (composerImpl.changedInstance(syncSliderValue) ? 536870912 : 268435456);
        // Second flag word for uiState and content1; the constant sets fixed bits for the slots of
        // the remaining parameters.
        int i16 = (composerImpl.changed(uiState) ? 4 : 2) | (composerImpl.changedInstance(content1) ? 32 : 16) | 1408;
        Modifier2 modifier2;
        QpkgViewModel qpkgViewModel8;
        // The body runs unless both flag words equal the all-unchanged patterns, which is when
        // every parameter reported code 2; otherwise the previous composition is kept via
        // skipToGroupEnd below.
        if (composerImpl.shouldExecute(i15 & 1, (306783379 & i15) != 306783378 || (i16 & 1171) != 1170)) {
            composerImpl.startDefaults();
            int i7;
            // With bit 0 set and defaults still valid, the caller's modifier and view model are
            // reused instead of resolving defaults again.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -7169 is ~7168, so this clears bits 10 to 12 of the second word before it is
                // shifted into the home screen's flags.
                i7 = i16 & -7169;
                modifier2 = modifier;
                qpkgViewModel8 = qpkgViewModel;
            } else {
                // Default view model: looked up from the current ViewModelStoreOwner, with the
                // owner's own creation extras when it is a ChannelSource and empty extras
                // otherwise.
                ViewModelStoreOwner current = LocalViewModelStoreOwnerKt.current(composerImpl);
                if (current == null) {
                    BuilderUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                SavedStateKey savedStateKey = ResultUtils.savedStateKey(current, composerImpl);
                CreationExtras settings = current instanceof ChannelSource ? ((ChannelSource) current).getSettings() : EmptyCreationExtras.INSTANCE;
                qpkgViewModel8 = (QpkgViewModel) ViewModelProviderKt.resolveViewModel(ClassReferenceHelper.helper.modelClass(QpkgViewModel.class), current, null, savedStateKey, settings, composerImpl);
                i7 = i16 & -7169;
                // Default modifier when the caller supplied none.
                modifier2 = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            // statusInfo chooses the branch below, currentSummary becomes UploadDialogs' source
            // text and isAvailable gates the install and enable callbacks.
            State statusInfo2 = CloseableKt.collectAsState(qpkgViewModel8.statusInfo, composerImpl);
            State openCloseProgress = CloseableKt.collectAsState(qpkgViewModel8.currentSummary, composerImpl);
            State files = CloseableKt.collectAsState(qpkgViewModel8.isAvailable, composerImpl);
            Object[] objArr3 = new Object[0];
            Object rememberedValue39 = composerImpl.rememberedValue();
            // POOL is the sentinel rememberedValue returns when nothing has been stored yet in
            // this slot; every remember block below compares against it.
            AlignmentConstants empty = ConstantHolder.POOL;
            if (rememberedValue39 == empty) {
                rememberedValue39 = new DefaultValueFactory(20);
                composerImpl.updateRemembered(rememberedValue39);
            }
            // Remembered upload phase state; its initial value comes from the factory stored just
            // above, which is created only once.
            MutableState isOpenCloseEnabled = (MutableState) ByteCountKt.rememberState(objArr3, (Function0) rememberedValue39, composerImpl, 48);
            boolean changed2 = composerImpl.changed(isOpenCloseEnabled);
            Object rememberedValue40 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue40 == empty) {
                // Callback bound to the phase state object, handed to the renderers below; rebuilt
                // only when that state object itself changes.
                rememberedValue40 = new StateUpdater(isOpenCloseEnabled, 29);
                composerImpl.updateRemembered(rememberedValue40);
            }
            ItemPredicate itemPredicate = (ItemPredicate) rememberedValue40;
            // Current phase value, passed as the key of the following side effect.
            UploadPhase rememberedValue41 = (UploadPhase) isOpenCloseEnabled.getValue();
            boolean changed3 = composerImpl.changed(isOpenCloseEnabled);
            Object rememberedValue42 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue42 == empty) {
                rememberedValue42 = new ViewModelCollector(isOpenCloseEnabled, null, 4);
                composerImpl.updateRemembered(rememberedValue42);
            }
            Objects2.sideEffect(composerImpl, (BinaryFunction) rememberedValue42, rememberedValue41);
            Context context = (Context) composerImpl.consume(ContextLocal.CONTEXT);
            boolean changed4 = composerImpl.changedInstance(qpkgViewModel8) | composerImpl.changedInstance(context);
            Object rememberedValue43 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue43 == empty) {
                // Block bound to both the view model and the Android Context; rebuilt when either
                // instance changes.
                rememberedValue43 = new CoroutineStep(18, null, qpkgViewModel8, context);
                composerImpl.updateRemembered(rememberedValue43);
            }
            Objects2.sideEffect(composerImpl, (BinaryFunction) rememberedValue43, qpkgViewModel8);
            UploadPhase phase = (UploadPhase) isOpenCloseEnabled.getValue();
            boolean changed5 = composerImpl.changedInstance(content1) | composerImpl.changed(isOpenCloseEnabled);
            Object rememberedValue44 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue44 == empty) {
                // Block bound to content1 and the phase state, keyed on the phase value read just
                // before.
                rememberedValue44 = new UploadSourceUpdater(16, null, content1, isOpenCloseEnabled);
                composerImpl.updateRemembered(rememberedValue44);
            }
            Objects2.sideEffect(composerImpl, (BinaryFunction) rememberedValue44, phase);
            // content1.source is collected so its current string can key the next side effect.
            State sourceState2 = CloseableKt.collectAsState(content1.source, composerImpl);
            String str2 = (String) sourceState2.getValue();
            boolean changed6 = composerImpl.changed(sourceState2) | composerImpl.changed(isOpenCloseEnabled) | composerImpl.changedInstance(content1);
            Object rememberedValue45 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue45 == empty) {
                // The continuation holds content1, the source state and the phase state; it is
                // stored before being used so the same instance is reused until one of them
                // changes.
                SuspendTaskContinuation continuation = new SuspendTaskContinuation(content1, sourceState2, isOpenCloseEnabled, null, 6);
                composerImpl.updateRemembered(continuation);
                rememberedValue45 = continuation;
            }
            Objects2.sideEffect(composerImpl, (BinaryFunction) rememberedValue45, str2);
            Navigator rememberedValue46 = (Navigator) composerImpl.consume(NavigationLocals.LocalNavigator);
            // The menu options are enabled only while the status is UiStateContent; loading and
            // package-list states leave both disabled.
            boolean z2 = (UiState) statusInfo2.getValue() instanceof UiStateContent;
            boolean changed7 = composerImpl.changedInstance(qpkgViewModel8);
            Object rememberedValue47 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue47 == empty) {
                // Reference to openUploadSourceSheet on the current view model, kept until the
                // view model instance changes.
                rememberedValue47 = new ActionFunctionReference(0, qpkgViewModel8, QpkgViewModel.class, "openUploadSourceSheet", "openUploadSourceSheet()V", 0, 15);
                composerImpl.updateRemembered(rememberedValue47);
            }
            Function0 rememberedValue48 = (Function0) (FunctionDescriptor2) rememberedValue47;
            Function0 rememberedValue49 = uiState.onCreateAlbum;
            String stringResource = StringResources.stringResource(R.string.photos_fab_open_menu_desc, composerImpl);
            String stringResource2 = StringResources.stringResource(R.string.photos_fab_upload_photos, composerImpl);
            String stringResource3 = StringResources.stringResource(R.string.photos_fab_create_album, composerImpl);
            ImageVector rememberedValue50 = ImageVectorLoader.vectorResource(R.drawable.ic_figma_upload_menu_add, composerImpl);
            ImageVector rememberedValue51 = ImageVectorLoader.vectorResource(R.drawable.ic_add_albums, composerImpl);
            // rememberUpdatedState lets the menu callbacks call the newest upload and create-album
            // lambdas without rebuilding the menu when only the lambdas change.
            MutableState rememberUpdatedState = CursorUtil.rememberUpdatedState(rememberedValue48, composerImpl);
            MutableState rememberUpdatedState2 = CursorUtil.rememberUpdatedState(rememberedValue49, composerImpl);
            // The menu is rebuilt only when a label, an icon or the enabled flag changes.
            boolean changed8 = composerImpl.changed(stringResource) | composerImpl.changed(stringResource2) | composerImpl.changed(stringResource3) | composerImpl.changed(rememberedValue50) | composerImpl.changed(rememberedValue51) | composerImpl.changed(z2);
            Object rememberedValue52 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue52 == empty) {
                // Two options, upload and create album, with fixed ids and test tags; both share
                // the same enabled flag z2.
                rememberedValue52 = new UploadFabMenu(stringResource, CollectionsKt.listOf(new UploadOption[]{new UploadOption("photos.upload", stringResource2, rememberedValue50, z2, "photos_fab_upload"), new UploadOption("photos.createAlbum", stringResource3, rememberedValue51, z2, "photos_fab_create_album")}), new FabMenuCallbacks(rememberUpdatedState, rememberUpdatedState2, 9));
                composerImpl.updateRemembered(rememberedValue52);
            }
            UploadFabMenu value3 = (UploadFabMenu) rememberedValue52;
            boolean changed9 = composerImpl.changed(rememberedValue46) | composerImpl.changed(value3) | composerImpl.changed(z2);
            Object rememberedValue53 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue53 == empty) {
                rememberedValue53 = new ActionDispatcher6(rememberedValue46, value3, z2);
                composerImpl.updateRemembered(rememberedValue53);
            }
            // Disposable effect keyed on the navigator and menu, so the dispatcher is set up again
            // whenever either changes.
            Objects2.disposableEffect(rememberedValue46, value3, (ItemPredicate) rememberedValue53, composerImpl);
            // Exactly one of three UiState kinds is rendered; any other kind throws at the else
            // branch.
            UiState value4 = (UiState) statusInfo2.getValue();
            if (value4 instanceof UiStateLoading) {
                composerImpl.startReplaceGroup(-358892841);
                // The shifts move topButtonsContent, connectionPhase and tabContent from their
                // slots in i15 to the slots of the same arguments in the status renderer.
                UploadStatusComposables.render((UploadPhase) isOpenCloseEnabled.getValue(), itemPredicate, topButtonsContent, connectionPhase, tabContent, modifier2, ((UiStateLoading) value4).data, composerImpl, (i15 >> 6) & 8064 | 57344 & (i15 << 3) | 196608);
                composerImpl.endReplaceGroup(false);
            } else if (value4 instanceof LoadedState) {
                composerImpl.startReplaceGroup(1759609986);
                LoadedState loadedState = (LoadedState) value4;
                ConfigValue apps = loadedState.config;
                boolean hasApps = loadedState.canUpload;
                QpkgStatusInfo qpkgStatusInfo = loadedState.qpkgStatus;
                String message = loadedState.message;
                FunctionDescriptor2 rememberedValue6;
                // Install and enable callbacks exist only while isAvailable is true; otherwise
                // null is passed so the list cannot offer those actions.
                if ((Boolean) files.getValue()) {
                    composerImpl.startReplaceGroup(1760082426);
                    boolean changed10 = composerImpl.changedInstance(qpkgViewModel8);
                    Object rememberedValue54 = composerImpl.rememberedValue();
                    if (changed10 || rememberedValue54 == empty) {
                        rememberedValue54 = new ViewModelCallback(1, qpkgViewModel8, QpkgViewModel.class, "onInstallQpkg", "onInstallQpkg(Ljava/lang/String;)V", 0, 20);
                        composerImpl.updateRemembered(rememberedValue54);
                    }
                    rememberedValue6 = (FunctionDescriptor2) rememberedValue54;
                    composerImpl.endReplaceGroup(false);
                } else {
                    // An empty replace group is still opened so both branches keep the same group
                    // structure for the composer.
                    composerImpl.startReplaceGroup(1760111565);
                    composerImpl.endReplaceGroup(false);
                    rememberedValue6 = null;
                }
                FunctionDescriptor2 rememberedValue7;
                if ((Boolean) files.getValue()) {
                    composerImpl.startReplaceGroup(1760166715);
                    boolean changed11 = composerImpl.changedInstance(qpkgViewModel8);
                    Object rememberedValue55 = composerImpl.rememberedValue();
                    if (changed11 || rememberedValue55 == empty) {
                        rememberedValue55 = new ViewModelCallback(1, qpkgViewModel8, QpkgViewModel.class, "onEnableQpkg", "onEnableQpkg(Ljava/lang/String;)V", 0, 21);
                        composerImpl.updateRemembered(rememberedValue55);
                    }
                    rememberedValue7 = (FunctionDescriptor2) rememberedValue55;
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(1760194893);
                    composerImpl.endReplaceGroup(false);
                    rememberedValue7 = null;
                }
                boolean changed12 = composerImpl.changedInstance(qpkgViewModel8);
                Object rememberedValue56 = composerImpl.rememberedValue();
                if (changed12 || rememberedValue56 == empty) {
                    // The detail callback is always provided, unlike install and enable.
                    rememberedValue56 = new ViewModelCallback(1, qpkgViewModel8, QpkgViewModel.class, "onOpenQpkgDetail", "onOpenQpkgDetail(Ljava/lang/String;)V", 0, 22);
                    composerImpl.updateRemembered(rememberedValue56);
                }
                FunctionDescriptor2 name = (FunctionDescriptor2) rememberedValue56;
                boolean changed13 = composerImpl.changedInstance(qpkgViewModel8);
                Object rememberedValue57 = composerImpl.rememberedValue();
                if (changed13 || rememberedValue57 == empty) {
                    // Variant 0 of QpkgLambda on this view model, passed as the list's plain
                    // action callback.
                    rememberedValue57 = new QpkgLambda(qpkgViewModel8, 0);
                    composerImpl.updateRemembered(rememberedValue57);
                }
                QpkgListComposables.render(apps, (Function0) rememberedValue57, topButtonsContent, connectionPhase, modifier2, hasApps, qpkgStatusInfo, message, (ItemPredicate) rememberedValue6, (ItemPredicate) rememberedValue7, (ItemPredicate) name, composerImpl, (i15 >> 6) & 8064 | 24576);
                composerImpl.endReplaceGroup(false);
            } else {
                if (!(value4 instanceof UiStateContent)) {
                    // Reached only for a UiState subtype none of the branches handle.
                    throw WhenBranchErrors.unmatchedBranch(composerImpl, -358892246, false);
                }
                composerImpl.startReplaceGroup(1760658592);
                UploadPhase uploadPhase = (UploadPhase) isOpenCloseEnabled.getValue();
                // The phase is mapped through a lookup table by ordinal; table value 1 shows the
                // photo grid and every other value shows the home screen.
                switch (PhotosScreenMappings.UPLOAD_PHASE[uploadPhase.ordinal()]) {
                    case 1: {
                        composerImpl.startReplaceGroup(1760673875);
                        UploadPhase uploadPhase2 = (UploadPhase) isOpenCloseEnabled.getValue();
                        int i5 = i15 >> 6;
                        int i6 = i15 >> 9;
                        // Flag bits for each grid argument are moved from its slot in i15 to its
                        // position in this call.
                        PhotosGridComposables.render(topContent, tabContent, topButtonsContent, retry, photoContent, connectionPhase, uploadPhase2, itemPredicate, modifier2, null, composerImpl, i15 & 14 | i5 & 112 | i5 & 896 | i6 & 7168 | 57344 & i6 | 458752 & i15 | 100663296);
                        composerImpl.endReplaceGroup(false);
                        break;
                    }
                    default: {
                        composerImpl.startReplaceGroup(-358829766);
                        UploadPhase uploadPhase2 = (UploadPhase) isOpenCloseEnabled.getValue();
                        UiStateContent uiStateContent = (UiStateContent) value4;
                        AuthInfo info = uiStateContent.data;
                        // A missing AuthInfo counts as not admin.
                        boolean isAdmin = info != null && info.isAdmin;
                        boolean isReady = uiStateContent.isReady;
                        int i5 = i15 << 6;
                        // i7 carries the uiState slot of the second flag word, shifted into the
                        // home screen's flag positions.
                        PhotosHomeComposables.render(topContent, bodyContent, uploadedCountContent, tabContent, uploadPhase2, itemPredicate, topButtonsContent, connectionPhase, uiState, isAdmin, modifier2, isReady, null, composerImpl, i15 & 8190 | 3670016 & i5 | i5 & 29360128 | i7 << 24 & 234881024, 6);
                        composerImpl.endReplaceGroup(false);
                        break;
                    }
                }
                composerImpl.endReplaceGroup(false);
            }
            // Shifting by 21 moves the slots of selectionMode and syncSliderValue onto
            // UploadDialogs' second and third parameter slots.
            UploadDialogs((String) openCloseProgress.getValue(), selectionMode, syncSliderValue, qpkgViewModel8, composerImpl, i15 >> 21 & 1008);
        } else {
            // Skipped composition: the caller's values are carried into the restart block
            // unchanged.
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            qpkgViewModel8 = qpkgViewModel;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the resolved modifier and view model, so a later restart replays with them
            // rather than resolving defaults again; i is passed unchanged.
            endRestartGroup.block = new UploadFabContentRestart(topContent, bodyContent, uploadedCountContent, tabContent, topButtonsContent, connectionPhase, retry, photoContent, selectionMode, syncSliderValue, uiState, content1, modifier2, qpkgViewModel8, i);
        }
    }

    /**
     * Composable for the overlays driven by QpkgViewModel flags: album sheet, upload destination
     * dialog, folder picker and permission requests. Each part is drawn only while its flag is
     * true, and all share one remembered coroutine scope. Called from UploadFabContent after its
     * main content.
     */
    public static final void UploadDialogs(String currentUploadSource, Function0 onUpdateUploadedIds, ItemPredicate uploadedCountContent, QpkgViewModel qpkgViewModel, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1558973513);
        int i2;
        // A slot is computed here only when the caller left it empty; a filled slot from the
        // caller is trusted as is.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(currentUploadSource) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onUpdateUploadedIds) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(uploadedCountContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(qpkgViewModel) ? 2048 : 1024;
        }
        // Runs unless all four slots report unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Object rememberedValue10 = composerImpl.rememberedValue();
            AlignmentConstants empty = ConstantHolder.POOL;
            if (rememberedValue10 == empty) {
                // The coroutine scope is created once and kept for the life of this composition
                // group.
                rememberedValue10 = Objects2.rememberCoroutineScope(composerImpl);
                composerImpl.updateRemembered(rememberedValue10);
            }
            CoroutineScope5 compositeCoroutineScope = (CoroutineScope5) rememberedValue10;
            // Six flows drive what follows: isLoading shows the album sheet, showPanel the
            // destination dialog, isCollapsed the folder picker, while pendingActions, details and
            // selectedTask feed those dialogs.
            State isLoading = CloseableKt.collectAsState(qpkgViewModel.isLoading, composerImpl);
            State showSelectSubfolder = CloseableKt.collectAsState(qpkgViewModel.showPanel, composerImpl);
            State loadWatermarkSettings = CloseableKt.collectAsState(qpkgViewModel.isCollapsed, composerImpl);
            State content = CloseableKt.collectAsState(qpkgViewModel.pendingActions, composerImpl);
            State isLoading2 = CloseableKt.collectAsState(qpkgViewModel.details, composerImpl);
            State error = CloseableKt.collectAsState(qpkgViewModel.selectedTask, composerImpl);
            if ((Boolean) isLoading.getValue()) {
                composerImpl.startReplaceGroup(-1897583740);
                // (i2 & 112) == 32 and (i2 & 896) == 256 test whether the two callback parameters
                // were reported changed, so the dispatcher is rebuilt when either callback, the
                // view model or the scope changes.
                boolean changed = (i2 & 112) == 32 | (composerImpl.changedInstance(qpkgViewModel) | composerImpl.changedInstance(compositeCoroutineScope)) | (i2 & 896) == 256;
                Object rememberedValue11 = composerImpl.rememberedValue();
                if (changed || rememberedValue11 == empty) {
                    ActionDispatcher10 dispatcher = new ActionDispatcher10(qpkgViewModel, compositeCoroutineScope, onUpdateUploadedIds, uploadedCountContent, 27);
                    composerImpl.updateRemembered(dispatcher);
                    rememberedValue11 = dispatcher;
                }
                ItemPredicate onUpdateTaskIds = (ItemPredicate) rememberedValue11;
                boolean changed2 = composerImpl.changedInstance(qpkgViewModel);
                Object rememberedValue12 = composerImpl.rememberedValue();
                if (changed2 || rememberedValue12 == empty) {
                    rememberedValue12 = new QpkgLambda(qpkgViewModel, 1);
                    composerImpl.updateRemembered(rememberedValue12);
                }
                // The album sheet gets the combined dispatcher and variant 1 of QpkgLambda as its
                // second callback.
                CreateAlbumComposables.AlbumSheetContainer(onUpdateTaskIds, (Function0) rememberedValue12, composerImpl, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1896346933);
                composerImpl.endReplaceGroup(false);
            }
            boolean booleanValue = (Boolean) showSelectSubfolder.getValue();
            FolderDataSource folderDataSource = null;
            if (booleanValue) {
                composerImpl.startReplaceGroup(-1896286700);
                UploadDestination uploadDestination = (UploadDestination) content.getValue();
                UploadDestinationSelected selected;
                if (uploadDestination instanceof UploadDestinationSelected) {
                    selected = (UploadDestinationSelected) uploadDestination;
                } else {
                    selected = null;
                }
                // Only a selected destination can be valid; its item id is checked against the
                // details set and the selected task value, and any other destination yields false.
                boolean z = selected != null ? AppCatalogParser.isValidItemId(selected.itemId, (Set) isLoading2.getValue(), (Integer) error.getValue()) : false;
                UploadDestination uploadDestination2 = (UploadDestination) content.getValue();
                boolean changed3 = composerImpl.changedInstance(qpkgViewModel);
                Object rememberedValue13 = composerImpl.rememberedValue();
                if (changed3 || rememberedValue13 == empty) {
                    ActionFunctionReference actionFunctionReference = new ActionFunctionReference(0, qpkgViewModel, QpkgViewModel.class, "onUploadDestinationUseDefault", "onUploadDestinationUseDefault()V", 0, 16);
                    composerImpl.updateRemembered(actionFunctionReference);
                    rememberedValue13 = actionFunctionReference;
                }
                Function0 function0 = (Function0) (FunctionDescriptor2) rememberedValue13;
                boolean changed4 = composerImpl.changedInstance(qpkgViewModel);
                Object rememberedValue14 = composerImpl.rememberedValue();
                if (changed4 || rememberedValue14 == empty) {
                    ActionFunctionReference actionFunctionReference2 = new ActionFunctionReference(0, qpkgViewModel, QpkgViewModel.class, "onUploadDestinationChooseManually", "onUploadDestinationChooseManually()V", 0, 17);
                    composerImpl.updateRemembered(actionFunctionReference2);
                    rememberedValue14 = actionFunctionReference2;
                }
                Function0 function02 = (Function0) (FunctionDescriptor2) rememberedValue14;
                boolean changed5 = composerImpl.changedInstance(qpkgViewModel);
                Object rememberedValue15 = composerImpl.rememberedValue();
                if (changed5 || rememberedValue15 == empty) {
                    ActionFunctionReference actionFunctionReference3 = new ActionFunctionReference(0, qpkgViewModel, QpkgViewModel.class, "onUploadDestinationDismiss", "onUploadDestinationDismiss()V", 0, 18);
                    composerImpl.updateRemembered(actionFunctionReference3);
                    rememberedValue15 = actionFunctionReference3;
                }
                // The three callbacks forward to use-default, choose-manually and dismiss on the
                // view model.
                UploadFolderDialogs.show(uploadDestination2, function0, function02, (Function0) (FunctionDescriptor2) rememberedValue15, z, composerImpl, 0, 0);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1895588053);
                composerImpl.endReplaceGroup(false);
            }
            if ((Boolean) loadWatermarkSettings.getValue()) {
                composerImpl.startReplaceGroup(-1895512909);
                Object rememberedValue16 = composerImpl.rememberedValue();
                // Built once per group with no keys. When the active account has an id and its
                // backend entry has a non-null file tree, a FolderDataSource is made; otherwise
                // null is stored, and since null is not the sentinel it is not retried while this
                // group stays composed.
                if (rememberedValue16 == empty) {
                    AccountRepository rememberedValue17 = qpkgViewModel.repository;
                    AccountInfo accountInfo = (AccountInfo) rememberedValue17.activeBackendFlow.state.getValue();
                    String id;
                    if (accountInfo != null) {
                        id = accountInfo.accountId;
                    } else {
                        id = null;
                    }
                    if (id != null) {
                        BackendScope backendScope = (BackendScope) MapUtils.lookup(id, (Map) rememberedValue17.backendsFlow.state.getValue());
                        if (backendScope != null && backendScope.fileTree != null) {
                            // The data source is bound to the account id found above, with a
                            // lambda tied to the view model and that same id.
                            folderDataSource = new FolderDataSource(id, new ActionLambda2(24, qpkgViewModel, id));
                        }
                    }
                    composerImpl.updateRemembered(folderDataSource);
                    rememberedValue16 = folderDataSource;
                }
                PathResolver pathResolver = (PathResolver) rememberedValue16;
                Object rememberedValue19 = composerImpl.rememberedValue();
                if (rememberedValue19 == empty) {
                    // Create-folder visibility starts false and is shared by the picker callback
                    // and its content lambda.
                    rememberedValue19 = CursorUtil.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRemembered(rememberedValue19);
                }
                MutableState showCreateFolder = (MutableState) rememberedValue19;
                // Without a path resolver the picker is not shown even though its flag is set.
                if (pathResolver != null) {
                    composerImpl.startReplaceGroup(-1895099865);
                    String stringResource = StringResources.stringResource(R.string.common_upload, composerImpl);
                    boolean changed6 = composerImpl.changedInstance(qpkgViewModel);
                    Object rememberedValue20 = composerImpl.rememberedValue();
                    if (changed6 || rememberedValue20 == empty) {
                        rememberedValue20 = new ActionDispatcher6(19, qpkgViewModel, showCreateFolder);
                        composerImpl.updateRemembered(rememberedValue20);
                    }
                    ItemPredicate itemPredicate = (ItemPredicate) rememberedValue20;
                    boolean changed7 = composerImpl.changedInstance(qpkgViewModel);
                    Object rememberedValue21 = composerImpl.rememberedValue();
                    if (changed7 || rememberedValue21 == empty) {
                        rememberedValue21 = new QpkgLambda(qpkgViewModel, 2);
                        composerImpl.updateRemembered(rememberedValue21);
                    }
                    // Starts at an empty path and highlights currentUploadSource; (i2 << 6) & 896
                    // moves that parameter's change slot to the picker's third argument.
                    FolderPickerComposables.FolderPickerScreen(pathResolver, "", currentUploadSource, stringResource, itemPredicate, (Function0) rememberedValue21, ComposableLambdaKt.composableLambda(420753609, new ContentLambda(showCreateFolder, 12), composerImpl), (Set) isLoading2.getValue(), (Integer) error.getValue(), StringResources.stringResource(R.string.folder_picker_content_sources_subtitle_upload, composerImpl), null, false, null, null, composerImpl, ((i2 << 6) & 896) | 1572912, 0, 15360);
                    composerImpl.endReplaceGroup(false);
                } else {
                    composerImpl.startReplaceGroup(-1894050453);
                    composerImpl.endReplaceGroup(false);
                }
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1894044501);
                composerImpl.endReplaceGroup(false);
            }
            // Observed on every composition regardless of the dialog flags, so a pending
            // permission request is handled even when no dialog is open.
            PermissionRequestState rememberedValue22 = (PermissionRequestState) CloseableKt.collectAsState(qpkgViewModel.sourceState, composerImpl).getValue();
            boolean changed8 = composerImpl.changedInstance(qpkgViewModel);
            Object rememberedValue23 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue23 == empty) {
                // Completion goes to completePermissionRequest, which takes a String and a
                // PermissionResult.
                BoundDispatchFunction boundDispatchFunction = new BoundDispatchFunction(2, qpkgViewModel, QpkgViewModel.class, "completePermissionRequest", "completePermissionRequest(Ljava/lang/String;Lcom/zendavel/quone/core/permission/PermissionResult;)V", 0, 21);
                composerImpl.updateRemembered(boundDispatchFunction);
                rememberedValue23 = boundDispatchFunction;
            }
            PermissionRequestHost.observe(rememberedValue22, (BinaryFunction) (FunctionDescriptor2) rememberedValue23, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart replays with the same four arguments and the original flag word.
            endRestartGroup.block = new UploadDialogsRestart(currentUploadSource, onUpdateUploadedIds, uploadedCountContent, qpkgViewModel, i);
        }
    }

    /**
     * Returns a new empty CompactHashSet created with argument 0.
     */
    public static CompactHashSet newList() {
        return new CompactHashSet(0);
    }

    /**
     * Returns a new CompactHashSet holding every element of arrayList, added via addAll.
     */
    public static CompactHashSet copyToList(ArrayList arrayList) {
        CompactHashSet newList = new CompactHashSet(0);
        newList.addAll(arrayList);
        return newList;
    }

    // Returns the first index in [offset, endIndex) holding a date character, or, when delimiters is set, the first one that is not.
    public static int findDelimiterIndex(int offset, int endIndex, String str, boolean delimiters) {
        // Date characters are control characters other than tab, DEL and above, digits, ASCII
        // letters and ':'. Example: for "Nov 1994" from 0 with delimiters false it returns 0; from
        // 1 with delimiters true it returns 3, the space.
        for (; offset < endIndex; offset++) {
            char charAt = str.charAt(offset);
            if ((charAt < ' ' && charAt != '\t' || charAt >= '\u007f' || '0' <= charAt && charAt < ':'
                    || 'a' <= charAt && charAt < '{' || 'A' <= charAt && charAt < '[' || charAt == ':') == !delimiters) {
                return offset;
            }
        }
        return endIndex;
    }

    /**
     * Builds the outlined info icon on first call and stores it in infoIcon, so later calls return
     * the same vector.
     */
    public static final ImageVector getInfoIcon() {
        ImageVector cachedIcon = PhotosUploadScreens.infoIcon;
        if (cachedIcon != null) {
            return cachedIcon;
        }
        // 24 by 24 viewport and size, with a solid black brush.
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidColorBrush brush = new SolidColorBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder();
        // Small 2 by 2 square from (11,7) to (13,9), the dot of the i.
        path.moveTo(11.0F, 7.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        // Second closed subpath starting at (11,11), the stem below the dot.
        PathHelpers.moveToThenLines(path, 11.0F, 11.0F, 2.0F, 6.0F);
        path.horizontalLineToRelative(-2.0F);
        path.close();
        // Outer circle of radius 10 centred at (12,12), drawn as a cubic curve followed by
        // reflected curves.
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
        path.close();
        // Inner circle of radius 8 with the same centre, closed as a separate subpath inside the
        // outer one.
        path.moveTo(12.0F, 20.0F);
        path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
        path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
        path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, brush, null, 1.0F, 0, 2, 14336);
        // Assigns the cache and returns the built vector in one step.
        return PhotosUploadScreens.infoIcon = builder.build();
    }

    /**
     * Parses every Set-Cookie header for the given request URL into Cookie objects and returns
     * them as an unmodifiable list. A header that fails a check yields no cookie and the loop
     * moves on; when none survive, EmptyList.INSTANCE is returned.
     */
    public static List parseSetCookies(RequestUrl host, ResponseHeaders headers) {
        List values = headers.values("Set-Cookie");
        int size = values.size();
        List list = null;
        for (int i = 0; i < size; i++) {
            String setCookie = (String) values.get(i);
            // The clock is read once per header, so max-age for that cookie is measured from this
            // instant.
            long currentTimeMillis = System.currentTimeMillis();
            // End of the name=value pair, the first ';' or the end of the header.
            int indexOfChar = CookieParsing.indexOfChar(setCookie, ';', 0, 0, 6);
            int indexOfChar2 = CookieParsing.indexOfChar(setCookie, '=', 0, indexOfChar, 2);
            Cookie cookie;
            parse: {
                // No '=' before that ';' means no name, so the header is dropped.
                if (indexOfChar2 != indexOfChar) {
                    int skipWhitespace = CookieParsing.skipWhitespace(0, setCookie, indexOfChar2);
                    String substring = setCookie.substring(skipWhitespace, CookieParsing.trimEnd(skipWhitespace, setCookie, indexOfChar2));
                    // An empty name or one with a character findInvalidChar rejects drops the
                    // header; the value below gets the same character check but may be empty.
                    if (substring.length() != 0 && CookieParsing.findInvalidChar(substring) == -1) {
                        indexOfChar2++;
                        int valueStart = CookieParsing.skipWhitespace(indexOfChar2, setCookie, indexOfChar);
                        String substring2 = setCookie.substring(valueStart, CookieParsing.trimEnd(valueStart, setCookie, indexOfChar));
                        if (CookieParsing.findInvalidChar(substring2) == -1) {
                            int i2 = indexOfChar + 1;
                            int length = setCookie.length();
                            // j is the final expiry and j2 the expires value; both start at this
                            // ceiling, which also caps max-age results below.
                            long j = 253402300799999L;
                            boolean z4 = false;
                            boolean z3 = false;
                            boolean z2 = false;
                            long j2 = 253402300799999L;
                            String str2 = null;
                            String str = null;
                            // -1 marks that no max-age was seen; z starts true, meaning host-only,
                            // until a valid domain attribute clears it.
                            long j3 = -1L;
                            boolean z = true;
                            String sameSite = null;
                            long maxAge;
                            while (true) {
                                // Reset on every pass, so after the loop maxAge holds
                                // Long.MAX_VALUE until the max-age conversion below.
                                maxAge = Long.MAX_VALUE;
                                if (i2 >= length) {
                                    break;
                                }
                                // Each attribute runs to the next ';' or the end; its name is
                                // trimmed text before '=', and its value the trimmed text after
                                // it, or "" when there is no '='.
                                int indexOfCharIn = CookieParsing.indexOfCharIn(setCookie, ';', i2, length);
                                int indexOfCharIn2 = CookieParsing.indexOfCharIn(setCookie, '=', i2, indexOfCharIn);
                                int skipWhitespace2 = CookieParsing.skipWhitespace(i2, setCookie, indexOfCharIn2);
                                String substring3 = setCookie.substring(skipWhitespace2, CookieParsing.trimEnd(skipWhitespace2, setCookie, indexOfCharIn2));
                                String str3;
                                if (indexOfCharIn2 < indexOfCharIn) {
                                    int i3 = indexOfCharIn2 + 1;
                                    int skipWhitespace3 = CookieParsing.skipWhitespace(i3, setCookie, indexOfCharIn);
                                    str3 = setCookie.substring(skipWhitespace3, CookieParsing.trimEnd(skipWhitespace3, setCookie, indexOfCharIn));
                                } else {
                                    str3 = "";
                                }
                                // An unparseable expires value is ignored and the cookie keeps its
                                // previous expiry; z3 marks the cookie as carrying an expiry.
                                if (substring3.equalsIgnoreCase("expires")) {
                                    try {
                                        j2 = parseHttpDate(str3.length(), str3);
                                        z3 = true;
                                    } catch (IllegalArgumentException ignored) {
                                    }
                                } else if (!substring3.equalsIgnoreCase("max-age")) {
                                    // A domain ending in '.' or one toHostname rejects is ignored;
                                    // a leading '.' is added before conversion, and success clears
                                    // host-only.
                                    if (substring3.equalsIgnoreCase("domain")) {
                                        try {
                                            if (StringUtils.endsWith(str3, ".", false)) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            String hostname = DomainNames.toHostname(StringSearch.prefixWith(".", str3));
                                            if (hostname == null) {
                                                throw new IllegalArgumentException();
                                            }
                                            str2 = hostname;
                                            z = false;
                                        } catch (IllegalArgumentException ignored) {
                                        }
                                    } else if (substring3.equalsIgnoreCase("path")) {
                                        // Later path, secure, httponly and samesite attributes
                                        // overwrite earlier ones; unknown names are ignored.
                                        str = str3;
                                    } else if (substring3.equalsIgnoreCase("secure")) {
                                        z2 = true;
                                    } else if (substring3.equalsIgnoreCase("httponly")) {
                                        z4 = true;
                                    } else if (substring3.equalsIgnoreCase("samesite")) {
                                        sameSite = str3;
                                    }
                                } else {
                                    try {
                                        // Zero or negative max-age becomes Long.MIN_VALUE, which
                                        // expires the cookie at once.
                                        j3 = Long.parseLong(str3);
                                        if (j3 <= 0L) {
                                            j3 = Long.MIN_VALUE;
                                        }
                                        z3 = true;
                                    } catch (NumberFormatException e) {
                                        // Integers out of range clamp to Long.MIN_VALUE or Long.MAX_VALUE.
                                        try {
                                            // Only all-digit text with an optional '-' is clamped:
                                            // negative overflow to Long.MIN_VALUE, positive to
                                            // Long.MAX_VALUE; any other text leaves max-age unset.
                                            Pattern pattern = Pattern.compile("-?\\d+");
                                            if (!pattern.matcher(str3).matches()) {
                                                throw e;
                                            }
                                            if (StringUtils.startsWith(str3, "-", false)) {
                                                maxAge = Long.MIN_VALUE;
                                            }
                                            j3 = maxAge;
                                            z3 = true;
                                        } catch (NumberFormatException ignored) {
                                        }
                                    }
                                }
                                // Steps past the ';' to the next attribute.
                                i2 = indexOfCharIn + 1;
                            }
                            // max-age beats expires whenever it was seen; expires is used only
                            // when j3 is still -1.
                            if (j3 == Long.MIN_VALUE) {
                                j = Long.MIN_VALUE;
                            } else if (j3 != -1L) {
                                // 9223372036854775 is Long.MAX_VALUE / 1000, so seconds up to it
                                // convert to milliseconds without overflow, while larger values
                                // keep maxAge at Long.MAX_VALUE. Example: max-age 60 at now 1000
                                // gives 61000.
                                if (j3 <= 9223372036854775L) {
                                    maxAge = j3 * 1000L;
                                }
                                long expiresAt = currentTimeMillis + maxAge;
                                // A sum that wrapped below now or passes the ceiling leaves j at
                                // the ceiling.
                                if (expiresAt >= currentTimeMillis && expiresAt <= 253402300799999L) {
                                    j = expiresAt;
                                }
                            } else {
                                j = j2;
                            }
                            String str4 = host.host;
                            if (str2 == null) {
                                str2 = str4;
                            } else if (!Objects2.areEqual(str4, str2) && (!StringUtils.endsWith(str4, str2, false)
                                    || str4.charAt(str4.length() - str2.length() - 1) != '.' || DomainNames.IP_ADDRESS_PATTERN.matches(str4))) {
                                cookie = null;
                                break parse;
                            }
                            // A domain shorter than the host must have a registrable part
                            // according to the public suffix list, which rejects a bare public
                            // suffix.
                            if (str4.length() == str2.length() || PublicSuffixList.INSTANCE.getEffectiveTldPlusOne(str2) != null) {
                                String defaultPath = "/";
                                // A missing path, or one not starting with '/', becomes the
                                // request path up to its last '/'. Example: /a/b/c gives /a/b, and
                                // /index gives "/".
                                if (str == null || !StringUtils.startsWith(str, "/", false)) {
                                    String str5 = host.encodedPath();
                                    int lastSlash = StringSearch.lastIndexOfChar(str5, '/', 0, 6);
                                    if (lastSlash != 0) {
                                        defaultPath = str5.substring(0, lastSlash);
                                    }
                                    str = defaultPath;
                                }
                                // Flags in order: secure, httponly, persistent (an expiry was
                                // given) and host-only.
                                cookie = new Cookie(substring, substring2, j, str2, str, z2, z4, z3, z, sameSite);
                            } else {
                                cookie = null;
                            }
                        } else {
                            cookie = null;
                        }
                    } else {
                        cookie = null;
                    }
                } else {
                    cookie = null;
                }
            }
            // The list is created only when the first cookie survives, so a response without valid
            // cookies allocates none.
            if (cookie != null) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                list.add(cookie);
            }
        }
        List unmodifiableList;
        if (list != null) {
            unmodifiableList = Collections.unmodifiableList(list);
        } else {
            unmodifiableList = null;
        }
        if (unmodifiableList == null) {
            return EmptyList.INSTANCE;
        }
        return unmodifiableList;
    }

    /**
     * Reads an HTTP date from date[0, endIndex) as UTC milliseconds.
     */
    public static long parseHttpDate(int endIndex, String date) {
        // Scans tokens separated by delimiter runs and fills each field from the first token that
        // matches its pattern, trying time, then day of month, month and year. Out-of-range values
        // end in failRequirement; callers catch IllegalArgumentException and skip the attribute.
        int i2 = findDelimiterIndex(0, endIndex, date, false);
        Matcher matcher = Cookie.TIME_PATTERN.matcher(date);
        // i3 year, i4 second, i5 day of month, i6 month, i7 hour, i8 minute; -1 means not found
        // yet.
        int i3 = -1;
        int i4 = -1;
        int i5 = -1;
        int i6 = -1;
        int i7 = -1;
        int i8 = -1;
        while (i2 < endIndex) {
            // The token runs from i2 up to the next delimiter, and the matcher is confined to that
            // region.
            int findDelimiterIndex2 = findDelimiterIndex(i2 + 1, endIndex, date, true);
            matcher.region(i2, findDelimiterIndex2);
            // If a token such as 08:49:37 matches TIME_PATTERN, it gives hour 8, minute 49, second
            // 37; later time tokens are then ignored.
            if (i7 == -1 && matcher.usePattern(Cookie.TIME_PATTERN).matches()) {
                i7 = Integer.parseInt(matcher.group(1));
                i8 = Integer.parseInt(matcher.group(2));
                i4 = Integer.parseInt(matcher.group(3));
            } else if (i5 == -1 && matcher.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches()) {
                i5 = Integer.parseInt(matcher.group(1));
            } else if (i6 != -1 || !matcher.usePattern(Cookie.MONTH_PATTERN).matches()) {
                if (i3 == -1 && matcher.usePattern(Cookie.YEAR_PATTERN).matches()) {
                    i3 = Integer.parseInt(matcher.group(1));
                }
            } else {
                String lowerCase = matcher.group(1).toLowerCase(Locale.US);
                String pattern2 = Cookie.MONTH_PATTERN.pattern();
                // The month number is the lowercased name's position inside the text of
                // MONTH_PATTERN divided by 4; Calendar then gets it minus one.
                i6 = StringSearch.indexOfString(pattern2, lowerCase, 0, false, 6) / 4;
            }
            // Skips the delimiter run to reach the next token.
            i2 = findDelimiterIndex(findDelimiterIndex2 + 1, endIndex, date, false);
        }
        // Two-digit years: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to 2069. Example:
        // 94 becomes 1994 and 05 becomes 2005.
        if (70 <= i3 && i3 < 100) {
            i3 += 1900;
        }
        if (i3 >= 0 && i3 < 70) {
            i3 += 2000;
        }
        // All six fields must be present and in range, with the year at least 1601.
        if (i3 >= 1601 && i6 != -1 && 1 <= i5 && i5 < 32 && i7 >= 0 && i7 < 24 && i8 >= 0 && i8 < 60 && i4 >= 0 && i4 < 60) {
            Calendar calendar = new GregorianCalendar(TimeZones.UTC);
            // Non-lenient, so a day the month lacks, such as day 31 in a 30-day month, makes
            // getTimeInMillis throw IllegalArgumentException instead of rolling over.
            calendar.setLenient(false);
            calendar.set(Calendar.YEAR, i3);
            calendar.set(Calendar.MONTH, i6 - 1);
            calendar.set(Calendar.DAY_OF_MONTH, i5);
            calendar.set(Calendar.HOUR_OF_DAY, i7);
            calendar.set(Calendar.MINUTE, i8);
            calendar.set(Calendar.SECOND, i4);
            calendar.set(Calendar.MILLISECOND, 0);
            return calendar.getTimeInMillis();
        }
        // Reached when a field is missing or out of range; the return after it only satisfies the
        // compiler's need for a value.
        BuilderUtils.failRequirement("Failed requirement.");
        return 0L;
    }

    // Index of the first key greater than the given one, or its insertion point.
    public static final int binarySearchIndex(SortedIndex sortedIndex, int key) {
        // Searches keys for key + 1 over indexes 0 to entries.length - 1, so keys must be sorted
        // ascending and at least that long.
        int[] keys = sortedIndex.keys;
        int target = key + 1;
        int high = sortedIndex.entries.length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // Not found: low is the insertion point of key + 1, encoded as -low - 1.
                mid = -low - 1;
                break;
            }
            // The unsigned shift halves the sum of low and high without a negative result if that
            // sum overflows.
            mid = low + high >>> 1;
            int value = keys[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            // An exact match of key + 1 stops the search at mid.
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        // A match returns its index; otherwise ~mid recovers low. Example: keys [2, 5, 9] and key
        // 4 search for 5 and return 1; key 5 searches for 6 and returns 2, the index of 9.
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }
}
