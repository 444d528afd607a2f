package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class FileSharingComposables {
    public static h88 helpOutlineIcon;
    /**
     * Three ascending delays: 1 s, 3 s and 5 s, at indexes 0 to 2.
     */
    public static final long[] DELAYS_MILLIS = {1000L, 3000L, 5000L};

    /**
     * Body of the compress dialog: a title, the form, a confirm button enabled only with a name
     * and a destination, and a password dialog shown on demand. state and all four callbacks must
     * be non-null, or getClass throws NullPointerException.
     */
    public static final void CompressDialogContent(CompressState state, t97 onClose, t97 onConfirm, v97 onFolderChanged,
            v97 onNameChanged, mka modifier, el3 composer, int changed) {
        state.getClass();
        onClose.getClass();
        onConfirm.getClass();
        onFolderChanged.getClass();
        onNameChanged.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(2109727916);
        // Slots 0 to 4 hold state and the four callbacks. 0x30000 fills the modifier slot with a
        // constant, so modifier is never compared.
        int dirty = changed | (composerImpl.j(state) ? 4 : 2) | (composerImpl.j(onClose) ? 32 : 16)
                | (composerImpl.j(onConfirm) ? 256 : 128) | (composerImpl.j(onFolderChanged) ? 2048 : 1024)
                | (composerImpl.j(onNameChanged) ? 16384 : 8192) | 0x30000;
        mka resultModifier;
        // 0x12493 keeps bit 0 and the unchanged marker of each slot. 74898 (0x12492) means every
        // slot reported unchanged and bit 0 is clear.
        if (composerImpl.p0(dirty & 1, (0x12493 & dirty) != 74898)) {
            ksa uiState = dni.s(state.uiState, composerImpl);
            Object rememberedValue = composerImpl.m0();
            w28 empty = dl3.a;
            if (rememberedValue == empty) {
                // Remembered once and not keyed, so the password dialog's visibility survives
                // recomposition and changes of state.
                rememberedValue = dr7.A(Boolean.FALSE);
                composerImpl.M0(rememberedValue);
            }
            ksa showPasswordDialog = (ksa) rememberedValue;
            String title = lp7.D(R.string.file_op_compress_title, composerImpl);
            CompressFormState formState = (CompressFormState) uiState.getValue();
            String destination;
            boolean canConfirm;
            // Confirming needs both a file name and a destination
            if (!vjh.H0(formState.fileName) && (destination = formState.destination) != null && !vjh.H0(destination)) {
                canConfirm = true;
            } else {
                canConfirm = false;
            }
            // 0x1c00 is onFolderChanged's slot and 0xe000 is onNameChanged's; 2048 and 16384 are
            // their changed markers. Together with state, these are what the confirm action
            // captures.
            boolean invalid = (dirty & 0x1c00) == 2048 | composerImpl.j(state) | (0xe000 & dirty) == 16384;
            Object rememberedConfirm = composerImpl.m0();
            if (invalid || rememberedConfirm == empty) {
                rememberedConfirm = new ConfirmAction(state, onFolderChanged, onNameChanged, 14);
                composerImpl.M0(rememberedConfirm);
            }
            t97 confirmAction = (t97) rememberedConfirm;
            DialogScaffolds.DialogScaffold(0x36000 | dirty >> 3 & 0x70,
                    yif.A(-288191817, new CompressDialogBody(state, onClose, uiState, showPasswordDialog), composerImpl),
                    composerImpl, onConfirm, confirmAction, title, canConfirm);
            if ((Boolean) showPasswordDialog.getValue()) {
                // Each branch opens a group with its own key and closes it, so the structure stays
                // balanced whichever way the flag goes.
                composerImpl.A0(-1645071767);
                String passwordTitle = lp7.D(R.string.file_op_compress_password_title, composerImpl);
                boolean stateChanged = composerImpl.j(state);
                Object rememberedSubmit = composerImpl.m0();
                // The submit callback captures state and the remembered flag. Only state can
                // change, so only state is checked.
                if (stateChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new SwitchedLambda(11, state, showPasswordDialog);
                    composerImpl.M0(rememberedSubmit);
                }
                v97 passwordSubmit = (v97) rememberedSubmit;
                Object rememberedDismiss = composerImpl.m0();
                // The dismiss callback captures only the remembered flag, whose identity never
                // changes, so it is built once.
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ResetAction(showPasswordDialog, 25);
                    composerImpl.M0(rememberedDismiss);
                }
                ComposeDialogs.TextInputConfirmDialog(passwordTitle, passwordSubmit, (t97) rememberedDismiss, null, null,
                        composerImpl, 384);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-1644782506);
                composerImpl.v(false);
            }
            resultModifier = jka.b;
        } else {
            composerImpl.s0();
            resultModifier = modifier;
        }
        // The restart lambda gets the caller's changed bits, not dirty, so a re-run works out
        // dirty again from scratch.
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new ComposableDispatcher(state, onClose, onConfirm, onFolderChanged, onNameChanged,
                    resultModifier, changed, 4);
        }
    }

    /**
     * Full-width clickable row with a heading and the current destination.
     */
    public static final void DestinationPicker(int changed, el3 composer, t97 onClick, String destination) {
        String label = destination;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-287196500);
        int dirty = (composerImpl.h(destination) ? 4 : 2) | changed | (composerImpl.j(onClick) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            mka rowModifier = op1.o(rzg.f(jka.b, 1.0F), false, null, null, onClick, 15);
            il1 verticalAlignment = w28.f0;
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            // Creates the layout node when the composer is inserting and reuses the current one
            // otherwise. Each node opened this way is closed by a later v(true).
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            r80 setCompositeKeyHash = wk3.g;
            mv7.F(composerImpl, setCompositeKeyHash, compositeKeyHash);
            y10 applyUpdates = wk3.h;
            mv7.C(composerImpl, applyUpdates);
            r80 setModifier = wk3.d;
            y09 weighted = c22.f(composerImpl, materialized, setModifier, 1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnModifier = sxi.g0(composerImpl, weighted);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            uw3.y(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyUpdates);
            mv7.F(composerImpl, setModifier, columnModifier);
            String heading = lp7.D(R.string.file_op_destination, composerImpl);
            zfh typographyLocal = uoi.a;
            b3i.b(heading, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((soi) composerImpl.n(typographyLocal)).j, composerImpl, 0, 0, 131070);
            // A null destination shows a fixed placeholder instead of an empty value.
            String text = destination == null ? "Pick a folder" : label;
            w3i valueStyle = ((soi) composerImpl.n(typographyLocal)).l;
            zfh colorsLocal = ColorTheme.localColors;
            b3i.b(text, null, ((AppColors) composerImpl.n(colorsLocal)).valueText, null, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0, 131066);
            composerImpl.v(true);
            r58.a(b4k.g(), null, null, ((AppColors) composerImpl.n(colorsLocal)).chevronTint, composerImpl, 48, 4);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new DestinationPickerRestart(destination, onClick, changed, 3);
        }
    }

    /**
     * Titled row of selectable chips, one per option, with labelOf giving each chip's text.
     */
    public static final void ListSection(String title, List options, Object selected, v97 labelOf, v97 onSelect,
            el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(388638967);
        int dirty = changed | (composerImpl.h(title) ? 4 : 2) | (composerImpl.j(options) ? 32 : 16)
                | (composerImpl.h(selected) ? 256 : 128) | (composerImpl.j(onSelect) ? 16384 : 8192);
        // 0x2493 covers bit 0 and the slots of title, options, selected and onSelect. labelOf's
        // slot 3 is not part of dirty.
        if (composerImpl.p0(dirty & 1, (dirty & 0x2493) != 9362)) {
            ((SpacingValues) composerImpl.n(Spacing.LocalSpacing)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            jka companion = jka.b;
            mka materialized = sxi.g0(composerImpl, companion);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer compositeKeyHash = hashCode;
            mv7.F(composerImpl, wk3.g, compositeKeyHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            b3i.b(title, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((soi) composerImpl.n(uoi.a)).m, composerImpl, dirty & 0xe, 0, 131070);
            mka fillWidth = rzg.f(companion, 1.0F);
            int shifted = dirty >> 3;
            // Slots are re-packed for the chip row: options 1→0, selected 2→1, and onSelect 4→2
            // (its changed marker 16384 >> 6 = 256). 0xc00 and 0x6000 fill the labelOf and
            // modifier slots with constants.
            SelectionComponentsKt.SelectableChipRow(options, selected, onSelect, labelOf, fillWidth, null, 0L, 0L, null,
                    false, null, null, composerImpl,
                    shifted & 0x70 | (shifted & 0xe | 0x6000) | dirty >> 6 & 0x380 | 0xc00, 8160);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new SwitchLambda(title, options, selected, labelOf, onSelect, changed, 15);
        }
    }

    /**
     * Small pill with an icon and text on containerColor, with corners rounded at 6.
     */
    public static final void IconStatusLabel(String text, h88 icon, long containerColor, long contentColor,
            el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1763195893);
        int dirty = changed | (composerImpl.h(text) ? 4 : 2) | (composerImpl.h(icon) ? 32 : 16)
                | (composerImpl.g(containerColor) ? 256 : 128) | (composerImpl.g(contentColor) ? 2048 : 1024);
        if (composerImpl.p0(dirty & 1, (dirty & 0x493) != 1170)) {
            vjf shape = wjf.b(6.0F);
            doh.a(sxi.n0(jka.b, 6.0F, 0.0F, 0.0F, 0.0F, 14), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    yif.A(-1055877190, new IconLabelContent(icon, contentColor, text), composerImpl), composerImpl,
                    dirty & 0x380 | 0xc00006, 120);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new IconStatusLambda(text, icon, containerColor, contentColor, changed);
        }
    }

    /**
     * Row with the password heading and a Set or Not set status. A remove button appears only
     * while isSet, and the edit button's content depends on isSet.
     */
    public static final void PasswordSetting(int changed, el3 composer, t97 onEdit, t97 onRemove, boolean isSet) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(1231014638);
        int dirty = changed | (composerImpl.i(isSet) ? 4 : 2) | (composerImpl.j(onRemove) ? 256 : 128);
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            mka rowModifier = rzg.f(jka.b, 1.0F);
            il1 verticalAlignment = w28.f0;
            gmf rowPolicy = emf.a(in0.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            r80 setCompositeKeyHash = wk3.g;
            mv7.F(composerImpl, setCompositeKeyHash, compositeKeyHash);
            y10 applyUpdates = wk3.h;
            mv7.C(composerImpl, applyUpdates);
            r80 setModifier = wk3.d;
            y09 weighted = c22.f(composerImpl, materialized, setModifier, 1.0F, true);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnModifier = sxi.g0(composerImpl, weighted);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            uw3.y(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyUpdates);
            mv7.F(composerImpl, setModifier, columnModifier);
            String heading = lp7.D(R.string.common_password, composerImpl);
            zfh typographyLocal = uoi.a;
            b3i.b(heading, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((soi) composerImpl.n(typographyLocal)).j, composerImpl, 0, 0, 131070);
            String status = isSet ? "Set" : "Not set";
            w3i valueStyle = ((soi) composerImpl.n(typographyLocal)).l;
            b3i.b(status, null, ((AppColors) composerImpl.n(ColorTheme.localColors)).valueText, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0, 131066);
            composerImpl.v(true);
            if (isSet) {
                composerImpl.A0(155785971);
                // onRemove moves from slot 2 to slot 0 of the button call.
                gx9.Y(onRemove, null, false, null, null, null, ButtonContent.removeContent, composerImpl,
                        dirty >> 6 & 0xe | 0x30000000, 510);
                composerImpl.v(false);
            } else {
                composerImpl.A0(155883032);
                composerImpl.v(false);
            }
            gx9.Y(onEdit, null, false, null, null, null,
                    yif.A(904760301, new ActionButtonContent(5, isSet), composerImpl), composerImpl, 805306374, 510);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new PasswordSettingLambda(isSet, onEdit, onRemove, changed, 1);
        }
    }

    /**
     * Row for one share link: thumbnail, name, creation date, lock and expiry badges, then the
     * trailing controls. The caller passes now in milliseconds, so every row measures expiry
     * against the same clock and the badge updates when now changes.
     */
    public static final void ShareLinkItem(ShareLinkEntry entry, boolean inProgress, long now, i78 imageLoader,
            t97 onPrimaryAction, t97 onSecondaryAction, mka modifier, boolean selectionMode, boolean selected,
            boolean selectable, t97 onClick, t97 onLongClick, float extraPadding, el3 composer, int changed) {
        // Both action callbacks are required. A null one throws NullPointerException here, before
        // anything is composed.
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(735844131);
        int dirtyHead = changed | (composerImpl.h(entry) ? 4 : 2) | (composerImpl.i(inProgress) ? 32 : 16);
        // Slot k sits at bits 3k+1 to 3k+3: the value 4 shifted by 3k marks a changed argument and
        // 2 shifted by 3k an unchanged one. 0x180000 fills the modifier slot with a constant, so
        // modifier is never compared here.
        int dirty = dirtyHead | (composerImpl.g(now) ? 256 : 128) | (composerImpl.j(imageLoader) ? 2048 : 1024)
                | (composerImpl.j(onPrimaryAction) ? 16384 : 8192) | (composerImpl.j(onSecondaryAction) ? 131072 : 65536)
                | 0x180000 | (composerImpl.i(selectionMode) ? 8388608 : 4194304)
                | (composerImpl.i(selected) ? 67108864 : 33554432) | (composerImpl.i(selectable) ? 536870912 : 268435456);
        // A second word is needed because bit 0 plus ten 3-bit slots already take 31 bits of
        // dirty.
        int dirtyExtra = (composerImpl.j(onClick) ? 4 : 2) | (composerImpl.j(onLongClick) ? 32 : 16)
                | (composerImpl.e(extraPadding) ? 256 : 128);
        mka resultModifier;
        // dirty holds ten parameters and dirtyExtra the other three, three bits each above bit 0.
        // 306783378 is 0x12492492, where every slot in dirty carries only its unchanged marker and
        // bit 0 is clear. The body runs when either word shows otherwise.
        if (composerImpl.p0(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyExtra & 0x93) != 146)) {
            ShareLinkDetails details = entry.details;
            Object rememberedValue = composerImpl.m0();
            w28 empty = dl3.a;
            zqa interactionSource = (zqa) (rememberedValue == empty ? c22.g(composerImpl) : rememberedValue);
            ma8 indication;
            // The click indication is read from the composition only in selection mode; otherwise
            // null is passed.
            if (selectionMode) {
                composerImpl.A0(-1523352214);
                indication = (ma8) composerImpl.n(ia8.a);
                composerImpl.v(false);
            } else {
                composerImpl.A0(20734426);
                composerImpl.v(false);
                indication = null;
            }
            // 0x1c00000 is the selectionMode slot (bits 22 to 24), and 8388608 is its changed
            // marker. Each remembered callback below is rebuilt only when a value it captures
            // changes or nothing was stored yet.
            int selectionModeBits = 0x1c00000 & dirty;
            int clickInvalid = (selectionModeBits == 8388608 ? 1 : 0) | ((dirtyExtra & 0xe) == 4 ? 1 : 0);
            Object rememberedClick = composerImpl.m0();
            if (clickInvalid != 0 || rememberedClick == empty) {
                rememberedClick = new CompressEnabledLambda(selectionMode, onClick, 15);
                composerImpl.M0(rememberedClick);
            }
            t97 clickAction = (t97) rememberedClick;
            // The long-click handler captures selectable, selectionMode and onLongClick, so a
            // change in any of the three rebuilds it.
            int longClickInvalid = ((dirty & 0x70000000) == 536870912 ? 1 : 0) | (selectionModeBits == 8388608 ? 1 : 0)
                    | ((dirtyExtra & 0x70) == 32 ? 1 : 0);
            Object rememberedLongClick = composerImpl.m0();
            if (longClickInvalid != 0 || rememberedLongClick == empty) {
                rememberedLongClick = new CompressInputsLambda(onLongClick, selectionMode, selectable);
                composerImpl.M0(rememberedLongClick);
            }
            t97 longClickAction = (t97) rememberedLongClick;
            jka companion = jka.b;
            mka clickableModifier = op1.p(companion, interactionSource, indication, clickAction, longClickAction, 444);
            // The selection semantics depend only on selectionMode and selected (slot 8, changed
            // marker 67108864).
            int semanticsInvalid = (selectionModeBits == 8388608 ? 1 : 0) | ((dirty & 0xe000000) == 67108864 ? 1 : 0);
            Object rememberedSemantics = composerImpl.m0();
            if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new CompressAction(1, selectionMode, selected);
                composerImpl.M0(rememberedSemantics);
            }
            // Vertical padding is 16. The other padding starts from 12 plus extraPadding, which is
            // passed to cr7.p together with 0.
            mka rowModifier = sxi.k0(ucg.b(clickableModifier, false, (v97) rememberedSemantics), 16.0F,
                    ((sf5) cr7.p(new sf5(12.0F + extraPadding), new sf5(0.0F))).g);
            il1 verticalAlignment = w28.f0;
            dn0 horizontalArrangement = in0.a;
            gmf rowPolicy = emf.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materialized = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            r80 setMeasurePolicy = wk3.f;
            mv7.F(composerImpl, setMeasurePolicy, rowPolicy);
            r80 setLocalMap = wk3.e;
            mv7.F(composerImpl, setLocalMap, localMap);
            Integer compositeKeyHash = hashCode;
            r80 setCompositeKeyHash = wk3.g;
            mv7.F(composerImpl, setCompositeKeyHash, compositeKeyHash);
            y10 applyUpdates = wk3.h;
            mv7.C(composerImpl, applyUpdates);
            r80 setModifier = wk3.d;
            mv7.F(composerImpl, setModifier, materialized);
            // Flags are re-packed for the callee. entry stays in slot 0, and imageLoader moves
            // from slot 3 (bits 10 to 12) to slot 1 by a shift of 6.
            ShareLinkThumbnail(entry, imageLoader, composerImpl, dirty & 0xe | dirty >> 6 & 0x70);
            mka textColumnModifier = sxi.n0(new y09(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            ge3 columnPolicy = fe3.a(in0.c, w28.h0, composerImpl, 0);
            int columnHash = Long.hashCode(composerImpl.T);
            zdc columnLocalMap = composerImpl.p();
            mka columnMaterialized = sxi.g0(composerImpl, textColumnModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, columnPolicy);
            mv7.F(composerImpl, setLocalMap, columnLocalMap);
            uw3.y(columnHash, composerImpl, setCompositeKeyHash, composerImpl, applyUpdates);
            mv7.F(composerImpl, setModifier, columnMaterialized);
            String name = details.name;
            // An empty name falls back to vjh.d1 of the path around '/', so a row with no stored
            // name still gets a title from its path.
            if (name.length() == 0) {
                String path = details.path;
                name = vjh.d1('/', path, path);
            }
            zfh typographyLocal = uoi.a;
            w3i nameStyle = ((soi) composerImpl.n(typographyLocal)).k;
            p57 bold = p57.z;
            b3i.b(name, null, ((ud3) composerImpl.n(wd3.a)).q, null, 0L, bold, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, nameStyle, composerImpl, 1572864, 24960, 110522);
            mka metaRowModifier = sxi.n0(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            gmf metaRowPolicy = emf.a(horizontalArrangement, verticalAlignment, composerImpl, 48);
            int metaHash = Long.hashCode(composerImpl.T);
            zdc metaLocalMap = composerImpl.p();
            mka metaMaterialized = sxi.g0(composerImpl, metaRowModifier);
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, setMeasurePolicy, metaRowPolicy);
            mv7.F(composerImpl, setLocalMap, metaLocalMap);
            uw3.y(metaHash, composerImpl, setCompositeKeyHash, composerImpl, applyUpdates);
            mv7.F(composerImpl, setModifier, metaMaterialized);
            String createdText = ComposeUiHelper.formatDate(details.createdAt);
            w3i metaStyle = ((soi) composerImpl.n(typographyLocal)).l;
            zfh colorsLocal = ColorTheme.localColors;
            long secondaryText = ((AppColors) composerImpl.n(colorsLocal)).secondaryText;
            long smallSp = ps7.H(8);
            long mediumSp = ps7.H(13);
            long quarterEm = ps7.G(0.25);
            b3i.b(createdText, null, secondaryText, new ex0(smallSp, mediumSp, quarterEm), 0L, null, null, 0L, null, null,
                    0L, 0, false, 1, 0, null, metaStyle, composerImpl, 0, 24576, 114674);
            if (details.locked) {
                composerImpl.A0(104504297);
                IconStatusLabel(lp7.D(R.string.common_locked, composerImpl), ibk.e(),
                        ((AppColors) composerImpl.n(colorsLocal)).lockedContainer,
                        ((AppColors) composerImpl.n(colorsLocal)).lockedContent, composerImpl, 0);
                composerImpl.v(false);
            } else {
                composerImpl.A0(104834881);
                composerImpl.v(false);
            }
            long expiresAt = details.expiresAt;
            Object remaining;
            // An expiresAt of zero or below gets no badge.
            if (expiresAt > 0L) {
                // expiresAt counts seconds while now counts milliseconds, hence the factor 1000.
                // For example, expiresAt 1000 and now 400000 leave 600000 ms.
                long remainingMillis = expiresAt * 1000L - now;
                // Only links expiring within the next three days get a badge
                if (remainingMillis > 0L && remainingMillis <= 259200000L) {
                    // 259200000 ms is exactly three days (3 × 86400000). Whole days round down, so
                    // 2.9 days shows 2 and exactly 3 days shows 3. A link already past expiry
                    // (remaining 0 or below) gets nothing.
                    int days = (int) (remainingMillis / 86400000L);
                    if (days >= 1) {
                        remaining = new DaysLeft(days);
                    } else {
                        int hours;
                        // Under one day the hours also round down, but never below 1. So 20.5
                        // hours shows 20 and 30 minutes shows 1 rather than 0.
                        remaining = new HoursLeft((hours = (int) (remainingMillis / 3600000L)) < 1 ? 1 : hours);
                    }
                } else {
                    remaining = null;
                }
            } else {
                remaining = null;
            }
            if (remaining == null) {
                composerImpl.A0(104918766);
                composerImpl.v(false);
            } else {
                composerImpl.A0(104918767);
                String expiryText;
                if (remaining instanceof DaysLeft) {
                    composerImpl.A0(801366605);
                    Object[] formatArgs = new Object[1];
                    int count = ((DaysLeft) remaining).days;
                    formatArgs[0] = count;
                    expiryText = lp7.A(R.plurals.shared_links_expiring_in_days, count, formatArgs, composerImpl);
                    composerImpl.v(false);
                } else {
                    // remaining can only be a DaysLeft, a HoursLeft or null here, so the code
                    // above never reaches this throw.
                    if (!(remaining instanceof HoursLeft)) {
                        throw idg.d(composerImpl, 801364796, false);
                    }
                    composerImpl.A0(801375248);
                    Object[] formatArgs = new Object[1];
                    int count = ((HoursLeft) remaining).hours;
                    formatArgs[0] = count;
                    expiryText = lp7.A(R.plurals.shared_links_expiring_in_hours, count, formatArgs, composerImpl);
                    composerImpl.v(false);
                }
                IconStatusLabel(expiryText, ark.k(), ((AppColors) composerImpl.n(colorsLocal)).warningContainer,
                        ((AppColors) composerImpl.n(colorsLocal)).warningContent, composerImpl, 0);
                composerImpl.v(false);
            }
            composerImpl.v(true);
            composerImpl.v(true);
            // The trailing controls are exclusive. Selection mode shows a checkbox; otherwise a
            // progress indicator shows while inProgress, and otherwise the two action buttons.
            if (selectionMode) {
                composerImpl.A0(-459451536);
                mka checkboxModifier = sxi.n0(companion, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                resultModifier = companion;
                // selected moves from slot 8 to slot 0 (shift 24) and selectable from slot 9 to
                // slot 2 (shift 21). 0x30 fixes the modifier slot.
                SelectionIndicators.Checkbox(selected, checkboxModifier, selectable, composerImpl,
                        dirty >> 24 & 0xe | 0x30 | dirty >> 21 & 0x380, 0);
                composerImpl.v(false);
            } else {
                resultModifier = companion;
                if (inProgress) {
                    composerImpl.A0(-459248672);
                    ged.a(rzg.p(sxi.l0(resultModifier, 12.0F, 0.0F, 2), 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390,
                            58);
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-459008143);
                    // onPrimaryAction moves from slot 4 (shift 12), and onSecondaryAction below
                    // from slot 5 (shift 15), into slot 0 of each button call.
                    tx7.c(onPrimaryAction, rzg.p(resultModifier, 32.0F), false, null, null,
                            ShareLinkActionIcons.primaryIcon, composerImpl, dirty >> 12 & 0xe | 0x180030, 60);
                    tx7.c(onSecondaryAction, rzg.p(resultModifier, 32.0F), false, null, null,
                            ShareLinkActionIcons.secondaryIcon, composerImpl, dirty >> 15 & 0xe | 0x180030, 60);
                    composerImpl.v(false);
                }
            }
            composerImpl.v(true);
        } else {
            composerImpl.s0();
            resultModifier = modifier;
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new ShareLinkItemLambda(entry, inProgress, now, imageLoader, onPrimaryAction,
                    onSecondaryAction, resultModifier, selectionMode, selected, selectable, onClick, onLongClick,
                    extraPadding, changed);
        }
    }

    /**
     * Shows a clipped 48-unit image when a thumbnail and a loader exist and loading has not
     * failed. Otherwise it shows a colored box with a type icon.
     */
    public static final void ShareLinkThumbnail(ShareLinkEntry entry, i78 imageLoader, el3 composer, int changed) {
        dy7 backgroundShape = vz3.h;
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-959816045);
        int dirty;
        // A slot the caller already filled is kept as is; only empty slots are compared here.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(entry) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(imageLoader) ? 32 : 16;
        }
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            vjf shape = wjf.b(12.0F);
            ThumbnailRef thumbnail = entry.thumbnail;
            ShareLinkDetails details = entry.details;
            boolean isFolder = details.isFolder;
            boolean thumbnailChanged = composerImpl.h(thumbnail);
            Object rememberedValue = composerImpl.m0();
            w28 empty = dl3.a;
            // The failure flag is keyed on the thumbnail, so a new thumbnail gets a fresh load
            // attempt instead of staying on the fallback.
            if (thumbnailChanged || rememberedValue == empty) {
                rememberedValue = dr7.A(Boolean.FALSE);
                composerImpl.M0(rememberedValue);
            }
            ksa loadFailed = (ksa) rememberedValue;
            jka companion = jka.b;
            if (thumbnail != null && imageLoader != null && !(Boolean) loadFailed.getValue()) {
                composerImpl.A0(2012751699);
                // The cache key is searched again only when the thumbnail or the loader changes,
                // because the search walks every memory-cache key.
                boolean invalid = composerImpl.h(thumbnail) | composerImpl.h(imageLoader);
                Object rememberedKey = composerImpl.m0();
                if (invalid || rememberedKey == empty) {
                    String linkId = thumbnail.linkId;
                    String itemId = thumbnail.itemId;
                    hea memoryCache;
                    // A null or empty link id, or no memory cache, leaves the key null, and the
                    // request is built without one.
                    if (linkId != null && linkId.length() != 0 && (memoryCache = ((jze) imageLoader).d()) != null) {
                        // Reuse an already cached thumbnail of this share link
                        String suffix = i2.g(":", linkId, ":", itemId);
                        Iterator iterator = ((Iterable) memoryCache.d()).iterator();
                        fea key;
                        Object found;
                        // The first key in the cache's iteration order that passes both checks,
                        // against the "sharelink_thumb:" prefix and the ":linkId:itemId" suffix,
                        // is used. If none passes, found ends up null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next;
                            found = next = iterator.next();
                            key = (fea) next;
                        } while (!ckh.n0(key.a, "sharelink_thumb:", false) || !ckh.f0(key.a, suffix, false));
                        rememberedKey = (fea) found;
                    } else {
                        rememberedKey = null;
                    }
                    composerImpl.M0(rememberedKey);
                }
                fea cachedKey = (fea) rememberedKey;
                v78 requestBuilder = new v78((Context) composerImpl.n(n20.b));
                requestBuilder.c = thumbnail;
                requestBuilder.o = cachedKey;
                z78 request = requestBuilder.a();
                mka imageModifier = dfj.f(yif.h(rzg.p(companion, 48.0F), shape),
                        ((AppColors) composerImpl.n(ColorTheme.localColors)).thumbnailBackground, backgroundShape);
                boolean failedStateChanged = composerImpl.h(loadFailed);
                Object rememberedError = composerImpl.m0();
                // The error callback captures loadFailed. Once that flag is true, the fallback box
                // is shown instead of the image.
                if (failedStateChanged || rememberedError == empty) {
                    rememberedError = new StateChangeLambda(loadFailed, 27);
                    composerImpl.M0(rememberedError);
                }
                // imageLoader's slot 1 is shifted left by 3 into slot 2 of this call.
                lck.b(request, null, imageLoader, imageModifier, null, null, null, null, (v97) rememberedError, sx3.a,
                        null, composerImpl, dirty << 3 & 0x380 | 0x30, 48, 62960);
                composerImpl.v(false);
            } else {
                composerImpl.A0(2013614708);
                mka clipped = yif.h(rzg.p(companion, 48.0F), shape);
                composerImpl.A0(844425710);
                AppColors colors = (AppColors) composerImpl.n(ColorTheme.localColors);
                long background;
                // Folders always get the neutral color and the folder icon, whatever fileKind
                // holds.
                if (isFolder) {
                    background = colors.neutralBackground;
                    composerImpl.v(false);
                } else {
                    // Colors are chosen by fileKind ordinal, so reordering that enum changes the
                    // mapping. Ordinals 0 to 9 are covered.
                    switch (entry.fileKind.ordinal()) {
                        case 0:
                        case 3:
                        case 7:
                            background = colors.neutralBackground;
                            break;
                        case 1:
                            background = colors.primaryAccent;
                            break;
                        case 2:
                            background = colors.secondaryAccent;
                            break;
                        case 4:
                            background = colors.tertiaryAccent;
                            break;
                        case 5:
                            background = colors.quaternaryAccent;
                            break;
                        case 6:
                        case 9:
                            background = colors.thumbnailBackground;
                            break;
                        case 8:
                            background = colors.quinaryAccent;
                            break;
                        default:
                            ao0.r();
                            return;
                    }
                    composerImpl.v(false);
                }
                mka backgroundModifier = dfj.f(clipped, background, backgroundShape);
                ty9 boxPolicy = aq1.d(w28.A, false);
                int hashCode = Long.hashCode(composerImpl.T);
                zdc localMap = composerImpl.p();
                mka materialized = sxi.g0(composerImpl, backgroundModifier);
                xk3.i.getClass();
                lu5 constructor = wk3.b;
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(constructor);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, wk3.f, boxPolicy);
                mv7.F(composerImpl, wk3.e, localMap);
                Integer compositeKeyHash = hashCode;
                mv7.F(composerImpl, wk3.g, compositeKeyHash);
                mv7.C(composerImpl, wk3.h);
                mv7.F(composerImpl, wk3.d, materialized);
                int iconRes;
                if (isFolder) {
                    iconRes = R.drawable.file_multiple;
                } else {
                    String path = details.path;
                    iconRes = FileTypeIcons.iconResource(vjh.d1('/', path, path), details.iconType, 12);
                }
                x2c painter = oq7.z(iconRes, 0, composerImpl);
                long tint = ed3.k;
                r58.b(painter, null, rzg.p(companion, 28.0F), tint, composerImpl, 3512, 0);
                composerImpl.v(true);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new ShareLinkThumbnailLambda(entry, imageLoader, changed, 1);
        }
    }

    /**
     * Labeled field showing the current mode, with a menu built from onModeSelected and the
     * expanded flag.
     */
    public static final void UpdateModeSection(UpdateMode updateMode, v97 onModeSelected, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1597661121);
        // updateMode is compared by ordinal.
        int dirty = changed | (composerImpl.f(updateMode.ordinal()) ? 4 : 2) | (composerImpl.j(onModeSelected) ? 32 : 16);
        if (composerImpl.p0(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composerImpl.m0();
            w28 empty = dl3.a;
            // Expansion is remembered once and not keyed, so a new updateMode does not close an
            // open menu.
            if (rememberedValue == empty) {
                rememberedValue = dr7.A(Boolean.FALSE);
                composerImpl.M0(rememberedValue);
            }
            ksa expanded = (ksa) rememberedValue;
            ((SpacingValues) composerImpl.n(Spacing.LocalSpacing)).getClass();
            ge3 columnPolicy = fe3.a(new fn0(8.0F, true, new hh3(29)), w28.h0, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            jka companion = jka.b;
            mka materialized = sxi.g0(composerImpl, companion);
            xk3.i.getClass();
            lu5 constructor = wk3.b;
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(constructor);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, columnPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer compositeKeyHash = hashCode;
            mv7.F(composerImpl, wk3.g, compositeKeyHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materialized);
            b3i.b(lp7.D(R.string.file_op_update_mode, composerImpl), null, 0L, null, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((soi) composerImpl.n(uoi.a)).m, composerImpl, 0, 0, 131070);
            String label = updateModeLabel(updateMode);
            mka fillWidth = rzg.f(companion, 1.0F);
            Object rememberedToggle = composerImpl.m0();
            ksa expandedState;
            // The toggle and dismiss callbacks capture only the remembered flag, so each is built
            // once.
            if (rememberedToggle == empty) {
                rememberedToggle = new ResetAction(expandedState = expanded, 22);
                composerImpl.M0(rememberedToggle);
            } else {
                expandedState = expanded;
            }
            mka fieldModifier = op1.o(fillWidth, false, null, null, (t97) rememberedToggle, 15);
            Object rememberedValueChange = composerImpl.m0();
            if (rememberedValueChange == empty) {
                rememberedValueChange = new ItemMapper(7);
                composerImpl.M0(rememberedValueChange);
            }
            qtk.j(label, (v97) rememberedValueChange, fieldModifier, false, true, null, null, null, null,
                    yif.A(-1435923790, new ModeSelectorContent(expandedState, 11), composerImpl), null, false, null,
                    null, null, false, 0, 0, null, null, composerImpl, 805330992, 0, 8388072);
            boolean isExpanded = (Boolean) expandedState.getValue();
            Object rememberedDismiss = composerImpl.m0();
            if (rememberedDismiss == empty) {
                rememberedDismiss = new ResetAction(expandedState, 23);
                composerImpl.M0(rememberedDismiss);
            }
            n40.a(isExpanded, (t97) rememberedDismiss, null, 0L, null, null, null, 0L, 0.0F,
                    yif.A(-1686476732, new UpdateModeContent(onModeSelected, expandedState, 1), composerImpl),
                    composerImpl, 48, 2044);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
        }
        b3f restartScope = composerImpl.D();
        if (restartScope != null) {
            restartScope.d = new UpdateModeLambda(updateMode, onModeSelected, changed, 5);
        }
    }

    /** Returns the trimmed query if it matches one of the items, otherwise null. */
    public static final String findMatchingItem(String query, ArrayList availableItems) {
        // A null query throws NullPointerException here.
        query.getClass();
        String trimmed = vjh.l1(query).toString();
        // A query that trims to nothing, or an empty list, returns null straight away.
        if (trimmed.length() != 0 && !availableItems.isEmpty()) {
            Iterator iterator = availableItems.iterator();
            while (iterator.hasNext()) {
                // Items get the same trimming as the query. The first match returns the trimmed
                // query, not the item, so the caller gets the query's own text.
                if (ckh.g0(vjh.l1((String) iterator.next()).toString(), trimmed, true)) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    /**
     * Built on the first call and kept in the public static field. Any value already stored there
     * is returned unchanged.
     */
    public static final h88 getHelpOutlineIcon() {
        h88 cached = FileSharingComposables.helpOutlineIcon;
        if (cached != null) {
            return cached;
        }
        // Size and viewport are both 24, so the path coordinates below map one to one onto the
        // icon.
        g88 builder = new g88("AutoMirrored.Outlined.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultFillType = vzi.a;
        rah fill = new rah(ed3.b);
        r8c path = new r8c();
        path.k(11.0F, 18.0F);
        path.h(2.0F);
        path.p(-2.0F);
        path.h(-2.0F);
        path.p(2.0F);
        path.d();
        path.k(12.0F, 2.0F);
        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.n(4.48F, 10.0F, 10.0F, 10.0F);
        path.n(10.0F, -4.48F, 10.0F, -10.0F);
        path.m(17.52F, 2.0F, 12.0F, 2.0F);
        path.d();
        path.k(12.0F, 20.0F);
        path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
        path.n(3.59F, -8.0F, 8.0F, -8.0F);
        path.n(8.0F, 3.59F, 8.0F, 8.0F);
        path.n(-3.59F, 8.0F, -8.0F, 8.0F);
        path.d();
        path.k(12.0F, 6.0F);
        path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
        path.h(2.0F);
        path.f(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.n(2.0F, 0.9F, 2.0F, 2.0F);
        path.f(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
        path.h(2.0F);
        path.f(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
        path.f(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
        path.d();
        g88.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 14336);
        return FileSharingComposables.helpOutlineIcon = builder.b();
    }

    /**
     * Labels follow UpdateMode ordinals 0 to 3, so reordering the enum changes which text each
     * mode gets. Any other ordinal calls ao0.r(), and null is returned if that call returns.
     */
    public static final String updateModeLabel(UpdateMode updateMode) {
        int ordinal = updateMode.ordinal();
        if (ordinal == 0) {
            return "Add & overwrite";
        }
        if (ordinal == 1) {
            return "Add & update";
        }
        if (ordinal == 2) {
            return "Update existing";
        }
        if (ordinal == 3) {
            return "Sync";
        }
        ao0.r();
        return null;
    }
}
