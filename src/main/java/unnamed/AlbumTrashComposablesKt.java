/*
 * Builds the trash screen of a photo album and its parts, plus small locale and string helpers.
 * AlbumTrashScreen resolves a TrashViewModel, collects its state and renderer flows, and hands
 * them with an onIntent callback to TrashContentBlock. That block lays out a scaffold and then
 * shows a confirm dialog or one of three bottom sheets, driven by remembered local flags and the
 * state. Item rows pass from TrashItemPreview to TrashItemCard or TrashItemGrid, then to
 * TrashItemFrame and TrashItemThumbnail. Each composable opens a restart group, folds
 * per-parameter change bits into an int, runs its body or skips to the group end, and registers an
 * updater so the scope can rerun with the same arguments.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import com.zendavel.quone.R;

import java.util.Collection;
import java.util.List;
import java.util.Locale;

public abstract class AlbumTrashComposablesKt {
    /**
     * Set once in the static block, from SingletonContent(9) for this field and
     * SingletonContent(10) for the secondary one, and never reassigned.
     */
    public static final ComposableLambda contentLambdaPrimary;
    public static final ComposableLambda contentLambdaSecondary;

    static {
        SingletonContent first = new SingletonContent(9);
        contentLambdaPrimary = new ComposableLambda(first, false, 1763570340);
        SingletonContent second = new SingletonContent(10);
        contentLambdaSecondary = new ComposableLambda(second, false, 1084182020);
    }

    /**
     * Returns the first system locale, or null when none is known. On API 33 and up it asks
     * LocaleManager first. A missing service or an empty list falls through to the configuration
     * of Resources.getSystem(), which is also the only source below API 33. context.getClass()
     * only makes a null context throw NullPointerException at once.
     */
    public static final Locale getSystemLocale(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            LocaleList systemLocales;
            if (localeManager != null) {
                systemLocales = localeManager.getSystemLocales();
            } else {
                systemLocales = null;
            }
            if (systemLocales != null && !systemLocales.isEmpty()) {
                return systemLocales.get(0);
            }
        }
        // Reached below API 33, or when LocaleManager gave nothing. An empty list here makes the
        // method return null, so LanguageSetting can hand a null system locale to resolveLanguage.
        LocaleListWrapper locales = LocaleConfig.localesOf(Resources.getSystem().getConfiguration());
        if (locales.isEmpty()) {
            return null;
        }
        return locales.get(0);
    }

    /**
     * Entry composable for the trash screen. On an ordinary call it picks its own modifier and
     * view model, collects two flows from the view model and leaves all drawing to
     * TrashContentBlock, where content becomes onBack. The int i carries the caller's change bits,
     * and bit 0 forces the body to run.
     */
    public static final void AlbumTrashScreen(Function0 content, Modifier2 modifier, TrashViewModel viewModel, Composer composer, int i) {
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1988667767);
        // 0xb0 puts fixed bits into the modifier slot (0x30) and the viewModel slot (0x80), so
        // content is the only argument really compared. Example: with i = 0 and content unchanged,
        // changed is 0xb2; masked with 0x93 that is 0x92 = 146, so the body is skipped. A changed
        // content gives 0xb4, masked 0x90, so the body runs.
        int changed = i | (composerImpl.changedInstance(content) ? 4 : 2) | 0xb0;
        Modifier2 modifier2;
        TrashViewModel viewModel2;
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            composerImpl.startDefaults();
            int changed2;
            // Bit 0 set with valid defaults marks a restart of a call already composed: the
            // defaults group is skipped and the modifier and view model passed back in are reused.
            // Otherwise both are recomputed below, so on a first or ordinary call the passed
            // modifier and viewModel are replaced by the companion modifier and a resolved view
            // model.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the viewModel slot so its fixed bits are not forwarded with the rest.
                changed2 = changed & ~0x380;
                modifier2 = modifier;
                viewModel2 = viewModel;
            } else {
                // The view model store owner comes from the composition. Without one, the call
                // fails with a message and returns before any content is emitted.
                StoreOwner owner = LocalViewModelStore.current(composerImpl);
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelKey viewModelKey = ResultKt.rememberKey(owner, composerImpl);
                // Owners that are a ChannelSource supply their own creation extras; every other
                // owner gets the shared empty extras.
                CreationExtras extras = owner instanceof ChannelSource
                        ? ((ChannelSource) owner).getSettings()
                        : CreationExtrasEmpty.instance;
                // The factory for TrashViewModel is looked up in KoinContext.koin and passed,
                // together with the owner, the remembered key and the extras, to
                // ViewModelProvider.viewModel.
                viewModel2 = (TrashViewModel) ViewModelProvider.viewModel(KoinContext.koin.get(TrashViewModel.class), owner, null,
                        viewModelKey, extras, composerImpl);
                ModifierCompanion companion = ModifierCompanion.companion;
                changed2 = changed & ~0x380;
                modifier2 = companion;
            }
            composerImpl.endDefaults();
            // Both flows are collected into state holders. A new emission from either one
            // recomposes this scope and passes the new value down to TrashContentBlock.
            MutableAlbumState stateHolder = ColumnIndex.collectAsState(viewModel2.stateFlow, composerImpl, 0);
            MutableAlbumState trashHolder = ColumnIndex.collectAsState(viewModel2.trashFlow, composerImpl, 0);
            TrashState state = (TrashState) stateHolder.getValue();
            Factory renderer = (Factory) trashHolder.getValue();
            // onIntent is a bound reference to viewModel2.onIntent. It is remembered and rebuilt
            // only when the view model instance changes, so TrashContentBlock receives the same
            // callback object across recompositions and its onIntent slot does not report a
            // change.
            boolean changedViewModel = composerImpl.changedInstance(viewModel2);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedViewModel || rememberedValue == ComposerEmpty.POOL) {
                ReceiverInvoker2 receiverInvoker = new ReceiverInvoker2(1, viewModel2, TrashViewModel.class, "onIntent",
                        "onIntent(Lcom/zendavel/quone/ui/viewmodel/photos/album/AlbumTrashIntent;)V", 0, 12);
                composerImpl.updateRememberedValue(receiverInvoker);
                rememberedValue = receiverInvoker;
            }
            // changed2 << 9 & 0xfc00 moves the content slot (bits 1 to 3) to the onBack slot of
            // TrashContentBlock (bits 10 to 12), and the modifier slot (bits 4 to 6) to its
            // modifier slot (bits 13 to 15). Example: a changed content is 4, which shifts to
            // 2048, read there as onBack changed without comparing again. The fixed 0x30 becomes
            // 0x6000, so the modifier is not compared there either.
            TrashContentBlock(state, renderer, (Function1) (FunctionCallback) rememberedValue, content, modifier2, composerImpl,
                    changed2 << 9 & 0xfc00, 0);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
            viewModel2 = viewModel;
        }
        // When a scope comes back, its updater stores content, the resolved modifier and view
        // model and i, so the scope can rerun this call with them.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ScreenUpdater(content, modifier2, viewModel2, i, 7);
        }
    }

    /**
     * Draws the trash screen from one TrashState snapshot. It keeps three pieces of local UI state
     * (more sheet shown, selection sheet shown, item with its own sheet), starts an effect keyed
     * on the state, sends back presses to onIntent while selecting, and builds a scaffold whose
     * slots get state, callbacks and the local flags. After the scaffold, each overlay (confirm
     * dialog, selection sheet, item sheet, more sheet) sits in its own replaceable group with a
     * different key per branch, so showing or hiding one leaves the slots of the others in place.
     */
    public static final void TrashContentBlock(TrashState state, Factory renderer, Function1 onIntent, Function0 onBack, Modifier2 modifier, Composer composer, int i, int i2) {
        state.getClass();
        boolean isSelecting = state.isSelecting;
        onIntent.getClass();
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(611591102);
        int changed;
        // Each argument is compared only when the caller left its slot at 0. A non-zero slot from
        // the caller, such as the onBack bits forwarded by AlbumTrashScreen, is used as given.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(renderer) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changedInstance(onIntent) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        // Bit 4 of i2 asks for the default modifier. The slot is then marked 0x6000 so it does not
        // count as changed, and the companion modifier replaces the argument once the body runs.
        int defaultModifier = i2 & 0x10;
        Modifier2 modifier2;
        if (defaultModifier != 0) {
            changed |= 0x6000;
            modifier2 = modifier;
        } else if ((i & 0x6000) == 0) {
            modifier2 = modifier;
            changed |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x2493 picks bit 0 and the low bit of each of the five slots. 9362 (0x2492) means
        // every slot reports unchanged (2, 16, 128, 1024, 8192) and nothing forces a run, and that
        // is the only case that skips the body.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x2493) != 9362)) {
            if (defaultModifier != 0) {
                modifier2 = ModifierCompanion.companion;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentConstants pool = ComposerEmpty.POOL;
            // The coroutine scope is obtained on first composition. It is shared by the effect
            // below and by the AlbumHeaderContent slot of the scaffold.
            CoroutineScope4 coroutineScope = (CoroutineScope4) (rememberedValue == pool
                    ? ComposeNodeSetup.rememberCoroutineScope(composerImpl)
                    : rememberedValue);
            // The two sheet flags start false and live in remembered state, so they survive
            // recomposition. They stay local to this composition and are not part of TrashState.
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == pool) {
                rememberedValue2 = ColumnIndex.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState2 showMoreSheet = (MutableState2) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == pool) {
                rememberedValue3 = ColumnIndex.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState2 showSelectionSheet = (MutableState2) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == pool) {
                // Holds the item whose own action sheet is open, or null when none is. It goes
                // into a content slot of the scaffold and is read again further down to decide
                // whether the item sheet is shown.
                rememberedValue4 = ColumnIndex.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            MutableState2 selectedItemState = (MutableState2) rememberedValue4;
            Context context = (Context) composerImpl.consume(ContextLocal.instance);
            EffectKey effectKey = state.effectKey;
            boolean changedStateOrContext = composerImpl.changedInstance(state) | composerImpl.changedInstance(context);
            // onIntentBits == 256 means the caller's onIntent changed, since 256 is the changed
            // value of slot 2. Each remembered callback below that captures onIntent tests this,
            // so a new onIntent replaces the captured one.
            int onIntentBits = changed & 0x380;
            // The effect task is rebuilt when the state, the context or onIntent changes. The
            // effect itself is keyed on state.effectKey.
            boolean changedEffect = changedStateOrContext | onIntentBits == 256;
            Object effect = composerImpl.rememberedValue();
            if (changedEffect || effect == pool) {
                effect = new CoroutineTask(state, coroutineScope, context, onIntent, null, 6);
                composerImpl.updateRememberedValue(effect);
            }
            ObjectsUtil.effect(composerImpl, (Function2) effect, effectKey);
            Object backCallback = composerImpl.rememberedValue();
            // The back handler is enabled only while isSelecting is set. Its callback captures
            // only onIntent, so it is rebuilt only when onIntent changes.
            if (onIntentBits == 256 || backCallback == pool) {
                backCallback = new OptionInvoker(onIntent, 3);
                composerImpl.updateRememberedValue(backCallback);
            }
            ComposeUtils.backHandler(0, 0, composerImpl, (Function0) backCallback, isSelecting);
            // The scaffold fills its parent from the resolved modifier. It gets three composable
            // slots: one with state, onIntent, onBack and both sheet flags; one with the coroutine
            // scope; and one with state, renderer, onIntent and the selected-item holder.
            MaterialWidgets.scaffold(Dimens.fillFraction(modifier2, 1.0F),
                    ComposableLambdas.composableLambda(-636635782,
                            new SwitchLambda(state, onIntent, onBack, showSelectionSheet, showMoreSheet), composerImpl),
                    null,
                    ComposableLambdas.composableLambda(-1467289416, new AlbumHeaderContent(coroutineScope, 2), composerImpl),
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.composableLambda(528723599,
                            new ContentLambda10(state, renderer, onIntent, selectedItemState, 1), composerImpl),
                    composerImpl, 805309488, 500);
            // A null confirmTarget emits an empty group; otherwise the dialog is shown for that
            // target. The two group keys differ so the composer can tell the branches apart.
            ConfirmTarget confirmTarget = state.confirmTarget;
            if (confirmTarget == null) {
                composerImpl.startReplaceableGroup(662756802);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(662756803);
                boolean isDismissible = state.isDismissible;
                // The confirm lambda captures both the target and onIntent, so it is rebuilt when
                // either changes. The dismiss lambda captures only onIntent.
                boolean changedTarget = composerImpl.changedInstance(confirmTarget) | onIntentBits == 256;
                Object onConfirm = composerImpl.rememberedValue();
                if (changedTarget || onConfirm == pool) {
                    onConfirm = new ActionDispatcher9(6, confirmTarget, onIntent);
                    composerImpl.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                Object onDismiss = composerImpl.rememberedValue();
                if (onIntentBits == 256 || onDismiss == pool) {
                    onDismiss = new OptionInvoker(onIntent, 0);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                TrashConfirmDialog(confirmTarget, isDismissible, confirmAction, (Function0) onDismiss, composerImpl, 0);
                composerImpl.endReplaceableGroup(false);
            }
            // The selection sheet needs all three conditions: its flag set, selection mode on and
            // a non-empty selection. Leaving selection mode hides the sheet even while
            // showSelectionSheet is still true.
            if ((Boolean) showSelectionSheet.getValue() && isSelecting && !((Collection) state.selectedItems).isEmpty()) {
                composerImpl.startReplaceableGroup(663742169);
                Object onDismiss = composerImpl.rememberedValue();
                // The dismiss lambda captures only the flag holder, which is itself remembered, so
                // it is built once.
                if (onDismiss == pool) {
                    onDismiss = new ClickEvent(showSelectionSheet, 25);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                Function0 dismissSheet = (Function0) onDismiss;
                // Restore and delete each capture onIntent, state and the sheet flag. They are
                // rebuilt when onIntent or state changes, so they act on the current state; the
                // last argument tells them apart.
                boolean changedRestore = onIntentBits == 256 | composerImpl.changedInstance(state);
                Object onRestore = composerImpl.rememberedValue();
                if (changedRestore || onRestore == pool) {
                    onRestore = new FlagResetAction(onIntent, state, showSelectionSheet, 0);
                    composerImpl.updateRememberedValue(onRestore);
                }
                Function0 restoreAction = (Function0) onRestore;
                boolean changedDelete = onIntentBits == 256 | composerImpl.changedInstance(state);
                Object onDelete = composerImpl.rememberedValue();
                if (changedDelete || onDelete == pool) {
                    onDelete = new FlagResetAction(onIntent, state, showSelectionSheet, 1);
                    composerImpl.updateRememberedValue(onDelete);
                }
                ActionSheet(dismissSheet, restoreAction, (Function0) onDelete, composerImpl, 6);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(664398532);
                composerImpl.endReplaceableGroup(false);
            }
            // The item sheet opens whenever an item is held, whatever the selection mode. Its
            // restore and delete lambdas compare the item with changed (equality) rather than
            // changedInstance (identity).
            TrashItem selectedItem = (TrashItem) selectedItemState.getValue();
            if (selectedItem == null) {
                composerImpl.startReplaceableGroup(664516579);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(664516580);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == pool) {
                    onDismiss = new ClickEvent(selectedItemState, 26);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                Function0 dismissSheet = (Function0) onDismiss;
                boolean changedRestore = onIntentBits == 256 | composerImpl.changed(selectedItem);
                Object onRestore = composerImpl.rememberedValue();
                if (changedRestore || onRestore == pool) {
                    onRestore = new ItemAction(onIntent, selectedItem, selectedItemState, 0);
                    composerImpl.updateRememberedValue(onRestore);
                }
                Function0 restoreAction = (Function0) onRestore;
                boolean changedDelete = onIntentBits == 256 | composerImpl.changed(selectedItem);
                Object onDelete = composerImpl.rememberedValue();
                if (changedDelete || onDelete == pool) {
                    onDelete = new ItemAction(onIntent, selectedItem, selectedItemState, 1);
                    composerImpl.updateRememberedValue(onDelete);
                }
                ActionSheet(dismissSheet, restoreAction, (Function0) onDelete, composerImpl, 6);
                composerImpl.endReplaceableGroup(false);
            }
            // The more sheet offers three actions besides dismiss. Each ActionHandler captures
            // onIntent and the flag, and the three differ only in their last argument.
            if ((Boolean) showMoreSheet.getValue()) {
                composerImpl.startReplaceableGroup(665461026);
                Object onDismiss = composerImpl.rememberedValue();
                if (onDismiss == pool) {
                    onDismiss = new ClickEvent(showMoreSheet, 29);
                    composerImpl.updateRememberedValue(onDismiss);
                }
                Function0 dismissSheet = (Function0) onDismiss;
                Object firstAction = composerImpl.rememberedValue();
                if (onIntentBits == 256 || firstAction == pool) {
                    firstAction = new ActionHandler(onIntent, showMoreSheet, 1);
                    composerImpl.updateRememberedValue(firstAction);
                }
                Function0 function01 = (Function0) firstAction;
                Object secondAction = composerImpl.rememberedValue();
                if (onIntentBits == 256 || secondAction == pool) {
                    secondAction = new ActionHandler(onIntent, showMoreSheet, 2);
                    composerImpl.updateRememberedValue(secondAction);
                }
                Function0 function02 = (Function0) secondAction;
                Object thirdAction = composerImpl.rememberedValue();
                if (onIntentBits == 256 || thirdAction == pool) {
                    thirdAction = new ActionHandler(onIntent, showMoreSheet, 3);
                    composerImpl.updateRememberedValue(thirdAction);
                }
                ActionSheetWithFour(dismissSheet, function01, function02, (Function0) thirdAction, composerImpl, 6);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(666047236);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // A skipped call leaves the remembered sheet flags and selected item as they were.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ContentUpdater(state, renderer, onIntent, onBack, modifier2, i, i2, 0);
        }
    }

    /**
     * Shows an alert dialog for one ConfirmTarget. The target picks the title, the message, the
     * confirm label and a destructive flag. Selection targets build their message from
     * buildCountText with the selected items. isDismissible goes into both the confirm and the
     * dismiss button slots. Any target other than the four handled kinds throws through
     * ComposeErrors.composeError.
     */
    public static final void TrashConfirmDialog(ConfirmTarget target, boolean isDismissible, Function0 onConfirm, Function0 onDismiss, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1769757156);
        int changed = i | (composerImpl.changed(target) ? 4 : 2) | (composerImpl.changed(isDismissible) ? 32 : 16)
                | (composerImpl.changedInstance(onConfirm) ? 256 : 128) | (composerImpl.changedInstance(onDismiss) ? 2048 : 1024);
        // Mask 0x493 covers bit 0 and the four argument slots. 1170 (0x492) is the value when all
        // four are unchanged, and only then is the body skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            Quadruple2 texts;
            // Each branch opens its own replaceable group because the string lookups inside it
            // read from the composition; the four branches use distinct keys.
            if (target instanceof RecoverSelection) {
                composerImpl.startReplaceableGroup(70431179);
                texts = new Quadruple2(StringResources.stringRes(R.string.album_trash_restore_items_title, composerImpl),
                        buildCountText(R.string.album_trash_confirm_restore, composerImpl, ((RecoverSelection) target).items),
                        StringResources.stringRes(R.string.photos_collage_cutout_restore, composerImpl), Boolean.FALSE);
                composerImpl.endReplaceableGroup(false);
            } else if (target instanceof DeleteSelection) {
                composerImpl.startReplaceableGroup(70441406);
                texts = new Quadruple2(StringResources.stringRes(R.string.album_trash_delete_permanently_title, composerImpl),
                        buildCountText(R.string.album_trash_confirm_delete, composerImpl, ((DeleteSelection) target).items),
                        StringResources.stringRes(R.string.common_delete, composerImpl), Boolean.TRUE);
                composerImpl.endReplaceableGroup(false);
            } else if (ObjectsUtil.areEqual(target, RestoreAll.INSTANCE)) {
                composerImpl.startReplaceableGroup(70450955);
                texts = new Quadruple2(StringResources.stringRes(R.string.album_trash_restore_all_title, composerImpl),
                        StringResources.stringRes(R.string.album_trash_restore_all_message, composerImpl),
                        StringResources.stringRes(R.string.album_trash_restore_all, composerImpl), Boolean.FALSE);
                composerImpl.endReplaceableGroup(false);
            } else {
                if (!ObjectsUtil.areEqual(target, EmptyBin.INSTANCE)) {
                    throw ComposeErrors.composeError(composerImpl, 70429874, false);
                }
                composerImpl.startReplaceableGroup(70459876);
                texts = new Quadruple2(StringResources.stringRes(R.string.album_trash_empty_confirm_title, composerImpl),
                        StringResources.stringRes(R.string.album_trash_empty_confirm_message, composerImpl),
                        StringResources.stringRes(R.string.file_browser_empty_recycle_bin_confirm_button, composerImpl),
                        Boolean.TRUE);
                composerImpl.endReplaceableGroup(false);
            }
            String title = (String) texts.first;
            String message = (String) texts.second;
            String confirmLabel = (String) texts.third;
            // destructive is TRUE for delete and for emptying the bin, and FALSE for both restore
            // cases. It is handed to the confirm button's content.
            boolean destructive = (Boolean) texts.fourth;
            // changed >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) to slot 0, where
            // alertDialog takes onDismiss. Example: a changed onDismiss is 2048, which shifts to
            // 4.
            DialogComponents.alertDialog(onDismiss,
                    ComposableLambdas.composableLambda(2130191972, new SolutionLambda(onConfirm, isDismissible, confirmLabel, destructive),
                            composerImpl),
                    null,
                    ComposableLambdas.composableLambda(-1497393434, new DismissButtonLambda(onDismiss, isDismissible, 1, (byte) 0),
                            composerImpl),
                    null, ComposableLambdas.composableLambda(-830011544, new TextRowUpdater(title, 2), composerImpl),
                    ComposableLambdas.composableLambda(1651163049, new TextRowUpdater(message, 3), composerImpl),
                    null, 0L, 0L, 0L, 0L, null, composerImpl, changed >> 9 & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ConfirmUpdater(target, isDismissible, onConfirm, onDismiss, i, 2);
        }
    }

    /**
     * Centers a 40-unit icon above an 8-unit gap and a label, in a column inside a full-width box.
     * Both layout nodes are opened by hand. Each node is created while the composer is inserting
     * and reused otherwise, then receives its measure policy, composition locals, compound key
     * hash and materialized modifier, in that order.
     */
    public static final void IconWithLabel(ImageVector icon, String label, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1005445683);
        int changed = i | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16);
        // Skipped only when icon reports 2, label reports 16 and bit 0 is clear, which is the
        // value 18 under mask 0x13.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier2 fillWidth = Dimens.fillFraction(companion, 1.0F);
            Alignment3 boxPolicy = BoxAlignment.createAlignment(AlignmentConstants.CENTER, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.wrapModifier(composerImpl, fillWidth);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setAlignment = ComposeNodeConstants.SetAlignment;
            ComposeNodeUpdater.set(composerImpl, setAlignment, boxPolicy);
            ComposeKey setLocals = ComposeNodeConstants.SetLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            ComposeKey setHash = ComposeNodeConstants.SetHash;
            ComposeNodeUpdater.set(composerImpl, setHash, hash);
            NodeSetter setNodeSetter = ComposeNodeConstants.SetNodeSetter;
            ComposeNodeUpdater.setNoValue(composerImpl, setNodeSetter);
            ComposeKey setModifier = ComposeNodeConstants.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = AlignmentFactory.columnMeasure(SpacingArrangements.SPACE_CONSTANT, centerHorizontally,
                    composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent locals2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposeUtils.wrapModifier(composerImpl, companion);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setAlignment, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, locals2);
            ComposeNodeSetup.setupNode(hashCode1, composerImpl, setHash, composerImpl, setNodeSetter);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized2);
            CompositionKey colorsKey = ColorTheme.shapeTheme;
            long iconColor = ((AppColors) composerImpl.consume(colorsKey)).contentColor;
            // changed & 0xe forwards the icon slot as it is, since the icon is also the first
            // argument of Buttons.icon.
            Buttons.icon(icon, null, Dimens.sized(companion, 40.0F), iconColor, composerImpl, changed & 0xe | 0x1b0, 0);
            ResultKt.Spacer(composerImpl, Dimens.height(companion, 8.0F));
            TextStyle2 labelStyle = ((AppTypography) composerImpl.consume(ApplicationContextKey.key)).labelStyle;
            // changed >> 3 & 0xe moves the label slot (bits 4 to 6) to slot 0, which matches the
            // first parameter of text. Example: 32 becomes 4.
            Dialogs.text(label, null, ((AppColors) composerImpl.consume(colorsKey)).textColor, null, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, changed >> 3 & 0xe, 0, 131066);
            // These two calls close the column node and then the box node, in the reverse order of
            // opening.
            composerImpl.endReplaceableGroup(true);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new CoroutineTask2(i, 0, icon, label);
        }
    }

    /**
     * Settings row showing the current app language. onClick is the row's click and is also
     * passed into its content.
     */
    public static final void LanguageSetting(Function0 onClick, Composer composer, int i) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2087166922);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The effect lambda is created once and keyed on Unit, so it starts on first
            // composition and recomposition does not restart it.
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentConstants pool = ComposerEmpty.POOL;
            Locale noLocale = null;
            if (rememberedValue == pool) {
                rememberedValue = new IndexedSuspendLambda(2, 14, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            ObjectsUtil.effect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            // The first app-level locale, or null when the app list is empty, is resolved together
            // with the system locale. A null result from resolveLanguage goes to the content
            // lambda as it is.
            LocaleListWrapper appLocales = AppLocales.current();
            appLocales.getClass();
            AppLanguage currentLang = resolveLanguage(!appLocales.isEmpty() ? appLocales.get(0) : noLocale,
                    getSystemLocale((Context) composerImpl.consume(ContextLocal.instance)));
            // changed << 3 & 0x70 moves onClick from slot 0 to slot 1, its place in
            // SettingsRow.item. Example: 4 becomes 32. 0xc00 marks the content-lambda slot with
            // fixed bits.
            SettingsRow.item(StringResources.stringRes(R.string.settings_language_label, composerImpl), onClick, null,
                    ComposableLambdas.composableLambda(1988859334, new LanguageContentLambda(14, currentLang, onClick),
                            composerImpl),
                    composerImpl, changed << 3 & 0x70 | 0xc00, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new LanguageUpdater(i, 4, onClick);
        }
    }

    /**
     * Builds one option row. str and function0 go straight to OptionSections.item as its first two
     * arguments, with their slots forwarded by changed & 0xe and changed & 0x70. The other
     * arguments are captured by the row's content lambda. trashOption is compared by ordinal, so
     * passing the same constant again counts as unchanged.
     */
    public static final void TrashOptionItem(String str, Function0 function0, boolean z, Function0 function02, TrashOption trashOption, Function0 function03, boolean z2, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1166103278);
        int changed = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(function0) ? 32 : 16)
                | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changed(trashOption.ordinal()) ? 16384 : 8192)
                | (composerImpl.changedInstance(function03) ? 131072 : 65536) | (composerImpl.changed(z2) ? 1048576 : 524288);
        // 0x92493 is bit 0 plus the low bit of slots 0 to 6. 599186 (0x92492) means every one of
        // them reports unchanged.
        if (composerImpl.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            OptionSections.item(str, function0, null,
                    ComposableLambdas.composableLambda(1295223030,
                            new OptionContentLambda(z2, function03, z, function02, trashOption), composerImpl),
                    composerImpl, changed & 0xe | 0xc00 | changed & 0x70, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new OptionItemUpdater(str, function0, z, function02, trashOption, function03, z2, i);
        }
    }

    /**
     * Emits no UI. It runs an effect tied to an availability flag from the backend and to the
     * current settings entry. The BackendSavedState view model comes from viewModelHolder. When
     * that view model has a backend id, an ItemOrder is created for its repository, its cache and
     * the sort order's code, and wrapped in derived state. Without an id, a wrapper holding FALSE
     * is used instead. Either way the result is read as a Boolean state that starts FALSE.
     */
    public static final void TrashFileInfo(DisplayPreferences preferences, ViewModelHolder viewModelHolder, TrashSortOrder trashSortOrder, Composer composer, int i) {
        preferences.getClass();
        viewModelHolder.getClass();
        trashSortOrder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-52735326);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(preferences) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(viewModelHolder) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(trashSortOrder.ordinal()) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            ViewModelKey viewModelKey = ResultKt.rememberKey(viewModelHolder, composerImpl);
            MutableExtras extras = viewModelHolder.getExtras();
            BackendSavedState backendSavedState = (BackendSavedState) ViewModelProvider.viewModel(
                    KoinContext.koin.get(BackendSavedState.class), viewModelHolder, null, viewModelKey, extras, composerImpl);
            // The source is rebuilt when the view model changes or the sort-order slot reports 256
            // (changed). trashSortOrder is compared by its ordinal.
            boolean changedState = composerImpl.changed(backendSavedState) | (changed & 0x380) == 256;
            Object rememberedValue = composerImpl.rememberedValue();
            AlignmentConstants pool = ComposerEmpty.POOL;
            if (changedState || rememberedValue == pool) {
                String backendId = backendSavedState.backendId;
                if (backendId != null) {
                    ItemOrder itemOrder = RuleFetcher.create(backendSavedState.repository, backendId, backendSavedState.cache,
                            trashSortOrder.code);
                    rememberedValue = ComposeUtils.derivedStateOf(new ProducerFactory(itemOrder, 11));
                } else {
                    Boolean initial = Boolean.FALSE;
                    rememberedValue = new BooleanWrapper(6, initial);
                }
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState2 available = CloseableUtils.toState((ItemOrder) rememberedValue, Boolean.FALSE, composerImpl, 48);
            // The settings flow is collected with null as its initial value, so entryId is null
            // until the first entry arrives.
            MutableState2 currentEntry = ColumnIndex.collectFlowState(preferences.getSettings(), null, null, composerImpl, 48, 2);
            Boolean value = (Boolean) available.getValue();
            ViewModelHolder entry = (ViewModelHolder) currentEntry.getValue();
            String entryId = entry != null ? entry.entryId : null;
            // The runner captures both states and both holders, and it is rebuilt if any of them
            // changes. The effect is keyed on the current Boolean and on entryId.
            boolean changedEffect = composerImpl.changed(available) | composerImpl.changed(currentEntry)
                    | composerImpl.changedInstance(viewModelHolder) | composerImpl.changedInstance(preferences);
            Object effect = composerImpl.rememberedValue();
            if (changedEffect || effect == pool) {
                StateRunner runner = new StateRunner(viewModelHolder, preferences, available, currentEntry, null, 1);
                composerImpl.updateRememberedValue(runner);
                effect = runner;
            }
            ObjectsUtil.keyedEffect(value, entryId, (Function2) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new CaseBoundAction(i, 6, preferences, viewModelHolder, trashSortOrder);
        }
    }

    /**
     * Bottom sheet with two actions, dismissed through onDismiss. Callers pass 6, which puts 3
     * (fixed) into slot 0, so only onRestore and onDelete are compared here.
     */
    public static final void ActionSheet(Function0 onDismiss, Function0 onRestore, Function0 onDelete, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2053496607);
        int changed = (composerImpl.changedInstance(onRestore) ? 32 : 16) | i | (composerImpl.changedInstance(onDelete) ? 256 : 128);
        // Callers pass 6, so slot 0 already reads as unchanged. The body is skipped only when
        // onRestore reports 16, onDelete reports 128 and bit 0 is clear.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The sheet receives onDismiss directly. Both actions go into ItemSelector, which
            // becomes the sheet's content.
            RuleFetcher.sheet(onDismiss, null,
                    ComposableLambdas.composableLambda(1251529051, new ItemSelector(onRestore, onDelete), composerImpl),
                    composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ScopeUpdater(onDismiss, onRestore, onDelete, i, 0);
        }
    }

    /**
     * Same sheet as ActionSheet, but with three actions. Only the three actions are compared here;
     * the onDismiss slot comes from the caller, and TrashContentBlock passes 6. The content
     * receives the actions in the order function03, function04, function02.
     */
    public static final void ActionSheetWithFour(Function0 onDismiss, Function0 function02, Function0 function03, Function0 function04, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-928373307);
        int changed = (composerImpl.changedInstance(function02) ? 32 : 16) | i | (composerImpl.changedInstance(function03) ? 256 : 128)
                | (composerImpl.changedInstance(function04) ? 2048 : 1024);
        // 1170 (0x492) under mask 0x493 is the case where all three actions report unchanged and
        // nothing forces a run.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            RuleFetcher.sheet(onDismiss, null,
                    ComposableLambdas.composableLambda(-751141119, new ScopeUpdater(function03, function04, function02),
                            composerImpl),
                    composerImpl, 390, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new FourScopeUpdater(i, 0, onDismiss, function02, function03, function04);
        }
    }

    /**
     * Wraps the list of trash items in ContentContainers.container. The container's flag is true
     * only when state.isEmptyFlag is set and items is non-empty. function0 is the container's
     * callback, and the modifier fills the parent and applies the padding source. Every other
     * argument, state and factory included, is captured by the content lambda.
     */
    public static final void TrashGridPanel(TrashState state, Factory factory, PaddingValuesSource paddingValuesSource, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function0 function0, Function0 function02, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(869067525);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerImpl.changedInstance(factory) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(paddingValuesSource) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(function12) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composerImpl.changedInstance(function13) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changed |= composerImpl.changedInstance(function14) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 8388608 : 4194304;
        }
        int changed2 = (0x6000000 & i) == 0
                ? changed | (composerImpl.changedInstance(function02) ? 67108864 : 33554432)
                : changed;
        // 0x2492493 is bit 0 plus the low bit of all nine slots. 38347922 (0x2492492) is the value
        // when all of them are unchanged.
        if (composerImpl.shouldExecute(changed2 & 1, (0x2492493 & changed2) != 38347922)) {
            // changed2 >> 18 & 0x70 moves function0's slot (bits 22 to 24) to slot 1, its place in
            // container. Example: a changed function0 is 8388608, which shifts by 18 to 32.
            ContentContainers.container(state.isEmptyFlag && !((Collection) state.items).isEmpty(), function0,
                    ComposeUtils.withItemKey(Dimens.fillFraction(ModifierCompanion.companion, 1.0F), paddingValuesSource),
                    null, null, null,
                    ComposableLambdas.composableLambda(-1623101601,
                            new ContentLambdaSet(state, function14, function02, factory, function1, function12, function13),
                            composerImpl),
                    composerImpl, changed2 >> 18 & 0x70 | 0x180000, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new GridUpdater(state, factory, paddingValuesSource, function1, function12, function13,
                    function14, function0, function02, i);
        }
    }

    /**
     * App bar for selection mode. Its three composable slots get count alone; function0; and
     * count, z and three callbacks. The bar colour is animated from ColorBox.barColor. count is
     * compared as an int, so the same number passed again counts as unchanged.
     */
    public static final void TrashSelectionBar(int count, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2101276260);
        int changed = i2 | (composerImpl.changed(count) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function02) ? 2048 : 1024)
                | (composerImpl.changedInstance(function03) ? 16384 : 8192);
        if (composerImpl.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            BottomBar.appBar(ComposableLambdas.composableLambda(2137362720, new SelectionLambda(count, 0), composerImpl), null,
                    ComposableLambdas.composableLambda(-1648825762, new TextLambdaItem(3, function0), composerImpl),
                    ComposableLambdas.composableLambda(-1025211307,
                            new ScopeLambda(count, 0, function03, function02, function04, z), composerImpl),
                    0.0F, null,
                    MaterialWidgets.animateColor(((ColorBox) composerImpl.consume(ColorLocals.key)).barColor, 0L, composerImpl, 62),
                    composerImpl, 3462, 178);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new SelectionUpdater(count, z, function0, function02, function03, function04, i2);
        }
    }

    /**
     * Picks the row layout from trashOption's ordinal: 0 gives TrashItemCard, 1 gives
     * TrashItemGrid, and any other value throws through composeError. Both layouts get the same
     * arguments, minus the option.
     */
    public static final void TrashItemPreview(TrashItem trashItem, Factory factory, TrashOption trashOption, boolean isSelecting, boolean isSelected, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1745624170);
        int changed = i | (composerImpl.changed(trashItem) ? 4 : 2) | (composerImpl.changedInstance(factory) ? 32 : 16)
                | (composerImpl.changed(trashOption.ordinal()) ? 256 : 128)
                | (composerImpl.changed(isSelecting) ? 2048 : 1024) | (composerImpl.changed(isSelected) ? 16384 : 8192)
                | (composerImpl.changedInstance(function0) ? 131072 : 65536)
                | (composerImpl.changedInstance(function02) ? 1048576 : 524288)
                | (composerImpl.changedInstance(function03) ? 8388608 : 4194304);
        // 0x492493 is bit 0 plus the low bit of the eight argument slots. 4793490 (0x492492) means
        // all of them are unchanged.
        if (composerImpl.shouldExecute(changed & 1, (0x492493 & changed) != 4793490)) {
            int ordinal = trashOption.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.composeError(composerImpl, -1787377075, false);
                }
                composerImpl.startReplaceableGroup(-1787365890);
                // The trashOption slot (bits 7 to 9) is dropped and every later slot moves down
                // three bits, because TrashItemCard and TrashItemGrid have no option parameter.
                // Item and factory stay in place through changed & 0x7e. Example: a changed
                // isSelecting puts 2048 here, and shifted by 3 it becomes 256, the isSelecting slot
                // of the callee.
                int shifted = changed >> 3;
                TrashItemGrid(trashItem, factory, isSelecting, isSelected, function0, function02, function03, composerImpl,
                        changed & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | shifted & 0x380000);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1787375811);
                int shifted = changed >> 3;
                TrashItemCard(trashItem, factory, isSelecting, isSelected, function0, function02, function03, composerImpl,
                        changed & 0x7e | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted & 0x70000
                        | shifted & 0x380000);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ItemPreviewUpdater(trashItem, factory, trashOption, isSelecting, isSelected, function0, function02,
                    function03, i);
        }
    }

    /**
     * Card row for one item. It delegates to TrashItemFrame with vertical centering, 2 as the
     * column spacing and ItemLambda variant 1 as the content. Slots 2 to 6 are compared only when
     * the caller left them at 0, which is how the bits forwarded by TrashItemPreview are reused.
     */
    public static final void TrashItemCard(TrashItem trashItem, Factory factory, boolean isSelecting, boolean isSelected, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1645436129);
        int changed = (composerImpl.changed(trashItem) ? 4 : 2) | i | (composerImpl.changedInstance(factory) ? 32 : 16);
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(isSelecting) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composerImpl.changedInstance(function03) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            // 0x36c00000 fills the alignment, spacing and content slots (7 to 9) of TrashItemFrame
            // with fixed bits, so the frame does not compare those three. The other seven slots
            // are copied across one to one.
            TrashItemFrame(trashItem, factory, isSelecting, isSelected, function0, function02, function03, AlignmentConstants.CENTER_VERTICALLY, 2,
                    ComposableLambdas.composableLambda(-757234807, new ItemLambda(trashItem, 1), composerImpl), composerImpl,
                    changed & 0xe | 0x36c00000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed
                    | 0x70000 & changed | changed & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ItemCardUpdater(trashItem, factory, isSelecting, isSelected, function0, function02, function03, i, 1);
        }
    }

    /**
     * Same as TrashItemCard, except that the frame aligns its children to the top, spaces the
     * content column by 6 and uses ItemLambda variant 0. Both share ItemCardUpdater, told apart by
     * its last argument.
     */
    public static final void TrashItemGrid(TrashItem trashItem, Factory factory, boolean isSelecting, boolean isSelected, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-155527610);
        int changed = (composerImpl.changed(trashItem) ? 4 : 2) | i | (composerImpl.changedInstance(factory) ? 32 : 16);
        if ((i & 0x180) == 0) {
            changed |= composerImpl.changed(isSelecting) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            changed |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= composerImpl.changedInstance(function03) ? 1048576 : 524288;
        }
        if (composerImpl.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            TrashItemFrame(trashItem, factory, isSelecting, isSelected, function0, function02, function03, AlignmentConstants.TOP, 6,
                    ComposableLambdas.composableLambda(1608909596, new ItemLambda(trashItem, 0), composerImpl), composerImpl,
                    changed & 0xe | 0x36c00000 | changed & 0x70 | changed & 0x380 | changed & 0x1c00 | 0xe000 & changed
                    | 0x70000 & changed | changed & 0x380000);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ItemCardUpdater(trashItem, factory, isSelecting, isSelected, function0, function02, function03, i, 0);
        }
    }

    /**
     * One line of "label  value": the label in the theme content colour, the value in valueColor,
     * both on the body style.
     */
    public static final void InfoTextRow(String label, String value, long valueColor, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1841066218);
        // valueColor is compared as a long, so the same colour value counts as unchanged.
        int changed = i | (composerImpl.changed(label) ? 4 : 2) | (composerImpl.changed(value) ? 32 : 16)
                | (composerImpl.changed(valueColor) ? 256 : 128);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            CompositionKey key = ApplicationContextKey.key;
            TextStyle2 labelStyle = TextStyle2.create(((AppTypography) composerImpl.consume(key)).bodyStyle,
                    ((AppColors) composerImpl.consume(ColorTheme.shapeTheme)).contentColor, 0L, null, null, 0L, 0, 0L, null,
                    null, 16777214);
            TextStyle2 valueStyle = TextStyle2.create(((AppTypography) composerImpl.consume(key)).bodyStyle, valueColor, 0L, null,
                    null, 0L, 0, 0L, null, null, 16777214);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            // Each push is paired with a pop in finally. The span is therefore closed even if
            // appending throws, and the value text does not inherit the label style.
            int index = builder.pushAnnotation(labelStyle.spanStyle);
            try {
                // The two spaces belong to the label span, so they take the label colour.
                builder.appendText(label + "  ");
            } finally {
                builder.pop(index);
            }
            int index2 = builder.pushAnnotation(valueStyle.spanStyle);
            try {
                builder.appendText(value);
            } finally {
                builder.pop(index2);
            }
            Dialogs.textWithStyle(builder.toAnnotatedString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((AppTypography) composerImpl.consume(key)).bodyStyle, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new InfoRowUpdater(label, value, valueColor, i, 0);
        }
    }

    /**
     * Shows a resource label followed by a file path in the muted colour. Both sit inside a
     * full-width box clipped to 6-unit corners, with a 5%-alpha muted background and 8 by 6
     * padding. The breakable form of the path is computed once for each change of path and
     * appended after the label in its own span.
     */
    public static final void TrashPathRow(String path, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1836680051);
        int changed = (composerImpl.changed(path) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 4 in slot 0 means path changed. The breakable path is recomputed only then or on
            // first composition.
            boolean pathChanged = (changed & 0xe) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            if (pathChanged || rememberedValue == ComposerEmpty.POOL) {
                // Zero-width spaces after each slash let long paths wrap at separators.
                rememberedValue = StringConversions.replace(path, "/", "/\u200b", false);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            String breakablePath = (String) rememberedValue;
            // The box fills the width before clipping, so the rounded background spans the whole
            // row.
            Modifier2 clipped = ComposableLambdas.clip(Dimens.fillWidthFraction(ModifierCompanion.companion, 1.0F),
                    DpValues.dp(6.0F));
            CompositionKey colorsKey = ColorTheme.shapeTheme;
            Modifier2 modifier3 = ComposeUtils.paddingOuter(BackgroundModifier.background(clipped,
                    ColorBlack.copy(0.05F, ((AppColors) composerImpl.consume(colorsKey)).mutedColor), BoundsFlags.RectangleShape),
                    8.0F, 6.0F);
            Alignment3 topStart = BoxAlignment.createAlignment(AlignmentConstants.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.wrapModifier(composerImpl, modifier3);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SetAlignment, topStart);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SetLocals, locals);
            Integer hash = hashCode;
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SetHash, hash);
            ComposeNodeUpdater.setNoValue(composerImpl, ComposeNodeConstants.SetNodeSetter);
            ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SetModifier, materialized);
            CompositionKey key = ApplicationContextKey.key;
            TextStyle2 labelStyle = TextStyle2.create(((AppTypography) composerImpl.consume(key)).bodyStyle,
                    ((AppColors) composerImpl.consume(colorsKey)).contentColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextStyle2 pathStyle = TextStyle2.create(((AppTypography) composerImpl.consume(key)).bodyStyle,
                    ((AppColors) composerImpl.consume(colorsKey)).mutedColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            String description = StringResources.stringRes(R.string.bg_task_info_path, composerImpl);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            int index = builder.pushAnnotation(labelStyle.spanStyle);
            try {
                builder.appendText(description + "  ");
            } finally {
                builder.pop(index);
            }
            int index2 = builder.pushAnnotation(pathStyle.spanStyle);
            try {
                builder.appendText(breakablePath);
            } finally {
                builder.pop(index2);
            }
            Dialogs.textWithStyle(builder.toAnnotatedString(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((AppTypography) composerImpl.consume(key)).bodyStyle, composerImpl, 0, 0, 262142);
            // Closes the box node opened above.
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new TextRowUpdater(path, i, 4);
        }
    }

    /**
     * Shared row for trash items: highlight, click handling, thumbnail, a weighted column of
     * content spaced by i, then a checkbox when isSelecting is set or an icon button calling
     * function03 otherwise.
     */
    public static final void TrashItemFrame(TrashItem trashItem, Factory factory, boolean isSelecting, boolean isSelected, Function0 function0, Function0 function02, Function0 function03, Alignment alignment, int i, ComposableLambda composableLambda, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(780719100);
        int changed = (composerImpl.changed(trashItem) ? 4 : 2) | i2 | (composerImpl.changedInstance(factory) ? 32 : 16);
        if ((i2 & 0x180) == 0) {
            changed |= composerImpl.changed(isSelecting) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            changed |= composerImpl.changed(isSelected) ? 2048 : 1024;
        }
        if ((i2 & 0x6000) == 0) {
            changed |= composerImpl.changedInstance(function0) ? 16384 : 8192;
        }
        if ((0x30000 & i2) == 0) {
            changed |= composerImpl.changedInstance(function02) ? 131072 : 65536;
        }
        if ((i2 & 0x180000) == 0) {
            changed |= composerImpl.changedInstance(function03) ? 1048576 : 524288;
        }
        // 0x12492493 is bit 0 plus the low bit of all ten slots. The alignment, spacing and
        // content slots arrive with fixed bits from TrashItemCard and TrashItemGrid, so only the
        // seven item arguments decide.
        if (composerImpl.shouldExecute(changed & 1, (0x12492493 & changed) != 306783378)) {
            long highlightColor;
            // isSelected tints the row with the accent colour at 40% alpha; otherwise the row is
            // transparent. The empty group keeps both branches structured alike.
            if (isSelected) {
                composerImpl.startReplaceableGroup(1155201433);
                highlightColor = ColorBlack.copy(0.4F, ((ColorBox) composerImpl.consume(ColorLocals.key)).accentColor);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1155282405);
                composerImpl.endReplaceableGroup(false);
                highlightColor = ColorBlack.TRANSPARENT;
            }
            ModifierCompanion companion = ModifierCompanion.companion;
            // The highlight background is applied to the full-width modifier before the click
            // modifier is added. function02 and function0 are passed to clickable in that order.
            Modifier2 clickableRow = ClickModifiers.clickable(BackgroundModifier.background(
                    Dimens.fillWidthFraction(companion, 1.0F), highlightColor, BoundsFlags.RectangleShape), function02, function0);
            // 256 and 2048 mean isSelecting and isSelected changed. The handler captures both, so
            // either change rebuilds it.
            boolean selectionChanged = ((changed & 0x380) == 256) | ((changed & 0x1c00) == 2048);
            Object rememberedValue = composerImpl.rememberedValue();
            if (selectionChanged || rememberedValue == ComposerEmpty.POOL) {
                rememberedValue = new ItemSelectionHandler(0, isSelecting, isSelected);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The selection handler goes into withEffect, and padding of 16, 12, 4 and 12 is
            // applied after it.
            Modifier2 rowModifier = ComposeUtils.paddingAll(UtilsModifiers.withEffect(clickableRow, false, (Function1) rememberedValue),
                    16.0F, 12.0F, 4.0F, 12.0F);
            RowPolicy rowPolicy = RowFactory.rowMeasure(SpacingArrangements.ROW_DEFAULT, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent locals = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = ComposeUtils.wrapModifier(composerImpl, rowModifier);
            ComposeNodeHolder.INSTANCE.getClass();
            ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeKey setAlignment = ComposeNodeConstants.SetAlignment;
            ComposeNodeUpdater.set(composerImpl, setAlignment, rowPolicy);
            ComposeKey setLocals = ComposeNodeConstants.SetLocals;
            ComposeNodeUpdater.set(composerImpl, setLocals, locals);
            Integer hash = hashCode;
            ComposeKey setHash = ComposeNodeConstants.SetHash;
            ComposeNodeUpdater.set(composerImpl, setHash, hash);
            NodeSetter setNodeSetter = ComposeNodeConstants.SetNodeSetter;
            ComposeNodeUpdater.setNoValue(composerImpl, setNodeSetter);
            ComposeKey setModifier = ComposeNodeConstants.SetModifier;
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized);
            // changed & 0x7e forwards the item and factory slots, which sit in the same positions
            // in TrashItemThumbnail.
            TrashItemThumbnail(trashItem, factory, composerImpl, changed & 0x7e);
            WeightedModifier weighted = HashCombiner.textAlignment(companion, 16.0F, composerImpl, 1.0F, true);
            // The content column spaces its children by i, which is 2 for cards and 6 for grids.
            ColumnPolicy columnPolicy = AlignmentFactory.columnMeasure(new SpacedArrangement(i, true, new AlignmentSpec(29)),
                    AlignmentConstants.START, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeContent locals2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposeUtils.wrapModifier(composerImpl, weighted);
            composerImpl.startNode();
            // shifted moves function03's slot (bits 19 to 21) down to slot 0 for iconButton.
            // Example: a changed function03 is 1048576, which becomes 4.
            int shifted = changed >> 18;
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.set(composerImpl, setAlignment, columnPolicy);
            ComposeNodeUpdater.set(composerImpl, setLocals, locals2);
            ComposeNodeSetup.setupNode(hashCode1, composerImpl, setHash, composerImpl, setNodeSetter);
            ComposeNodeUpdater.set(composerImpl, setModifier, materialized2);
            LambdaInvoker.invoke(54, composableLambda, ColumnScopeHolder.INSTANCE, composerImpl, true);
            ResultKt.Spacer(composerImpl, Dimens.width(companion, 8.0F));
            if (isSelecting) {
                composerImpl.startReplaceableGroup(-1337480456);
                Modifier2 checkboxBox = Dimens.sized(companion, 48.0F);
                Alignment3 center = BoxAlignment.createAlignment(AlignmentConstants.CENTER, false);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContent locals3 = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized3 = ComposeUtils.wrapModifier(composerImpl, checkboxBox);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, setAlignment, center);
                ComposeNodeUpdater.set(composerImpl, setLocals, locals3);
                ComposeNodeSetup.setupNode(hashCode2, composerImpl, setHash, composerImpl, setNodeSetter);
                ComposeNodeUpdater.set(composerImpl, setModifier, materialized3);
                // changed >> 9 & 0xe moves isSelected's slot (bits 10 to 12) to slot 0 for the
                // checkbox. Example: 2048 becomes 4.
                ItemCheckbox.checkbox(isSelected, null, false, composerImpl, changed >> 9 & 0xe, 6);
                composerImpl.endReplaceableGroup(true);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1336898121);
                MaterialWidgets.iconButton(function03, null, false, null, null, TrashComposableSingletons.iconContent,
                        composerImpl, shifted & 0xe | 0x180000, 62);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new FrameUpdater(trashItem, factory, isSelecting, isSelected, function0, function02, function03, alignment, i,
                    composableLambda, i2);
        }
    }

    /**
     * Draws a 48-unit thumbnail tile for one item: a background with the media-type icon, an image
     * loaded through factory on top when a request can be built, and a play icon once a video's
     * image is marked loaded. The body is wrapped so that any throwable, checked ones included,
     * reaches the caller unchanged through rethrow.
     */
    public static final void TrashItemThumbnail(TrashItem trashItem, Factory factory, Composer composer, int i) {
        try {
            MediaKind mediaType = trashItem.mediaType;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startRestartGroup(-445812353);
            int changed = i | (composerImpl.changed(trashItem) ? 4 : 2) | (composerImpl.changedInstance(factory) ? 32 : 16);
            if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                String displayName = trashItem.displayName;
                String filePath = trashItem.filePath;
                int ordinal = mediaType.ordinal();
                Quadruple2Pair iconAndLabel;
                // Ordinal 0 is the photo branch and 1 is the video branch; any other media kind
                // throws through composeError.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw ComposeErrors.composeError(composerImpl, 1071061453, false);
                    }
                    composerImpl.startReplaceableGroup(1071066438);
                    ImageVector videoIcon = IconCache.cachedVideoIcon;
                    // The video icon vector is built on first use and kept in
                    // IconCache.cachedVideoIcon, so later compositions reuse the same instance.
                    if (videoIcon == null) {
                        VectorBuilder vectorBuilder = new VectorBuilder("Outlined.Movie", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultTint = ImageVectorDefaults.defaultTint;
                        SolidColor solidColor = new SolidColor(ColorBlack.BLACK);
                        PathBuilder2 pathBuilder = new PathBuilder2();
                        pathBuilder.moveTo(4.0F, 6.47F);
                        pathBuilder.lineTo(5.76F, 10.0F);
                        pathBuilder.horizontalLineTo(20.0F);
                        pathBuilder.verticalLineToRelative(8.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.verticalLineTo(6.47F);
                        pathBuilder.moveTo(22.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-4.0F);
                        pathBuilder.lineToRelative(2.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.lineToRelative(-2.0F, -4.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.lineToRelative(2.0F, 4.0F);
                        pathBuilder.horizontalLineToRelative(-3.0F);
                        pathBuilder.lineToRelative(-2.0F, -4.0F);
                        pathBuilder.horizontalLineTo(8.0F);
                        pathBuilder.lineToRelative(2.0F, 4.0F);
                        pathBuilder.horizontalLineTo(7.0F);
                        pathBuilder.lineTo(5.0F, 4.0F);
                        pathBuilder.horizontalLineTo(4.0F);
                        pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.lineTo(2.0F, 18.0F);
                        pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.horizontalLineToRelative(16.0F);
                        pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.verticalLineTo(4.0F);
                        pathBuilder.close();
                        VectorBuilder.addPath(vectorBuilder, pathBuilder.nodes, 0, solidColor, null, 1.0F, 0, 2, 14336);
                        videoIcon = vectorBuilder.build();
                        IconCache.cachedVideoIcon = videoIcon;
                    }
                    String description = StringResources.stringRes(R.string.album_media_type_video, composerImpl);
                    iconAndLabel = new Quadruple2Pair(videoIcon, description);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(1071063079);
                    ImageVector photoIcon = MediaUtilsKt.createImageIcon();
                    String description = StringResources.stringRes(R.string.files_search_type_photo, composerImpl);
                    iconAndLabel = new Quadruple2Pair(photoIcon, description);
                    composerImpl.endReplaceableGroup(false);
                }
                ImageVector icon = (ImageVector) iconAndLabel.first;
                String label = (String) iconAndLabel.second;
                // The request depends only on filePath and displayName, so it is rebuilt only when
                // either of them changes.
                boolean keyChanged = composerImpl.changed(filePath) | composerImpl.changed(displayName);
                Object rememberedValue = composerImpl.rememberedValue();
                AlignmentConstants pool = ComposerEmpty.POOL;
                if (keyChanged || rememberedValue == pool) {
                    // A blank path gives a null request. That turns off image loading below and
                    // leaves only the type icon.
                    boolean blank = StringUtils.isBlank(filePath);
                    rememberedValue = null;
                    if (blank) {
                        filePath = null;
                    }
                    if (filePath != null) {
                        String fileName = StringBuilderFactory.joinPath("/", StringUtils.substringAfterLast(filePath, '/'));
                        StringBuilder builder = new StringBuilder();
                        int length = displayName.length();
                        // Collects every digit of displayName in order and drops all other
                        // characters. Example: "IMG_2041 (2).jpg" gives "20412", which is parsed
                        // as the id 20412.
                        for (int index = 0; index < length; index++) {
                            char charAt = displayName.charAt(index);
                            if (Character.isDigit(charAt)) {
                                builder.append(charAt);
                            }
                        }
                        Long id = StringConversions.toLongOrNull(builder.toString());
                        rememberedValue = new NasThumbnailRequest(fileName, id, LoadSize.SMALL);
                    }
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                NasThumbnailRequest request = (NasThumbnailRequest) rememberedValue;
                // The loaded flag starts again as false whenever the request changes, so the state
                // of an earlier image does not carry over to a new one.
                boolean requestChanged = composerImpl.changed(request);
                Object rememberedValue1 = composerImpl.rememberedValue();
                if (requestChanged || rememberedValue1 == pool) {
                    rememberedValue1 = ColumnIndex.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(rememberedValue1);
                }
                MutableState2 loaded = (MutableState2) rememberedValue1;
                ModifierCompanion companion = ModifierCompanion.companion;
                Modifier2 clipped = ComposableLambdas.clip(Dimens.sized(companion, 48.0F), DpValues.dp(8.0F));
                CompositionKey colorsKey = ColorTheme.shapeTheme;
                Modifier2 background = BackgroundModifier.background(clipped,
                        ColorBlack.copy(0.06F, ((AppColors) composerImpl.consume(colorsKey)).mutedColor),
                        BoundsFlags.RectangleShape);
                Alignment3 center = BoxAlignment.createAlignment(AlignmentConstants.CENTER, false);
                int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeContent locals = composerImpl.currentCompositionLocalMap();
                Modifier2 materialized = ComposeUtils.wrapModifier(composerImpl, background);
                ComposeNodeHolder.INSTANCE.getClass();
                ComposeNodeFactory constructor = ComposeNodeConstants.Constructor;
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SetAlignment, center);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SetLocals, locals);
                Integer hash = hashCode;
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SetHash, hash);
                ComposeNodeUpdater.setNoValue(composerImpl, ComposeNodeConstants.SetNodeSetter);
                ComposeNodeUpdater.set(composerImpl, ComposeNodeConstants.SetModifier, materialized);
                long iconColor = ((AppColors) composerImpl.consume(colorsKey)).contentColor;
                Buttons.icon(icon, label, Dimens.sized(companion, 24.0F), iconColor, composerImpl, 384, 0);
                MutableAlbumState loadedState;
                // The image needs both a request and a factory. Placeholder and error are both
                // transparent, so the type icon drawn before stays visible behind them.
                if (request != null && factory != null) {
                    composerImpl.startReplaceableGroup(553749672);
                    long transparent;
                    ColorValue placeholder = new ColorValue(transparent = ColorBlack.TRANSPARENT);
                    ColorValue error = new ColorValue(transparent);
                    Modifier2 fillParent = BoxScopeHolder.INSTANCE.fillParent();
                    boolean loadedChanged = composerImpl.changed(loaded);
                    Object onLoaded = composerImpl.rememberedValue();
                    if (loadedChanged || onLoaded == pool) {
                        onLoaded = new ItemGroupLambda(loaded, 9);
                        composerImpl.updateRememberedValue(onLoaded);
                    }
                    Function1 onSuccess = (Function1) onLoaded;
                    loadedState = loaded;
                    // changed << 3 & 0x380 moves the factory slot (bits 4 to 6) to slot 2, its
                    // place in image. Example: 32 becomes 256.
                    ThumbnailImage.image(request, label, factory, fillParent, placeholder, error, null, onSuccess, null,
                            ContentScales.FILL, null, composerImpl, changed << 3 & 0x380 | 0x48000, 48, 63168);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    loadedState = loaded;
                    composerImpl.startReplaceableGroup(554160329);
                    composerImpl.endReplaceableGroup(false);
                }
                // The play overlay appears only for videos, and only while the loaded holder is
                // true; loadedState is the same holder as loaded.
                if ((Boolean) loadedState.getValue() && mediaType == MediaKind.VIDEO) {
                    composerImpl.startReplaceableGroup(554242944);
                    ImageVector playIcon = ImageIcons.playIcon();
                    long white = ColorBlack.WHITE;
                    Buttons.icon(playIcon, null, Dimens.sized(companion, 20.0F), white, composerImpl, 3504, 0);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(554446025);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(true);
            } else {
                composerImpl.skipToGroupEnd();
            }
            RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updater = new ThumbnailUpdater(trashItem, factory, i, 3);
            }
        } catch (Throwable thrown) {
            // rethrow is typed to return a RuntimeException, so "throw rethrow(...)" compiles,
            // while the original throwable is actually thrown from inside it.
            throw rethrow(thrown);
        }
    }

    /**
     * Formats resource resId with one argument describing the items: photos only, videos only, or
     * a mixed text with total, photos and videos. With neither photos nor videos, the photo plural
     * for 0 is used.
     */
    public static final String buildCountText(int resId, Composer composer, List items) {
        Iterable iterable = items;
        boolean isCollection = iterable instanceof Collection;
        int photoCount;
        // An empty collection gives 0 without iterating. Otherwise each PHOTO item is counted, and
        // a count that wraps past Integer.MAX_VALUE throws through throwCountOverflow.
        if (isCollection && ((Collection) iterable).isEmpty()) {
            photoCount = 0;
        } else {
            photoCount = 0;
            for (TrashItem item : (Iterable<TrashItem>) iterable) {
                if (item.mediaType == MediaKind.PHOTO && ++photoCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The second pass does the same for VIDEO items, so a non-empty list is walked twice.
        int videoCount;
        if (isCollection && ((Collection) iterable).isEmpty()) {
            videoCount = 0;
        } else {
            videoCount = 0;
            for (TrashItem item : (Iterable<TrashItem>) iterable) {
                if (item.mediaType == MediaKind.VIDEO && ++videoCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        String text = StringResources.pluralRes(R.plurals.album_trash_count_photos, photoCount, new Object[]{photoCount},
                composer);
        String videoText = StringResources.pluralRes(R.plurals.album_trash_count_videos, videoCount, new Object[]{videoCount},
                composer);
        // Example: 3 photos and 2 videos give album_trash_count_mixed with the items plural for 5,
        // the photos plural for 3 and the videos plural for 2. The total is items.size(), which
        // also counts items of any other kind.
        if (photoCount > 0 && videoCount > 0) {
            Object[] args = new Object[3];
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-345722051);
            args[0] = StringResources.pluralRes(R.plurals.album_trash_count_items, items.size(), new Object[]{items.size()},
                    composerImpl);
            args[1] = text;
            args[2] = videoText;
            text = StringResources.formatRes(R.string.album_trash_count_mixed, args, composerImpl);
            composerImpl.endReplaceableGroup(false);
        } else if (videoCount > 0) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-345715229);
            composerImpl.endReplaceableGroup(false);
            text = videoText;
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-345714493);
            composerImpl.endReplaceableGroup(false);
        }
        // Whichever text was chosen becomes the single format argument of resId.
        return StringResources.formatRes(resId, new Object[]{text}, composer);
    }

    /**
     * Returns true when str equals str2, or when str is wrapped in one pair of parentheses that
     * closes at its last character and the trimmed inside equals str2. Example: "( abc )" against
     * "abc": depth becomes 1 at index 0 and returns to 0 at the last index, 6, so " abc " is
     * trimmed and compared, which gives true. "(a)(b)" gives false because depth reaches 0 at
     * index 2, before the end, and "((a)" gives false because depth ends at 1.
     */
    public static final boolean isParenthesizedMatch(String str, String str2) {
        str.getClass();
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() != 0) {
            int index = 0;
            int depth = 0;
            int pos = 0;
            while (index < str.length()) {
                char ch = str.charAt(index);
                int next = pos + 1;
                // The first character must be an opening parenthesis; any other first character
                // fails at once.
                if (pos == 0 && ch != '(') {
                    return false;
                }
                if (ch != '(') {
                    // A closing parenthesis that brings depth to 0 anywhere but the last position
                    // means the outer pair does not span the whole string.
                    if (ch == ')' && --depth == 0 && pos != str.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                index++;
                pos = next;
            }
            if (depth == 0) {
                return ObjectsUtil.areEqual(StringUtils.trimmed(str.substring(1, str.length() - 1)).toString(), str2);
            }
            return false;
        }
        return false;
    }

    /**
     * Passes ",\n" and two "\n" strings to joinToString, trims the result and appends "},". An
     * empty collection gives " }" instead. A null collection throws NullPointerException.
     */
    public static final String joinWithBraces(Collection collection) {
        collection.getClass();
        if (!collection.isEmpty()) {
            return StringExt.trimmed(CollectionUtils2.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56))
                    .concat("},");
        }
        return " }";
    }

    /**
     * Each flag reader calls features() on every call and returns one field of the result.
     */
    public static boolean hasPrimaryFlag(FeatureHolder holder) {
        return holder.features().primaryFlag;
    }

    public static boolean hasSecondaryFlag(FeatureHolder holder) {
        return holder.features().secondaryFlag;
    }

    /**
     * Unlike joinWithBraces, there is no empty-collection branch: the trimmed joined text is
     * followed by the trimmed " }" whatever the size.
     */
    public static final String joinWithSpaceBrace(Collection collection) {
        return StringExt.trimmed(CollectionUtils2.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(StringExt.trimmed(" }"));
    }

    /**
     * Same as joinWithSpaceBrace, but with the trimmed "}," as the suffix.
     */
    public static final String joinWithTrailingBrace(Collection collection) {
        return StringExt.trimmed(CollectionUtils2.joinToString((Iterable) collection, ",", null, null, null, 62))
                .concat(StringExt.trimmed("},"));
    }

    // Returns null when there is no app locale and the system locale is already a supported language.
    public static final AppLanguage resolveLanguage(Locale appLocale, Locale systemLocale) {
        // With an app locale, the first AppLanguage entry whose matches accepts it is returned, or
        // ENGLISH when none does, and the system locale is not looked at. Without an app locale,
        // ENGLISH is returned when no entry matches the system locale. Example: an app locale that
        // no entry accepts gives ENGLISH even when the system locale would match one.
        AppLanguage fallback = AppLanguage.ENGLISH;
        EntryList entries = AppLanguage.entries;
        Object match = null;
        if (appLocale != null) {
            EntryIterator iterator = ComposeErrors.iteratorOf(entries, entries);
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((AppLanguage) candidate).matches(appLocale)) {
                    match = candidate;
                    break;
                }
            }
            AppLanguage language = (AppLanguage) match;
            if (language == null) {
                return fallback;
            }
            return language;
        }
        // A null or non-empty entries list goes into the scan; an empty one goes straight to
        // ENGLISH.
        if (entries == null || !entries.isEmpty()) {
            EntryIterator iterator = ComposeErrors.iteratorOf(entries, entries);
            while (iterator.hasNext()) {
                if (((AppLanguage) iterator.next()).matches(systemLocale)) {
                    return null;
                }
            }
        }
        return fallback;
    }

    /**
     * Generic throw helper. At the call site T is inferred as RuntimeException, so the unchecked
     * cast lets any throwable, checked or not, leave a method that declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
