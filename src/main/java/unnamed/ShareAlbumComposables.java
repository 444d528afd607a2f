/*
 * Builds the album-naming and share-link screens from functions that take a composer and a changed
 * bitmask, and uses two plain helpers to resolve share targets. Each composing function works the
 * same way. It packs per-argument change bits into a dirty mask and asks p0 whether to run its
 * body, and if p0 says no it calls s0. At the end it stores a restart lambda, holding the original
 * arguments, in the scope returned by D(). showAlbumSaveDialog turns ShareAlbumViewModel flows
 * into state, effects and a person grid. shareLinkSection and shareLinkUrlCard derive share text
 * through findShareUrl and nest the smaller rows, forwarding slices of their own dirty mask to
 * them.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ShareAlbumComposables {
    /**
     * Static and not final, with no initializer, so it reads null until something assigns it.
     */
    public static h88 E;
    /**
     * Static fields initialise in textual order, so every alias below points at a field declared
     * above it. A qualified forward reference such as ShareAlbumComposables.x would compile but
     * read null at that moment.
     */
    public static final vd3 a = vd3.Primary;
    public static final wkg b = wkg.CornerExtraSmall;
    public static final vd3 c = vd3.OnSurface;
    /**
     * Resolves to OnSurface through c. The chain continues through d, e, f, g and h, and j, p and
     * v also end at this value.
     */
    public static final vd3 d = ShareAlbumComposables.c;
    public static final vd3 e = ShareAlbumComposables.d;
    public static final vd3 f = ShareAlbumComposables.e;
    public static final vd3 g = ShareAlbumComposables.f;
    public static final vd3 h = ShareAlbumComposables.g;
    /**
     * k, m, n and o all chain back to this Error value.
     */
    public static final vd3 i = vd3.Error;
    public static final vd3 j = ShareAlbumComposables.h;
    public static final vd3 k = ShareAlbumComposables.i;
    /**
     * r, t, u, w, x, y, z, A, C and D all chain back to OnSurfaceVariant through l.
     */
    public static final vd3 l = vd3.OnSurfaceVariant;
    public static final vd3 m = ShareAlbumComposables.k;
    public static final vd3 n = ShareAlbumComposables.m;
    public static final vd3 o = ShareAlbumComposables.n;
    public static final vd3 p = ShareAlbumComposables.j;
    /**
     * q and then s resolve to Primary, the same value as a.
     */
    public static final vd3 q = ShareAlbumComposables.a;
    public static final vd3 r = ShareAlbumComposables.l;
    public static final vd3 s = ShareAlbumComposables.q;
    public static final vd3 t = ShareAlbumComposables.r;
    public static final vd3 u = ShareAlbumComposables.t;
    public static final vd3 v = ShareAlbumComposables.p;
    public static final vd3 w = ShareAlbumComposables.u;
    public static final vd3 x = ShareAlbumComposables.w;
    public static final vd3 y = ShareAlbumComposables.x;
    public static final vd3 z = ShareAlbumComposables.y;
    public static final vd3 A = ShareAlbumComposables.z;
    /**
     * The only field bound to Outline; no other field aliases it.
     */
    public static final vd3 B = vd3.Outline;
    public static final vd3 C = ShareAlbumComposables.A;
    public static final vd3 D = ShareAlbumComposables.C;

    /**
     * Draws one full-width row: the share_link_link_name label first, then linkName.
     * shareLinkSection calls it as the first child of its card and forwards its own url slot as
     * changed.
     */
    public static final void showLinkItem(String linkName, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-333244127);
        int dirty;
        // Bits 1–3 of changed are linkName's slot. If the caller left them at 0, composer.h is
        // asked, and the slot becomes 4 when it reports a change and 2 when it does not. Example:
        // changed 0 with an equal name gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(linkName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when bit 0 is clear and the slot reads 2. Example:
        // dirty 2 gives (2 & 3) == 2, so false, and then p0 may choose the s0 path.
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            pfe colors = (pfe) composer.n(x06.f);
            mka fillWidth = rzg.f(jka.b, 1.0F);
            zfh spacingLocal = sbh.a;
            ((rke) composer.n(spacingLocal)).getClass();
            ((rke) composer.n(spacingLocal)).getClass();
            mka padded = sxi.k0(fillWidth, 16.0F, 12.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            // Long.hashCode folds the composer's 64-bit T value into the int key that wk3.g stores
            // on the node.
            int keyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            // E0 starts a node. When composer.S is set, o creates it from the wk3.b constructor;
            // otherwise P0 is called. The mv7 setters must run after this and before any child is
            // emitted, and v(true) closes the node after its children.
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composer, wk3.g, keyHashValue);
            // mv7.C applies wk3.h. It sits between the key hash and the modifier, in the same
            // order every node in this class uses.
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            String label = lp7.D(R.string.share_link_link_name, composer);
            zfh typographyLocal = uoi.a;
            w3i labelStyle = ((soi) composer.n(typographyLocal)).k;
            long labelColor = colors.v;
            b3i.b(label, new y09(1.0F, true), labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131064);
            w3i valueStyle = ((soi) composer.n(typographyLocal)).k;
            // dirty & 0xe hands linkName's slot to b3i.b unchanged, because linkName is also
            // b3i.b's first argument.
            b3i.b(linkName, null, colors.w, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, valueStyle,
                    composer, dirty & 0xe, 24960, 110586);
            composer.v(true);
        } else {
            // Taken when p0 returns false. No node or text is emitted on this path.
            composer.s0();
        }
        // D() may return null. When it does not, the StringIntRestartLambda keeps linkName and the
        // caller's changed, not dirty, for a later re-run.
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new StringIntRestartLambda(linkName, changed, 7);
        }
    }

    /**
     * Person-naming screen for an album. It resolves a ShareAlbumViewModel, collects its flows,
     * keeps rename and delete-dialog state, builds the rename collision check and the effects, and
     * lays everything out through tx7.l, with an optional delete confirmation.
     */
    public static final void showAlbumSaveDialog(t97 onDismiss, na7 onMergeReplace, v97 onSave, mka modifier,
            ShareAlbumViewModel viewModel, el3 composerParam, int changed) {
        // getClass makes a null callback throw NullPointerException here, before the composer is
        // touched.
        onDismiss.getClass();
        onMergeReplace.getClass();
        onSave.getClass();
        lc7 composer = (lc7) composerParam;
        composer.C0(-2082204159);
        // Each callback gets its own slot: 4/2, 32/16 and 256/128. The constant 0x2c00 presets
        // bits 10, 11 and 13, so the modifier and viewModel slots always read as unchanged and
        // never cause a redraw by themselves.
        int dirty = changed | (composer.j(onDismiss) ? 4 : 2) | (composer.j(onMergeReplace) ? 32 : 16)
                | (composer.j(onSave) ? 256 : 128) | 0x2c00;
        ShareAlbumViewModel resultViewModel;
        mka resultModifier;
        // 0x2493 selects bit 0 plus the low (unchanged) bit of five slots, and 9362 is the same
        // mask without bit 0. The flag is therefore false only when all three callbacks compared
        // equal and bit 0 is clear.
        if (composer.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            // u0() and w() bracket the block that resolves default arguments; the view model must
            // be chosen between them.
            composer.u0();
            ShareAlbumViewModel albumViewModel;
            // When bit 0 of changed is set and composer.P() is false, the caller's modifier and
            // viewModel are kept after s0. In every other case both are rebuilt below, and the
            // passed modifier is ignored.
            if ((changed & 1) != 0 && !composer.P()) {
                composer.s0();
                resultModifier = modifier;
                albumViewModel = viewModel;
            } else {
                // bg9.a supplies the ViewModelStoreOwner. If it returns null, ao0.y receives the
                // message and the function returns before any flow is read.
                p4j owner = bg9.a(composer);
                if (owner == null) {
                    ao0.y("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ws7 factory = xs7.q(owner, composer);
                // Extras come from the owner only when it is a HasDefaultViewModelProviderFactory; every other owner gets t54.b.
                v54 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : t54.b;
                // dxi.l gets the class key from f7f.a.b, the owner, a null argument, the factory
                // from xs7.q and the extras chosen above.
                albumViewModel = (ShareAlbumViewModel) dxi.l(f7f.a.b(ShareAlbumViewModel.class), owner, null, factory,
                        extras, composer);
                // This branch always uses jka.b as the modifier.
                resultModifier = jka.b;
            }
            composer.w();
            // Five flows become state here. uiState supplies items and loading, nameState goes to
            // the content, selection decides selection mode, and message and saveState feed the
            // two snackbar effects.
            ksa uiState = dr7.c(albumViewModel.shareState, composer, 0);
            ksa nameState = dr7.c(albumViewModel.nameState, composer, 0);
            jfh selection = dr7.c(albumViewModel.selectedSet, composer, 0);
            jfh message = dr7.c(albumViewModel.listState, composer, 0);
            ksa saveState = dr7.c(albumViewModel.loadingState, composer, 0);
            String savedMessage = lp7.D(R.string.album_name_saved, composer);
            String saveFailedMessage = lp7.D(R.string.album_name_save_failed, composer);
            String unnamedPerson = lp7.D(R.string.album_unnamed_person, composer);
            // m0() returns what this slot holds, or dl3.a on the first pass. Only in that case is
            // a state created and stored with M0, so the flag keeps its value across passes.
            Object rememberedDialog = composer.m0();
            w28 empty = dl3.a;
            if (rememberedDialog == empty) {
                // The three remembered states start as false (delete dialog hidden), null (no one
                // being edited) and an empty string (edited name).
                rememberedDialog = dr7.A(Boolean.FALSE);
                composer.M0(rememberedDialog);
            }
            ksa showDeleteDialog = (ksa) rememberedDialog;
            Object rememberedEditing = composer.m0();
            if (rememberedEditing == empty) {
                rememberedEditing = dr7.A(null);
                composer.M0(rememberedEditing);
            }
            ksa editingPersonId = (ksa) rememberedEditing;
            Object rememberedName = composer.m0();
            if (rememberedName == empty) {
                rememberedName = dr7.A("");
                composer.M0(rememberedName);
            }
            ksa editedName = (ksa) rememberedName;
            eah keyboard = (eah) composer.n(lm3.q);
            // The finish-editing lambda captures the keyboard, so it is rebuilt whenever h reports
            // a different keyboard, as well as on the first pass.
            boolean keyboardChanged = composer.h(keyboard);
            Object rememberedFinish = composer.m0();
            if (keyboardChanged || rememberedFinish == empty) {
                rememberedFinish = new ReceiverLambda(2, editingPersonId, keyboard, editedName);
                composer.M0(rememberedFinish);
            }
            t97 onFinishEditing = (t97) rememberedFinish;
            Object rememberedStart = composer.m0();
            // The start-editing lambda captures only the two remembered states. Their identity
            // never changes, so it is built once.
            if (rememberedStart == empty) {
                rememberedStart = new ShareTabsLambda(editingPersonId, editedName, 8);
                composer.M0(rememberedStart);
            }
            v97 onStartEditing = (v97) rememberedStart;
            jfh persons = dr7.c(albumViewModel.personsState, composer, 0);
            String nameText = (String) editedName.getValue();
            // Collision check for renaming. Every person except the one being edited is kept,
            // their names are collected, and findMatchingItem looks for nameText among them.
            // Example: with persons a "Ann" and b "Bo", editing a and typing "Bo" gives otherNames
            // ["Bo"], and a's own name is never compared.
            Iterable allPersons = (Iterable) (List) persons.getValue();
            ArrayList others = new ArrayList<>();
            for (Object person : allPersons) {
                if (!ai8.n(((PersonItem) person).id, (String) editingPersonId.getValue())) {
                    others.add(person);
                }
            }
            // ad3.F(others, 10) supplies the initial capacity of the name list.
            ArrayList otherNames = new ArrayList<>(ad3.F(others, 10));
            for (PersonItem person : (ArrayList<PersonItem>) others) {
                otherNames.add(person.name);
            }
            // existingName is handed to AlbumSearchContent with the rest of the grid state.
            String existingName = FileSharingComposables.findMatchingItem(nameText, otherNames);
            // One grid state, from f29.a(0, 3, composer), is shared by both scroll effects and by
            // the content lambda.
            c29 gridState = f29.a(0, 3, composer);
            List items = ((PeopleUiState) uiState.getValue()).getItems();
            String editingId = (String) editingPersonId.getValue();
            // The first scroll task is rebuilt when the items list or the grid state changes, and
            // ai8.g restarts it each time editingId changes.
            boolean scrollChanged = composer.j(items) | composer.h(gridState);
            Object rememberedScroll = composer.m0();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ResumableTask(items, gridState, editingPersonId, null, 16);
                composer.M0(rememberedScroll);
            }
            ai8.g(composer, (ja7) rememberedScroll, editingId);
            // The second task receives the dr7.I holder latestItems rather than the list itself,
            // and ai8.g keys it on gridState, not on the items.
            ksa latestItems = dr7.I(items, composer);
            boolean selectionScrollChanged = composer.h(gridState) | composer.h(latestItems) | composer.j(albumViewModel);
            Object rememberedSelectionScroll = composer.m0();
            if (selectionScrollChanged || rememberedSelectionScroll == empty) {
                rememberedSelectionScroll = new ResumableTask(albumViewModel, gridState, latestItems, null, 17);
                composer.M0(rememberedSelectionScroll);
            }
            ai8.g(composer, (ja7) rememberedSelectionScroll, gridState);
            // Only a LoadSuccess turns selection mode on. A LoadSuccess whose ids are null still
            // sets selectionMode to true, while selectedIds falls back to er5.g.
            LoadResult selectionValue = (LoadResult) selection.getValue();
            LoadSuccess loaded;
            if (selectionValue instanceof LoadSuccess) {
                loaded = (LoadSuccess) selectionValue;
            } else {
                loaded = null;
            }
            Set selectedIds;
            if (loaded == null || (selectedIds = loaded.ids) == null) {
                selectedIds = er5.g;
            }
            boolean selectionMode = loaded != null;
            boolean itemsChanged = composer.j(items);
            Object rememberedKey = composer.m0();
            if (itemsChanged || rememberedKey == empty) {
                // keyOf wraps the current items in an IndexedListMapper, so it is rebuilt whenever
                // the list changes.
                rememberedKey = new IndexedListMapper(items, 9);
                composer.M0(rememberedKey);
            }
            v97 keyOf = (v97) rememberedKey;
            boolean viewModelChanged = composer.j(albumViewModel);
            Object rememberedDrag = composer.m0();
            if (viewModelChanged || rememberedDrag == empty) {
                // The drag callback is a function reference to onDragSelectionChange(Set) on the
                // current view model. A new view model instance rebuilds it.
                rememberedDrag = new FunctionReferenceLambda(1, albumViewModel, ShareAlbumViewModel.class,
                        "onDragSelectionChange", "onDragSelectionChange(Ljava/util/Set;)V", 0, 23);
                composer.M0(rememberedDrag);
            }
            // The resulting SelectionState goes only to AlbumSearchContent, together with the same
            // selectedIds.
            SelectionState dragSelection = SelectionHost.rememberSelection(selectionMode, selectedIds, keyOf,
                    (v97) (hr8) rememberedDrag, null, composer, 0, 16);
            boolean clearChanged = composer.j(albumViewModel);
            Object rememberedClear = composer.m0();
            if (clearChanged || rememberedClear == empty) {
                rememberedClear = new ThunkDispatcher(5, albumViewModel);
                composer.M0(rememberedClear);
            }
            // sxi.a receives the ThunkDispatcher built on the view model together with
            // selectionMode.
            sxi.a(0, 0, composer, (t97) rememberedClear, selectionMode);
            Object rememberedHost = composer.m0();
            // The snackbar host comes from the slot, or from uw3.g(composer) on the first pass.
            // Both the message task and the save-result task post to this single host.
            w7h snackbarHost = (w7h) (rememberedHost == empty ? uw3.g(composer) : rememberedHost);
            String messageValue = (String) message.getValue();
            boolean messageChanged = composer.h(message) | composer.j(albumViewModel);
            Object rememberedMessage = composer.m0();
            if (messageChanged || rememberedMessage == empty) {
                rememberedMessage = new ResumableTask(snackbarHost, albumViewModel, message, null, 18);
                composer.M0(rememberedMessage);
            }
            // Keyed on messageValue, so every new message string restarts the ResumableTask that
            // holds snackbarHost and the message state.
            ai8.g(composer, (ja7) rememberedMessage, messageValue);
            ShareState saveValue = (ShareState) saveState.getValue();
            // The save task is rebuilt when the state holder, either localized message or the view
            // model changes, and restarted each time saveValue changes. It receives both strings
            // so either outcome has a message.
            boolean saveChanged = composer.h(saveState) | composer.h(savedMessage) | composer.h(saveFailedMessage)
                    | composer.j(albumViewModel);
            Object rememberedSave = composer.m0();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SaveResultTask(savedMessage, saveFailedMessage, snackbarHost, albumViewModel, saveState,
                        null);
                composer.M0(rememberedSave);
            }
            ai8.g(composer, (ja7) rememberedSave, saveValue);
            boolean loading = ((PeopleUiState) uiState.getValue()).loading;
            // The three lambdas passed to tx7.l are wrapped by yif.A under fixed keys.
            // DeleteDialogLambda is the only one given showDeleteDialog, which is the flag the
            // block below reads.
            tx7.l(rzg.d(resultModifier, 1.0F),
                    yif.A(-909420859, new DeleteDialogLambda(selectionMode, selectedIds, albumViewModel, onSave, onDismiss,
                            showDeleteDialog, uiState), composer), null,
                    yif.A(-917419833, new AlbumHeaderContent(snackbarHost, 19), composer), null, 0, 0L, 0L, null,
                    yif.A(1688358544,
                    new AlbumSearchContent(onFinishEditing, editingPersonId, loading, uiState, albumViewModel, items,
                            dragSelection, gridState, selectedIds, nameState, selectionMode, existingName, onMergeReplace,
                            unnamedPerson, editedName, onStartEditing), composer), composer,
                    805309488, 500);
            // Each branch opens a group under its own A0 key and closes it with v(false), so the
            // dialog's slots never share a group with the empty branch.
            if ((Boolean) showDeleteDialog.getValue()) {
                composer.A0(1293411595);
                // The selected-id count becomes the plural quantity. Example: 3 selected people
                // make deleteConfirmDialog pick album_delete_n_people_confirm for 3.
                int count = selectedIds.size();
                boolean deleteChanged = composer.j(albumViewModel);
                Object rememberedDelete = composer.m0();
                if (deleteChanged || rememberedDelete == empty) {
                    // The confirm action captures the view model and the flag, so a new view model
                    // rebuilds it. The dismiss action below captures only the flag, so it is built
                    // once.
                    rememberedDelete = new ActionLambda2(10, albumViewModel, showDeleteDialog);
                    composer.M0(rememberedDelete);
                }
                t97 onConfirmDelete = (t97) rememberedDelete;
                Object rememberedDismiss = composer.m0();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new DeleteConfirmLambda(showDeleteDialog, 27);
                    composer.M0(rememberedDismiss);
                }
                ShareLinkBuilder.deleteConfirmDialog(count, R.plurals.album_delete_n_people_confirm,
                        R.string.album_item_type_people, onConfirmDelete, (t97) rememberedDismiss, composer, 24576);
                composer.v(false);
            } else {
                composer.A0(1293801761);
                composer.v(false);
            }
            // The restart lambda receives the resolved view model, not the argument that was
            // passed in.
            resultViewModel = albumViewModel;
        } else {
            composer.s0();
            resultModifier = modifier;
            resultViewModel = viewModel;
        }
        b3f scope = composer.D();
        if (scope != null) {
            // Variant 8 of ComposableRestartLambda keeps the three callbacks, the resolved
            // modifier and view model, and the caller's changed.
            scope.d = new ComposableRestartLambda(onDismiss, onMergeReplace, onSave, resultModifier, resultViewModel, changed,
                    8);
        }
    }

    /**
     * Tab bar drawn by ed0.c with three keyed lambdas: a selector for selectedIndex, icons that
     * report through onSelect, and content that receives onCancel, loading, onOk, creating and the
     * colour scheme.
     */
    public static final void showShareTabs(int selectedIndex, boolean loading, boolean creating, t97 onSelect,
            t97 onCancel, t97 onOk, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-121504704);
        // Slots 0–4 hold selectedIndex through onCancel. onOk gets no computed slot, so its bits
        // come only from changed.
        int dirty = changed | (composer.f(selectedIndex) ? 4 : 2) | (composer.i(loading) ? 32 : 16)
                | (composer.i(creating) ? 256 : 128) | (composer.j(onSelect) ? 2048 : 1024)
                | (composer.j(onCancel) ? 16384 : 8192);
        // 0x12493 also tests bit 16, onOk's unchanged bit. Skipping therefore needs slots 0–4
        // unchanged and the caller to have set bit 16 in changed. Example: changed 0 leaves bit 16
        // clear, so the flag is true.
        if (composer.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            pfe colors = (pfe) composer.n(x06.f);
            ed0.c(yif.A(1830871292, new ShareTabSelector(selectedIndex, 8), composer), null,
                    yif.A(327772986, new TabIconLambda(19, onSelect), composer),
                    yif.A(618213809, new ShareTabContent(onCancel, loading, onOk, creating, colors), composer), 0.0F, null,
                    tx7.G(((ud3) composer.n(wd3.a)).p, 0L, composer, 62), composer, 3462, 178);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // ShareTabsState keeps all six arguments and the caller's changed for a re-run.
            scope.d = new ShareTabsState(selectedIndex, loading, creating, onSelect, onCancel, onOk, changed);
        }
    }

    /**
     * Inline name editor, 80 units wide, shown by personAvatarItem while a person is being edited.
     * It runs an ActionSpec effect on its focus requester and reports the keyboard action through
     * onDone.
     */
    public static final void personNameField(String text, v97 onValueChange, t97 onDone, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(1540397839);
        int dirty;
        // Each slot is computed only when the caller left it at 0. personAvatarItem passes
        // onValueChange's slot as 0x30, so that check is skipped and the slot's unchanged bit
        // stays set.
        if ((changed & 6) == 0) {
            dirty = (composer.h(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onDone) ? 256 : 128;
        }
        // 0x93 tests bit 0 plus the unchanged bits 2, 16 and 128 of the three slots; 146 is those
        // three bits without bit 0.
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            pfe colors = (pfe) composer.n(x06.f);
            Object rememberedFocus = composer.m0();
            w28 empty = dl3.a;
            // The focus requester comes from the slot or from zl2.b. The ActionSpec task is keyed
            // on the constant yri.a, so ai8.g receives the same key on every pass.
            cx6 focusRequester = (cx6) (rememberedFocus == empty ? zl2.b(composer) : rememberedFocus);
            Object rememberedRequest = composer.m0();
            if (rememberedRequest == empty) {
                rememberedRequest = new ActionSpec(focusRequester, null, 3);
                composer.M0(rememberedRequest);
            }
            ai8.g(composer, (ja7) rememberedRequest, yri.a);
            // The background is 80 units wide, filled with colors.u1 and shaped by the xkg.b
            // local's b entry.
            mka background = dfj.f(rzg.u(jka.b, 80.0F), colors.u1, ((qfe) composer.n(xkg.b)).b);
            ((rke) composer.n(sbh.a)).getClass();
            // gx9.E0 attaches the literal tag personInlineNameField after the sxi.l0 padding and
            // the focus requester.
            mka fieldModifier = gx9.E0(ktk.k(sxi.l0(background, 0.0F, 4.0F, 1), focusRequester),
                    "personInlineNameField");
            w3i textStyle = w3i.a(((rfe) composer.n(eni.b)).j, colors.v, 0L, null, null, 0L, 3, 0L, null, null, 16744446);
            // The cursor brush uses colors.E0, the same colour personAvatarItem uses for a
            // selected border.
            rah cursorBrush = new rah(colors.E0);
            vt8 keyboardOptions = new vt8(0, 7, 116);
            // 0x380 is onDone's slot, which reads 256 only when onDone changed. Apart from the
            // first pass, that is the only case in which the ParamLambda is rebuilt.
            boolean onDoneChanged = (dirty & 0x380) == 256;
            Object rememberedAction = composer.m0();
            if (onDoneChanged || rememberedAction == empty) {
                rememberedAction = new ParamLambda(21, onDone);
                composer.M0(rememberedAction);
            }
            v97 onImeDone = (v97) rememberedAction;
            // Slots 0 and 1 pass through in place (dirty & 0xe and dirty & 0x70) because text and
            // onValueChange are also cj1.b's first two arguments.
            cj1.b(text, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions,
                    new tt8(onImeDone, null, null, null, 62), true, 0, 0, null, null, null, cursorBrush,
                    yif.A(868956722, new FieldPlaceholderContent(text, colors, 2), composer), composer,
                    dirty & 0xe | 0x6180000 | dirty & 0x70, 196608, 15896);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // ContentLambda2Holder keeps changed, text and both callbacks for a re-run.
            scope.d = new ContentLambda2Holder(changed, 0, text, onValueChange, onDone);
        }
    }

    /**
     * One grid cell: a clickable column holding the avatar, then either the name editor or the
     * name text, then the photo count.
     */
    public static final void personAvatarItem(PersonItem item, i78 imageLoader, boolean selectionMode, boolean isSelected,
            boolean isEditing, String editedName, String existingName, v97 onNameChange, t97 onNameDone, t97 onClick,
            t97 onLongClick, t97 onNameClick, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(714434607);
        // dirty holds slots 0–9 for item through onClick, except onNameChange, whose slot 7 (bits
        // 22–24) carries only what changed supplies. onLongClick and onNameClick go into a second
        // mask, dirty1.
        int dirtyItem = changed | (composer.h(item) ? 4 : 2);
        int dirty = dirtyItem | (composer.j(imageLoader) ? 32 : 16) | (composer.i(selectionMode) ? 256 : 128)
                | (composer.i(isSelected) ? 2048 : 1024) | (composer.i(isEditing) ? 16384 : 8192)
                | (composer.h(editedName) ? 131072 : 65536) | (composer.h(existingName) ? 1048576 : 524288)
                | (composer.j(onNameDone) ? 67108864 : 33554432) | (composer.j(onClick) ? 536870912 : 268435456);
        int dirty1 = (!composer.j(onLongClick) ? 2 : 4) | (composer.j(onNameClick) ? 32 : 16);
        // 0x12492493 tests bit 0 plus each unchanged bit of slots 0–9 against 306783378. dirty1 is
        // tested the same way with 0x13 and 18, and a mismatch in either runs the body.
        if (composer.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            float scale;
            // Scale is 0.92 for a selected item and 1.0 otherwise. composer.e(scale) rebuilds the
            // ParamLambdaF only when the float itself changes.
            if (isSelected) {
                scale = 0.92F;
            } else {
                scale = 1.0F;
            }
            jka companion = jka.b;
            // op1.q attaches onLongClick and onClick to the full-width column, so a press anywhere
            // in the cell reaches them.
            mka clickable = op1.q(rzg.f(companion, 1.0F), onLongClick, onClick);
            // fn0 spaces the children by 6, and w28.i0 aligns them.
            ge3 columnPolicy = fe3.a(new fn0(6.0F, true, new hh3(29)), w28.i0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, clickable);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, columnPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composer, wk3.g, keyHashValue);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            // The tag depends on state: person_avatar outside selection mode, otherwise
            // person_avatar_selected or person_avatar_unselected. gx9.E0 attaches it to the
            // avatar's modifier.
            String avatarTag = !selectionMode ? "person_avatar"
                    : isSelected ? "person_avatar_selected" : "person_avatar_unselected";
            String thumbnail = item.thumbnail;
            boolean named = item.named;
            long borderColor;
            // The border is pfe.E0 when the item is selected and the wd3.a scheme's A otherwise.
            // Each read sits in its own A0 group.
            if (isSelected) {
                composer.A0(-1223407877);
                borderColor = ((pfe) composer.n(x06.f)).E0;
                composer.v(false);
            } else {
                composer.A0(-1223336484);
                borderColor = ((ud3) composer.n(wd3.a)).A;
                composer.v(false);
            }
            mka square = j18.e(rzg.f(companion, 1.0F), 1.0F);
            boolean scaleChanged = composer.e(scale);
            Object rememberedScale = composer.m0();
            if (scaleChanged || rememberedScale == dl3.a) {
                rememberedScale = new ParamLambdaF(11, scale);
                composer.M0(rememberedScale);
            }
            // imageLoader's slot stays in slot 1 through dirty & 0x70. selectionMode's slot 2
            // (bits 7–9), shifted left by 9, lands in bits 16–18, the slot of avatar's sixth
            // argument, selectionMode.
            PersonAvatar.avatar(thumbnail, imageLoader, 72.0F, gx9.E0(sxi.U(square, (v97) rememberedScale), avatarTag),
                    borderColor, selectionMode, false,
                    yif.A(-1611057122, new PersonAvatarLambda(selectionMode, isSelected), composer), composer,
                    0xc00180 | dirty & 0x70 | dirty << 9 & 0x70000, 64);
            if (isEditing) {
                composer.A0(-1221592300);
                // editedName's slot 5 (bits 16–18), shifted right by 15, becomes slot 0 (text).
                // onNameDone's slot 8 (bits 25–27), shifted right by 18, becomes slot 2 (onDone).
                // 0x30 fills onValueChange's slot.
                personNameField(editedName, onNameChange, onNameDone, composer,
                        dirty >> 15 & 0xe | 0x30 | dirty >> 18 & 0x380);
                // A non-null existingName adds an album_merge_name_exists text under the field, 80
                // units wide and coloured with the scheme's w. A null value opens and closes an
                // empty group instead.
                if (existingName != null) {
                    composer.A0(-1221359521);
                    String existsMessage = lp7.E(R.string.album_merge_name_exists, new Object[]{existingName}, composer);
                    w3i hintStyle = ((soi) composer.n(uoi.a)).o;
                    long errorColor = ((ud3) composer.n(wd3.a)).w;
                    b3i.b(existsMessage, rzg.u(companion, 80.0F), errorColor, null, 0L, null, null, 0L, null, new qzh(3),
                            0L, 2, false, 2, 0, null, hintStyle, composer, 48, 24960, 109560);
                    composer.v(false);
                } else {
                    composer.A0(-1220732515);
                    composer.v(false);
                }
                composer.v(false);
            } else {
                composer.A0(-1220686108);
                String displayName;
                // Named people show item.name in colour v. Unnamed people show album_add_name in
                // colour E0. In the named branch the A0 group closes before item.name is read;
                // yn6.f handles its own group key.
                if (named) {
                    composer.A0(1346097610);
                    composer.v(false);
                    displayName = item.name;
                } else {
                    displayName = yn6.f(composer, 1346097996, R.string.album_add_name, composer, false);
                }
                // onNameClick is attached only to the name text, separately from the column's
                // onClick and onLongClick.
                mka nameModifier = op1.o(companion, false, null, null, onNameClick, 15);
                w3i bodyStyle = ((soi) composer.n(uoi.a)).n;
                long nameColor;
                if (named) {
                    composer.A0(-1220417648);
                    nameColor = ((pfe) composer.n(x06.f)).v;
                    composer.v(false);
                } else {
                    composer.A0(-1220335405);
                    nameColor = ((pfe) composer.n(x06.f)).E0;
                    composer.v(false);
                }
                b3i.b(displayName, nameModifier, nameColor, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        bodyStyle, composer, 0, 24960, 110584);
                composer.v(false);
            }
            // A null count, or one not above 0, gives an empty label. Example: 0 → "", while 1200
            // becomes whatever NumberFormats.formatCount returns. The text is still emitted when
            // empty.
            Long photoCount = item.photoCount;
            String countText = null;
            if (photoCount != null) {
                if (photoCount.longValue() <= 0L) {
                    photoCount = null;
                }
                if (photoCount != null) {
                    countText = NumberFormats.formatCount(photoCount);
                }
            }
            String countLabel = countText == null ? "" : countText;
            w3i countStyle = ((soi) composer.n(uoi.a)).o;
            b3i.b(countLabel, null, ((pfe) composer.n(x06.f)).w, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 1,
                    null, countStyle, composer, 0, 221568, 77818);
            // v(true) closes the column node started by E0.
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // PersonAvatarItemRestart keeps all twelve arguments and the caller's changed.
            scope.d = new PersonAvatarItemRestart(item, imageLoader, selectionMode, isSelected, isEditing, editedName,
                    existingName, onNameChange, onNameDone, onClick, onLongClick, onNameClick, changed);
        }
    }

    /**
     * Clickable row with the album_copy_share_link_title label, the resolved targetLabel and a
     * 20-unit arrow icon. The whole row runs onClick; shareLinkSection passes its onTargetClick
     * here.
     */
    public static final void copyShareLinkSection(int changed, el3 composerParam, t97 onClick, String targetLabel) {
        lc7 composer = (lc7) composerParam;
        composer.C0(2121786901);
        int dirtyLabel;
        // targetLabel is slot 0 and onClick is slot 1, even though changed and the composer come
        // first in the parameter list.
        if ((changed & 6) == 0) {
            dirtyLabel = changed | (composer.h(targetLabel) ? 4 : 2);
        } else {
            dirtyLabel = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirtyLabel | (composer.j(onClick) ? 32 : 16) : dirtyLabel;
        // 0x13 tests bit 0 plus the unchanged bits 2 and 16; 18 is those two bits.
        if (composer.p0(dirty & 1, (dirty & 0x13) != 18)) {
            pfe colors = (pfe) composer.n(x06.f);
            jka companion = jka.b;
            mka clickable = op1.o(rzg.f(companion, 1.0F), false, null, null, onClick, 15);
            zfh spacingLocal = sbh.a;
            ((rke) composer.n(spacingLocal)).getClass();
            ((rke) composer.n(spacingLocal)).getClass();
            mka padded = sxi.k0(clickable, 16.0F, 12.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composer, wk3.g, keyHashValue);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            String title = lp7.D(R.string.album_copy_share_link_title, composer);
            zfh typographyLocal = uoi.a;
            w3i titleStyle = ((soi) composer.n(typographyLocal)).k;
            long titleColor = colors.v;
            b3i.b(title, new y09(1.0F, true), titleColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 131064);
            w3i valueStyle = ((soi) composer.n(typographyLocal)).k;
            b3i.b(targetLabel, null, colors.w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, dirty & 0xe, 0, 131066);
            ((rke) composer.n(spacingLocal)).getClass();
            // xs7.d inserts a 4-unit spacer between the target label and the icon from b4k.g().
            xs7.d(composer, rzg.u(companion, 4.0F));
            h88 arrowIcon = b4k.g();
            long iconTint = colors.w;
            r58.a(arrowIcon, null, rzg.p(companion, 20.0F), iconTint, composer, 432, 0);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // CopyShareLinkRestart keeps targetLabel, onClick and the caller's changed.
            scope.d = new CopyShareLinkRestart(targetLabel, onClick, changed, 2);
        }
    }

    /**
     * Share panel laid out as a scrolling column. A card holds the link row, the target row and
     * the secure-login switch. Below it come the share text and three full-width buttons: copy,
     * share and open. Both the share text and the URL to open are derived from endpoints and
     * shareTargets.
     */
    public static final void shareLinkSection(String url, HorizontalMenuPositionProvider shareTargets, List configs,
            boolean secureLoginChecked, boolean secureLoginDisabled, List endpoints, t97 onTargetClick,
            v97 onSecureLoginChange, mka modifier, v97 linkFormatter, el3 composerParam, int changed, int defaults) {
        url.getClass();
        shareTargets.getClass();
        onTargetClick.getClass();
        onSecureLoginChange.getClass();
        lc7 composer = (lc7) composerParam;
        composer.C0(1922901835);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When the caller sets bit 0x40 in shareTargets' slot, composer.j is used for the
            // comparison instead of composer.h.
            dirty |= ((changed & 0x40) == 0 ? composer.h(shareTargets) : composer.j(shareTargets)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(configs) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(secureLoginChecked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(secureLoginDisabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.j(endpoints) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.j(onTargetClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.j(onSecureLoginChange) ? 8388608 : 4194304;
        }
        // defaults holds one bit per parameter index: 0x100 is index 8 (modifier) and 0x200 is
        // index 9 (linkFormatter). A defaulted parameter gets both bits of its slot, and inside
        // the body it is replaced by jka.b or null.
        int modifierDefault = defaults & 0x100;
        mka resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000000;
            resultModifier = modifier;
        } else {
            resultModifier = modifier;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.h(modifier) ? 67108864 : 33554432;
            }
        }
        int formatterDefault = defaults & 0x200;
        v97 resultFormatter;
        if (formatterDefault != 0) {
            dirty |= 0x30000000;
            resultFormatter = linkFormatter;
        } else {
            resultFormatter = linkFormatter;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.j(linkFormatter) ? 536870912 : 268435456;
            }
        }
        // The skip test sees the default bits already set, so a defaulted modifier or formatter
        // never counts as changed.
        if (composer.p0(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            jka companion = jka.b;
            if (modifierDefault != 0) {
                resultModifier = companion;
            }
            if (formatterDefault != 0) {
                resultFormatter = null;
            }
            pfe colors = pq7.D(composer);
            Context context = (Context) composer.n(n20.b);
            jr2 clipboard = (jr2) composer.n(lm3.e);
            String copiedToast = lp7.D(R.string.share_link_copied_toast, composer);
            String shareTitle = lp7.D(R.string.album_copy_share_link_title, composer);
            // The link text is rebuilt in these cases: url's slot holds 4; the shareTargets code
            // signals a change (32, or bit 0x40 with composer.h true); composer.h(endpoints) is
            // true; or linkFormatter's slot holds 536870912.
            boolean linkInputsChanged = (dirty & 0xe) == 4
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(shareTargets))
                    | composer.h(endpoints) | (dirty & 0x70000000) == 536870912;
            Object rememberedLink = composer.m0();
            w28 empty = dl3.a;
            // For AllShareTargets the text is the formatter's result. It falls back to
            // EndpointUtils.formatSourceSummary when there is no formatter or it returns null, and
            // url is passed as null when vjh.H0(url) holds. For other targets the text is
            // findShareUrl's result, then the first endpoint's url, then "".
            if (linkInputsChanged || rememberedLink == empty) {
                if (shareTargets.equals(AllShareTargets.INSTANCE)) {
                    if (resultFormatter != null) {
                        rememberedLink = (String) resultFormatter.invoke(endpoints);
                        if (rememberedLink == null) {
                            rememberedLink = EndpointUtils.formatSourceSummary(vjh.H0(url) ? null : url, endpoints);
                        }
                    } else {
                        rememberedLink = EndpointUtils.formatSourceSummary(vjh.H0(url) ? null : url, endpoints);
                    }
                } else {
                    rememberedLink = findShareUrl(endpoints, shareTargets);
                    if (rememberedLink == null) {
                        Endpoint first = (Endpoint) zc3.X(endpoints);
                        if (first != null) {
                            rememberedLink = first.url;
                        } else {
                            rememberedLink = null;
                        }
                        if (rememberedLink == null) {
                            rememberedLink = "";
                        }
                    }
                }
                composer.M0(rememberedLink);
            }
            String shareText = (String) rememberedLink;
            // The target label is recomputed on every pass rather than remembered.
            String targetLabel = getShareTargetLabel(shareTargets, configs, composer);
            // The column fills the width, scrolls with the state from gx9.t0, and is padded
            // through sxi.l0 with 16.
            mka scrollable = gx9.C0(rzg.f(resultModifier, 1.0F), gx9.t0(composer), true);
            pq7.H(composer).getClass();
            mka padded = sxi.l0(scrollable, 16.0F, 0.0F, 2);
            pq7.H(composer).getClass();
            fn0 spacing = new fn0(4.0F, true, new hh3(29));
            hl1 start = w28.h0;
            ge3 columnPolicy = fe3.a(spacing, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, keyHashValue);
            y10 reuse = wk3.h;
            mv7.C(composer, reuse);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            mka cardWidth = rzg.f(companion, 1.0F);
            pq7.H(composer).getClass();
            // The card uses wjf.b(12.0F) as its shape and the scheme's p colour. Its children
            // follow in0.c with start alignment.
            mka card = dfj.f(yif.h(cardWidth, wjf.b(12.0F)), ((ud3) composer.n(wd3.a)).p, vz3.h);
            ge3 cardPolicy = fe3.a(in0.c, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.T);
            zdc cardLocalMap = composer.p();
            mka cardMaterialized = sxi.g0(composer, card);
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, cardPolicy);
            mv7.F(composer, setLocalMap, cardLocalMap);
            // uw3.y takes the card's key hash together with the same wk3.g and wk3.h setters that
            // the outer column applied one at a time.
            uw3.y(cardKeyHash, composer, setKeyHash, composer, reuse);
            mv7.F(composer, setModifier, cardMaterialized);
            // urlDirty forwards url's slot as showLinkItem's slot 0, so equal urls reported by the
            // caller reach that row unchanged.
            int urlDirty = dirty & 0xe;
            showLinkItem(url, composer, urlDirty);
            pq7.H(composer).getClass();
            dbk.a(sxi.n0(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ed3.c(0.5F, colors.S), composer, 0, 2);
            // Shifting right by 15 moves onTargetClick's slot 6 (bits 19–21) to bits 4–6, which is
            // slot 1, onClick in copyShareLinkSection. targetLabel's slot is left at 0, so it is
            // compared there.
            int shiftedDirty = dirty >> 15;
            copyShareLinkSection(shiftedDirty & 0x70, composer, onTargetClick, targetLabel);
            pq7.H(composer).getClass();
            dbk.a(sxi.n0(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, ed3.c(0.5F, colors.S), composer, 0, 2);
            // secureLoginChecked's slot 3 (bits 10–12), shifted right by 9, becomes slot 0.
            // onSecureLoginChange's slot 7 (bits 22–24), shifted right by 15, becomes slot 2.
            // enabled is derived from secureLoginDisabled, so its slot is left for secureLoginRow
            // to compute.
            secureLoginRow(secureLoginChecked, !secureLoginDisabled, onSecureLoginChange, composer,
                    dirty >> 9 & 0xe | shiftedDirty & 0x380);
            // Closes the card; the spacers, text and buttons below are children of the scrolling
            // column.
            composer.v(true);
            pq7.H(composer).getClass();
            xs7.d(composer, rzg.h(companion, 12.0F));
            sharePlainText(shareText, composer, 0);
            pq7.H(composer).getClass();
            xs7.d(composer, rzg.h(companion, 12.0F));
            // The copy and share buttons are enabled only when vjh.H0(shareText) is false.
            boolean hasShareText = !vjh.H0(shareText);
            mka copyWidth = rzg.f(companion, 1.0F);
            boolean copyChanged = composer.h(shareText) | composer.j(clipboard) | composer.j(context)
                    | composer.h(copiedToast);
            Object rememberedCopy = composer.m0();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new CopyLinkAction(shareText, clipboard, context, copiedToast, 0);
                composer.M0(rememberedCopy);
            }
            gx9.U((t97) rememberedCopy, copyWidth, hasShareText, null, null, null, null, null,
                    ShareLinkButtonContents.copyButton, composer, 805306416, 504);
            mka shareWidth = rzg.f(companion, 1.0F);
            // The share action also captures url, so url's slot reading 4 rebuilds it even when
            // shareText is unchanged.
            boolean shareChanged = composer.h(shareText) | urlDirty == 4 | composer.j(context) | composer.h(shareTitle);
            Object rememberedShare = composer.m0();
            if (shareChanged || rememberedShare == empty) {
                rememberedShare = new ShareLinkLambda(shareText, url, context, shareTitle, 2);
                composer.M0(rememberedShare);
            }
            gx9.X((t97) rememberedShare, shareWidth, hasShareText, null, null, null, null,
                    ShareLinkButtonContents.shareButton, composer, 805306416, 504);
            // The URL to open is recomputed on every pass. Unlike shareText it has no "" fallback,
            // so the open button is enabled only when a url was found.
            String openUrl = findShareUrl(endpoints, shareTargets);
            if (openUrl == null) {
                Endpoint first = (Endpoint) zc3.X(endpoints);
                if (first != null) {
                    openUrl = first.url;
                } else {
                    openUrl = null;
                }
            }
            boolean hasOpenUrl = openUrl != null;
            mka openWidth = rzg.f(companion, 1.0F);
            boolean openChanged = composer.h(openUrl) | composer.j(context);
            Object rememberedOpen = composer.m0();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new OpenLinkAction(context, openUrl);
                composer.M0(rememberedOpen);
            }
            gx9.X((t97) rememberedOpen, openWidth, hasOpenUrl, null, null, null, null, ShareLinkButtonContents.openButton,
                    composer, 805306416, 504);
            // Closes the scrolling column.
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // The restart keeps the original defaults mask together with the resolved modifier and
            // formatter.
            scope.d = new ShareLinkSectionLambda(url, shareTargets, configs, secureLoginChecked, secureLoginDisabled,
                    endpoints, onTargetClick, onSecureLoginChange, resultModifier, resultFormatter, changed, defaults);
        }
    }

    /**
     * Collapsible card: the header shows a title, the number of matching URLs, a copy button for
     * the share text and an arrow. Tapping the header toggles a list of those URLs.
     */
    public static final void shareLinkUrlCard(List endpoints, HorizontalMenuPositionProvider shareTargets, String url,
            mka modifier, v97 linkFormatter, el3 composerParam, int changed) {
        endpoints.getClass();
        shareTargets.getClass();
        url.getClass();
        lc7 composer = (lc7) composerParam;
        composer.C0(2037950198);
        // endpoints is compared with composer.j, and shareTargets and url with composer.h. 0xc00
        // fills modifier's slot so it never counts as changed, and linkFormatter takes slot 4
        // (16384/8192).
        int dirtyTargets = changed | (composer.j(endpoints) ? 4 : 2) | (composer.h(shareTargets) ? 32 : 16);
        int dirty = dirtyTargets | (composer.h(url) ? 256 : 128) | 0xc00 | (composer.j(linkFormatter) ? 16384 : 8192);
        mka resultModifier;
        if (composer.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composer.n(n20.b);
            jr2 clipboard = (jr2) composer.n(lm3.e);
            pfe colors = (pfe) composer.n(x06.f);
            String copiedToast = lp7.D(R.string.share_link_copied_toast, composer);
            Object[] saveableInputs = new Object[0];
            Object rememberedInit = composer.m0();
            w28 empty = dl3.a;
            if (rememberedInit == empty) {
                rememberedInit = new ActionBarKt(5);
                composer.M0(rememberedInit);
            }
            // expanded comes from pq7.J with an empty input array and the remembered
            // ActionBarKt(5) initializer.
            ksa expanded = (ksa) pq7.J(saveableInputs, (t97) rememberedInit, composer, 48);
            boolean endpointsChanged = composer.h(endpoints);
            int targetsDirty = dirty & 0x70;
            // For AllShareTargets the list is endpoints itself. Otherwise it keeps every endpoint
            // whose url equals findShareUrl's result under ai8.n, so several endpoints sharing
            // that url all stay. Only endpoints or the target slot can trigger a rebuild.
            boolean selectionChanged = endpointsChanged | targetsDirty == 32;
            Object rememberedUrls = composer.m0();
            if (selectionChanged || rememberedUrls == empty) {
                if (shareTargets.equals(AllShareTargets.INSTANCE)) {
                    rememberedUrls = endpoints;
                } else {
                    String targetUrl = findShareUrl(endpoints, shareTargets);
                    ArrayList matching = new ArrayList<>();
                    for (Object endpoint : (Iterable) endpoints) {
                        if (ai8.n(((Endpoint) endpoint).url, targetUrl)) {
                            matching.add(endpoint);
                        }
                    }
                    rememberedUrls = matching;
                }
                composer.M0(rememberedUrls);
            }
            List selectedUrls = (List) rememberedUrls;
            // Same text rules as shareLinkSection. It is rebuilt when the formatter slot reads
            // 16384, the target slot reads 32, endpoints changes, or url's slot reads 256.
            boolean textChanged = (dirty & 0xe000) == 16384
                    | (targetsDirty == 32 | composer.h(endpoints) | (dirty & 0x380) == 256);
            Object rememberedText = composer.m0();
            if (textChanged || rememberedText == empty) {
                String text;
                if (shareTargets.equals(AllShareTargets.INSTANCE)) {
                    if (linkFormatter != null) {
                        text = (String) linkFormatter.invoke(endpoints);
                        if (text == null) {
                            text = EndpointUtils.formatSourceSummary(vjh.H0(url) ? null : url, endpoints);
                        }
                    } else {
                        text = EndpointUtils.formatSourceSummary(vjh.H0(url) ? null : url, endpoints);
                    }
                } else {
                    text = findShareUrl(endpoints, shareTargets);
                    if (text == null) {
                        Endpoint first = (Endpoint) zc3.X(endpoints);
                        if (first != null) {
                            text = first.url;
                        } else {
                            text = null;
                        }
                        if (text == null) {
                            text = "";
                        }
                    }
                }
                rememberedText = text;
                composer.M0(rememberedText);
            }
            String shareText = (String) rememberedText;
            jka companion = jka.b;
            // The card takes the d entry of the alg.a shape local and colors.u1.
            mka card = dfj.f(yif.h(rzg.f(companion, 1.0F), ((zkg) composer.n(alg.a)).d), colors.u1, vz3.h);
            hl1 start = w28.h0;
            cn0 topArrangement = in0.c;
            ge3 columnPolicy = fe3.a(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, card);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composer, setMeasurePolicy, columnPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            r80 setKeyHash = wk3.g;
            mv7.F(composer, setKeyHash, keyHashValue);
            y10 reuse = wk3.h;
            mv7.C(composer, reuse);
            r80 setModifier = wk3.d;
            mv7.F(composer, setModifier, materialized);
            mka headerWidth = rzg.f(companion, 1.0F);
            boolean expandedChanged = composer.h(expanded);
            Object rememberedToggle = composer.m0();
            // ListItemLambda receives the expanded state, and op1.o makes the whole header row run
            // it.
            if (expandedChanged || rememberedToggle == empty) {
                rememberedToggle = new ListItemLambda(expanded, 8);
                composer.M0(rememberedToggle);
            }
            mka headerClickable = op1.o(headerWidth, false, null, null, (t97) rememberedToggle, 15);
            jfh expandedState = expanded;
            mka headerPadded = sxi.m0(headerClickable, 16.0F, 6.0F, 4.0F, 6.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            zdc rowLocalMap = composer.p();
            mka rowMaterialized = sxi.g0(composer, headerPadded);
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, rowPolicy);
            mv7.F(composer, setLocalMap, rowLocalMap);
            uw3.y(rowKeyHash, composer, setKeyHash, composer, reuse);
            mv7.F(composer, setModifier, rowMaterialized);
            h88 linkIcon = l7k.f();
            long iconTint = colors.w;
            r58.a(linkIcon, null, rzg.p(companion, 20.0F), iconTint, composer, 432, 0);
            // c3b.d builds the y09 for the title column from 12 and (1.0F, true); the title and
            // the count stack inside it.
            y09 weighted = c3b.d(companion, 12.0F, composer, 1.0F, true);
            ge3 titlePolicy = fe3.a(topArrangement, start, composer, 0);
            int titleKeyHash = Long.hashCode(composer.T);
            zdc titleLocalMap = composer.p();
            mka titleMaterialized = sxi.g0(composer, weighted);
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, setMeasurePolicy, titlePolicy);
            mv7.F(composer, setLocalMap, titleLocalMap);
            uw3.y(titleKeyHash, composer, setKeyHash, composer, reuse);
            mv7.F(composer, setModifier, titleMaterialized);
            String cardTitle = lp7.D(R.string.share_link_url_card_title, composer);
            zfh typographyLocal = uoi.a;
            w3i titleStyle = ((soi) composer.n(typographyLocal)).k;
            b3i.b(cardTitle, null, colors.v, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 131066);
            // The selected count serves both as the plural quantity and as the format argument.
            // Example: 3 matching endpoints select the form for 3 and format it with 3.
            String countText = lp7.A(R.plurals.share_link_url_count, selectedUrls.size(),
                    new Object[]{selectedUrls.size()}, composer);
            w3i countStyle = ((soi) composer.n(typographyLocal)).l;
            b3i.b(countText, null, colors.w, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 0, 0, 131066);
            composer.v(true);
            boolean copyChanged = composer.h(shareText) | composer.j(clipboard) | composer.j(context)
                    | composer.h(copiedToast);
            Object rememberedCopy = composer.m0();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new CopyLinkAction(shareText, clipboard, context, copiedToast, 1);
                composer.M0(rememberedCopy);
            }
            // Copy is enabled only when vjh.H0(shareText) is false. This CopyLinkAction is variant
            // 1, while shareLinkSection builds variant 0.
            tx7.c((t97) rememberedCopy, null, !vjh.H0(shareText), null, null, ShareLinkButtonContents.copyIcon, composer,
                    1572864, 58);
            // tgk.e() when expanded and ugk.d() otherwise, read from the same state that gx9.N
            // uses.
            h88 expandIcon = ((Boolean) expandedState.getValue()).booleanValue() ? tgk.e() : ugk.d();
            long expandTint = colors.w;
            r58.a(expandIcon, null, sxi.n0(companion, 0.0F, 0.0F, 8.0F, 0.0F, 11), expandTint, composer, 432, 0);
            composer.v(true);
            boolean isExpanded = (Boolean) expandedState.getValue();
            // enter and exit each combine two pu5 transitions with .a.
            uu5 enter = pu5.c(null, 15).a(pu5.d(null, 3));
            yy5 exit = pu5.k(null, 15).a(pu5.e(null, 3));
            rh3 urlList = yif.A(2264808, new UrlListContent(colors, selectedUrls, clipboard, context, copiedToast, 28),
                    composer);
            // gx9.N receives isExpanded with the enter and exit transitions. UrlListContent gets
            // the matching urls along with the clipboard, context and toast text.
            gx9.N(he3.a, isExpanded, null, enter, exit, null, urlList, composer, 1600518, 18);
            composer.v(true);
            // After drawing, the restart stores jka.b instead of the modifier argument.
            resultModifier = companion;
        } else {
            composer.s0();
            resultModifier = modifier;
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(endpoints, shareTargets, url, resultModifier, linkFormatter, changed, 19);
        }
    }

    /**
     * Row with the share_link_secure_login label and the arh.a toggle. The label uses colour v
     * when enabled and A when not, and enabled is also passed to the toggle.
     */
    public static final void secureLoginRow(boolean checked, boolean enabled, v97 onCheckedChange, el3 composerParam,
            int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(963817090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.j(onCheckedChange) ? 256 : 128;
        }
        if (composer.p0(dirty & 1, (dirty & 0x93) != 146)) {
            pfe colors = (pfe) composer.n(x06.f);
            mka fillWidth = rzg.f(jka.b, 1.0F);
            zfh spacingLocal = sbh.a;
            ((rke) composer.n(spacingLocal)).getClass();
            ((rke) composer.n(spacingLocal)).getClass();
            mka padded = sxi.k0(fillWidth, 16.0F, 8.0F);
            il1 centerVertically = w28.f0;
            gmf rowPolicy = emf.a(in0.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, rowPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composer, wk3.g, keyHashValue);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            String label = lp7.D(R.string.share_link_secure_login, composer);
            w3i labelStyle = ((soi) composer.n(uoi.a)).k;
            long labelColor = enabled ? colors.v : colors.A;
            b3i.b(label, new y09(1.0F, true), labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 131064);
            // checked's slot stays in slot 0, and onCheckedChange's slot 2, shifted right by 3,
            // lands in slot 1, matching the toggle's first two arguments.
            arh.a(checked, onCheckedChange, null, enabled, null, composer,
                    dirty & 0xe | dirty >> 3 & 0x70 | dirty << 9 & 0xe000, 108);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            scope.d = new SecureLoginLambda(checked, enabled, onCheckedChange, changed, 2);
        }
    }

    /**
     * Box with a 12-unit shaped background in the scheme's p colour, padded 16 and 12. It shows
     * text through rtk.b and ContentLambdaPlain.
     */
    public static final void sharePlainText(String text, el3 composerParam, int changed) {
        lc7 composer = (lc7) composerParam;
        composer.C0(-1148750688);
        // Unlike the other functions, text's slot is computed even when changed already carries
        // it.
        int dirty = (composer.h(text) ? 4 : 2) | changed;
        if (composer.p0(dirty & 1, (dirty & 3) != 2)) {
            pfe colors = (pfe) composer.n(x06.f);
            mka fillWidth = rzg.f(jka.b, 1.0F);
            zfh spacingLocal = sbh.a;
            ((rke) composer.n(spacingLocal)).getClass();
            mka background = dfj.f(yif.h(fillWidth, wjf.b(12.0F)), ((ud3) composer.n(wd3.a)).p, vz3.h);
            ((rke) composer.n(spacingLocal)).getClass();
            ((rke) composer.n(spacingLocal)).getClass();
            mka padded = sxi.k0(background, 16.0F, 12.0F);
            // aq1.d(w28.w, false) supplies the box policy for the single rtk.b child.
            ty9 boxPolicy = aq1.d(w28.w, false);
            int keyHash = Long.hashCode(composer.T);
            zdc localMap = composer.p();
            mka materialized = sxi.g0(composer, padded);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composer.E0();
            if (composer.S) {
                composer.o(constructor);
            } else {
                composer.P0();
            }
            mv7.F(composer, wk3.f, boxPolicy);
            mv7.F(composer, wk3.e, localMap);
            Integer keyHashValue = keyHash;
            mv7.F(composer, wk3.g, keyHashValue);
            mv7.C(composer, wk3.h);
            mv7.F(composer, wk3.d, materialized);
            rtk.b(null, yif.A(1727210377, new ContentLambdaPlain(text, colors, 4), composer), composer, 48);
            composer.v(true);
        } else {
            composer.s0();
        }
        b3f scope = composer.D();
        if (scope != null) {
            // ErrorDialogContent variant 21 holds text and changed for a re-run.
            scope.d = new ErrorDialogContent(text, changed, 21);
        }
    }

    /**
     * Turns the chosen target into display text. All targets give share_link_all_available and
     * SmartShare gives the literal SmartShare. A ShareLinkTarget gives the displayName of the
     * first matching SourceConfig, or else its own name.
     */
    public static final String getShareTargetLabel(HorizontalMenuPositionProvider shareTargets, List sourceConfigs,
            el3 composerParam) {
        shareTargets.getClass();
        if (shareTargets.equals(AllShareTargets.INSTANCE)) {
            lc7 composer = (lc7) composerParam;
            return yn6.f(composer, 1347363105, R.string.share_link_all_available, composer, false);
        }
        // The SmartShare branch opens and closes an empty A0 group before returning, as the
        // ShareLinkTarget branch does below.
        if (shareTargets.equals(SmartShare.INSTANCE)) {
            lc7 composer = (lc7) composerParam;
            composer.A0(-1005185030);
            composer.v(false);
            return "SmartShare";
        }
        // Any other provider type ends here with the throwable built by idg.d.
        if (!(shareTargets instanceof ShareLinkTarget)) {
            throw idg.d((lc7) composerParam, 1347361709, false);
        }
        lc7 composer = (lc7) composerParam;
        composer.A0(-1181288022);
        composer.v(false);
        // Linear search for the first match; an empty list leaves match null. Bracketed targets
        // compare uw3.p("[", key, "]") with "[" + name + "]", and the others compare key and name
        // with ai8.n.
        Iterator iterator = ((Iterable) sourceConfigs).iterator();
        Object match;
        SourceConfig config;
        ShareLinkTarget target;
        String targetName;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            config = (SourceConfig) match;
            target = (ShareLinkTarget) shareTargets;
            targetName = target.name;
        } while (target.bracketed ? !uw3.p("[", config.key, "]").equals("[" + targetName + "]")
                : !ai8.n(config.key, targetName));
        SourceConfig found = (SourceConfig) match;
        // A match with a null displayName also falls back to the target name. Example: name x,
        // with a config whose key is x and displayName is Family, returns Family.
        if (found != null) {
            String displayName = found.displayName;
            if (displayName != null) {
                return displayName;
            }
        }
        return ((ShareLinkTarget) shareTargets).name;
    }

    // Insets the cell by the corner radius first, then by the spacing, keeping a minimum size.
    public static final CollageCellRect scaleInsetBounds(CollageCellRect rect, int spacing, int cornerRadius,
            CollageAspect canvasAspect) {
        rect.getClass();
        canvasAspect.getClass();
        // Radius inset is cr7.s(cornerRadius, 0, 10) / 340. Example: a result of 10 gives about
        // 0.0294 of the unit cell.
        float radiusInset = cr7.s(cornerRadius, 0, 10) / 340.0F;
        float aspectRatio = canvasAspect.getAspectRatio();
        CollageSize radiusSize;
        // A ratio at or below 1 keeps x and multiplies y by the ratio; a larger ratio divides x by
        // the ratio. Example: ratio 2 with inset 0.0294 gives (0.0147, 0.0294).
        if (aspectRatio <= 1.0F) {
            radiusSize = new CollageSize(radiusInset, aspectRatio * radiusInset);
        } else {
            radiusSize = new CollageSize(radiusInset / aspectRatio, radiusInset);
        }
        float insetX = radiusSize.width;
        float insetY = radiusSize.height;
        // Runs unless both insets are ≤ 0. It maps 0..1 onto inset..1−inset. Example: x 0 and
        // width 1 with an inset of 0.0294 become x 0.0294 and width about 0.941.
        if (!(insetX <= 0.0F) || !(insetY <= 0.0F)) {
            float scaleX = 1.0F - insetX * 2.0F;
            float scaleY = 1.0F - insetY * 2.0F;
            rect = new CollageCellRect(rect.x * scaleX + insetX, rect.y * scaleY + insetY, rect.width * scaleX,
                    rect.height * scaleY);
        }
        // Spacing inset is cr7.s(spacing, 0, 50) × 0.0015, split by aspect the same way. Example:
        // 20 gives 0.03.
        float spacingInset = cr7.s(spacing, 0, 50) * 0.0015F;
        float spacingAspect = canvasAspect.getAspectRatio();
        CollageSize spacingSize;
        if (spacingAspect <= 1.0F) {
            spacingSize = new CollageSize(spacingInset, spacingAspect * spacingInset);
        } else {
            spacingSize = new CollageSize(spacingInset / spacingAspect, spacingInset);
        }
        float spacingX = spacingSize.width;
        float spacingY = spacingSize.height;
        // Each side loses the spacing, and a width or height below 0.01 becomes 0.01. Example:
        // width 0.05 with spacingX 0.03 gives −0.01, which is stored as 0.01.
        float width = rect.width - spacingX * 2.0F;
        float height = rect.height - 2.0F * spacingY;
        return new CollageCellRect(rect.x + spacingX, rect.y + spacingY, width < 0.01F ? 0.01F : width,
                !(height < 0.01F) ? height : 0.01F);
    }

    /**
     * Picks one endpoint url for the target. All targets take the first endpoint, SmartShare takes
     * the first endpoint of kind SMART_SHARE, and a ShareLinkTarget takes the first url for which
     * vjh.s0 with its name and false holds. Returns null when nothing qualifies.
     */
    public static final String findShareUrl(List endpoints, HorizontalMenuPositionProvider shareTargets) {
        endpoints.getClass();
        shareTargets.getClass();
        if (!shareTargets.equals(AllShareTargets.INSTANCE)) {
            if (shareTargets.equals(SmartShare.INSTANCE)) {
                Iterator iterator = ((Iterable) endpoints).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (((Endpoint) match).kind != EndpointKind.SMART_SHARE);
                Endpoint found = (Endpoint) match;
                if (found != null) {
                    return found.url;
                }
                return null;
            }
            if (shareTargets instanceof ShareLinkTarget) {
                ShareLinkTarget target = (ShareLinkTarget) shareTargets;
                boolean bracketed = target.bracketed;
                String name = target.name;
                if (bracketed) {
                    // A bracketed target searches with uw3.p("[", name, "]") instead of the bare
                    // name.
                    name = uw3.p("[", name, "]");
                }
                Iterator iterator = ((Iterable) endpoints).iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!vjh.s0(((Endpoint) match).url, name, false));
                Endpoint found = (Endpoint) match;
                if (found != null) {
                    return found.url;
                }
                return null;
            }
            // Any other provider type calls ao0.r(), then returns null if that call returns.
            ao0.r();
            return null;
        }
        // For AllShareTargets the first endpoint is taken whatever its kind.
        Endpoint first = (Endpoint) zc3.X(endpoints);
        if (first != null) {
            return first.url;
        }
        return null;
    }
}
