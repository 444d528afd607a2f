/*
 * Builds a file browser screen and its parts from functions that take a composer (el3, cast to
 * lc7) plus integer masks that track which arguments need checking. FileBrowserContent packs one
 * 3-bit slot per parameter into three masks, fills in omitted parameters, lays out the screen with
 * tx7.l (a top bar plus a FileBrowserState content), then draws dialogs over it depending on which
 * arguments or held state are non-null: action confirmation, action sheet, delete confirmation,
 * file menu, message dialog and notice banner. Three holders (the detail item, the edit key and
 * the pending action) live in composer slots; they go to FileBrowserState and are read back here
 * to decide what to draw. SectionTabs, FilesListFrame and SectionHeader follow the same
 * mask-then-draw shape. Each drawing function ends by giving the scope from D() a restart object
 * that holds its current arguments. itemKey and isUnavailable are plain helpers on FileItem.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.List;

public abstract class FileBrowserKt2 {

    /**
     * Ordered SectionSpec entries; SectionTabs draws one tab per entry, in this order.
     */
    public static final dv5 sections = SectionSpec.entries;

    /**
     * The first five parameters must be non-null. Bit k of defaults marks parameter k as omitted,
     * counting listState as 0: for example 0x20 is detailPath at index 5 and 0x4000000 is
     * onItemOpen at index 26. changed carries caller slots laid out the same way as dirty.
     */
    public static final void FileBrowserContent(ListState2 listState, v97 onItemClick, v97 onItemAction,
                                                t97 onSelectAll, t97 onClearSelection, String detailPath,
                                                Factory factory, ActionTarget actionTarget, ja7 onAction,
                                                t97 onActionSheetDismiss, TransientMessage transientMessage,
                                                t97 onMessageShown, v97 onDetailSelect, t97 onNoticeDismiss,
                                                DialogMessage dialogMessage, t97 onNavigateUp, t97 onDialogConfirm,
                                                t97 onDialogDismiss, EntryItem entryToDelete, t97 onDeleteConfirm,
                                                t97 onDeleteDismiss, FileItem menuItem, t97 onMenuConfirm,
                                                t97 onMenuDismiss, v97 onItemMenu, v97 onFolderChange, v97 onItemOpen,
                                                mka modifier, el3 composer, int changed, int defaults) {
        // Each getClass call throws NullPointerException on a null required argument, before any
        // composer call is made.
        listState.getClass();
        onItemClick.getClass();
        onItemAction.getClass();
        onSelectAll.getClass();
        onClearSelection.getClass();
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(389399409);
        // Parameter k of the first ten gets the slot at bits 3k+1 to 3k+3: value 4 when j or h
        // returns true, 2 when it returns false, 6 when the parameter is omitted. Example:
        // onItemClick is slot 1, so a true result ORs in 4<<3 = 32 and a false one ORs in 16.
        // Parameters 1 to 4 are checked only when the caller's slot in changed is zero.
        int dirty = (composerImpl.j(listState) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.j(onItemClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.j(onItemAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.j(onSelectAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.j(onClearSelection) ? 16384 : 8192;
        }
        // An omitted parameter gets 6 in its slot (here 6<<15 = 0x30000 for detailPath). The
        // equality tests further down look for the value 4, so a 6 never matches them.
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else {
            // detailPath is checked wrapped in a new BackendIdHelper, or as null when absent,
            // rather than as the raw string.
            dirty |= composerImpl.h(detailPath != null ? new BackendIdHelper(detailPath) : null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composerImpl.j(factory) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerImpl.h(actionTarget) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.j(onAction) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composerImpl.j(onActionSheetDismiss) ? 536870912 : 268435456;
        }
        // dirty1 starts slot numbering again for parameters 10 to 19. transientMessage sits in
        // bits 1-3 and onDeleteConfirm in bits 28-30.
        int dirty1;
        if ((defaults & 0x400) != 0) {
            dirty1 = 6;
        } else if (composerImpl.h(transientMessage)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        if ((defaults & 0x800) != 0) {
            dirty1 |= 0x30;
        } else {
            dirty1 |= composerImpl.j(onMessageShown) ? 32 : 16;
        }
        if ((defaults & 0x1000) != 0) {
            dirty1 |= 0x180;
        } else {
            dirty1 |= composerImpl.j(onDetailSelect) ? 256 : 128;
        }
        if ((defaults & 0x2000) != 0) {
            dirty1 |= 0xc00;
        } else {
            dirty1 |= composerImpl.j(onNoticeDismiss) ? 2048 : 1024;
        }
        if ((defaults & 0x4000) != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composerImpl.h(dialogMessage) ? 16384 : 8192;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else {
            dirty1 |= composerImpl.j(onNavigateUp) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composerImpl.j(onDialogConfirm) ? 1048576 : 524288;
        }
        if ((defaults & 0x20000) != 0) {
            dirty1 |= 0xc00000;
        } else {
            dirty1 |= composerImpl.j(onDialogDismiss) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= composerImpl.j(entryToDelete) ? 67108864 : 33554432;
        }
        if ((defaults & 0x80000) != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composerImpl.j(onDeleteConfirm) ? 536870912 : 268435456;
        }
        // dirty2 holds parameters 20 to 27: onDeleteDismiss in bits 1-3, then the following
        // parameters three bits apart up to onItemOpen in bits 19-21 and modifier in bits 22-24.
        int dirty2;
        if ((defaults & 0x100000) != 0) {
            dirty2 = 6;
        } else if (composerImpl.j(onDeleteDismiss)) {
            dirty2 = 4;
        } else {
            dirty2 = 2;
        }
        if ((defaults & 0x200000) != 0) {
            dirty2 |= 0x30;
        } else {
            dirty2 |= composerImpl.h(menuItem) ? 32 : 16;
        }
        if ((defaults & 0x400000) != 0) {
            dirty2 |= 0x180;
        } else {
            dirty2 |= composerImpl.j(onMenuConfirm) ? 256 : 128;
        }
        if ((defaults & 0x800000) != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= composerImpl.j(onMenuDismiss) ? 2048 : 1024;
        }
        if ((defaults & 0x1000000) != 0) {
            dirty2 |= 0x6000;
        } else {
            dirty2 |= composerImpl.j(onItemMenu) ? 16384 : 8192;
        }
        if ((defaults & 0x2000000) != 0) {
            dirty2 |= 0x30000;
        } else {
            dirty2 |= composerImpl.j(onFolderChange) ? 131072 : 65536;
        }
        // onItemOpen gets 4 only when it is not omitted and j returns true, otherwise 2.
        // Modifier's slot is set to 6 (0xc00000) without being checked.
        dirty2 = dirty2 | ((defaults & 0x4000000) == 0 && composerImpl.j(onItemOpen) ? 1048576 : 524288) | 0xc00000;
        // The masks keep bit 0 plus the low bit 3k+1 of every slot, and each comparison value is
        // its mask without bit 0. The test is false only when every slot in all three masks holds
        // 2 or 6 and bit 0 of dirty is clear. Any slot of 4, or 0 from the caller, makes it true.
        // When p0 returns false, only s0 runs before the restart registration.
        if (composerImpl.p0(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            composerImpl.u0();
            w28 empty = dl3.a;
            // With bit 0 of changed set and P() false, the omitted values are not filled in again:
            // s0 runs and the parameters keep what was passed. An omitted onItemOpen still has its
            // slot cleared, as in the other branch.
            if ((changed & 1) != 0 && !composerImpl.P()) {
                composerImpl.s0();
                if ((defaults & 0x4000000) != 0) {
                    dirty2 &= ~0x380000;
                }
            } else {
                // Defaults for omitted parameters; callbacks are remembered across recompositions.
                if ((defaults & 0x20) != 0) {
                    detailPath = null;
                }
                if ((defaults & 0x40) != 0) {
                    factory = null;
                }
                if ((defaults & 0x80) != 0) {
                    actionTarget = null;
                }
                // Each omitted callback reads its slot with m0. Only the empty marker dl3.a leads
                // to building a new lambda and storing it with M0; otherwise the stored instance
                // is cast and used.
                if ((defaults & 0x100) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantHolderLambda(16);
                        composerImpl.M0(remembered);
                    }
                    onAction = (ja7) remembered;
                }
                if ((defaults & 0x200) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onActionSheetDismiss = (t97) remembered;
                }
                if ((defaults & 0x400) != 0) {
                    transientMessage = null;
                }
                if ((defaults & 0x800) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onMessageShown = (t97) remembered;
                }
                if ((defaults & 0x1000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new DragSession(17);
                        composerImpl.M0(remembered);
                    }
                    onDetailSelect = (v97) remembered;
                }
                if ((defaults & 0x2000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onNoticeDismiss = (t97) remembered;
                }
                if ((defaults & 0x4000) != 0) {
                    dialogMessage = null;
                }
                if ((defaults & 0x8000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onNavigateUp = (t97) remembered;
                }
                if ((defaults & 0x10000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onDialogConfirm = (t97) remembered;
                }
                if ((defaults & 0x20000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onDialogDismiss = (t97) remembered;
                }
                if ((defaults & 0x40000) != 0) {
                    entryToDelete = null;
                }
                if ((defaults & 0x80000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onDeleteConfirm = (t97) remembered;
                }
                if ((defaults & 0x100000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onDeleteDismiss = (t97) remembered;
                }
                if ((defaults & 0x200000) != 0) {
                    menuItem = null;
                }
                if ((defaults & 0x400000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onMenuConfirm = (t97) remembered;
                }
                if ((defaults & 0x800000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new ConstantLambda(26);
                        composerImpl.M0(remembered);
                    }
                    onMenuDismiss = (t97) remembered;
                }
                if ((defaults & 0x1000000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new DragSession(18);
                        composerImpl.M0(remembered);
                    }
                    onItemMenu = (v97) remembered;
                }
                if ((defaults & 0x2000000) != 0) {
                    Object remembered = composerImpl.m0();
                    if (remembered == empty) {
                        remembered = new DragSession(19);
                        composerImpl.M0(remembered);
                    }
                    onFolderChange = (v97) remembered;
                }
                if ((defaults & 0x4000000) != 0) {
                    dirty2 &= ~0x380000;
                    // An omitted onItemOpen falls back to onItemAction. Its slot bits (0x7<<19 =
                    // 0x380000) are cleared to 0 rather than left at 2.
                    onItemOpen = onItemAction;
                }
                modifier = jka.b;
            }
            composerImpl.w();
            // Context comes from the n20.b local and is part of the test for rebuilding the
            // message effect.
            Context context = (Context) composerImpl.n(n20.b);
            // messageId is the key passed to ai8.g with the effect. It is null when there is no
            // transient message.
            Long messageId = transientMessage != null ? Long.valueOf(transientMessage.id) : null;
            // The message effect is rebuilt when transientMessage's slot is 4, when j reports
            // context, or when onMessageShown's slot is 4 ((dirty1 & 0x70) == 32). The
            // non-short-circuit | means j(context) runs on every pass whatever the other tests
            // give.
            boolean messageInvalid = (dirty1 & 0xe) == 4 | composerImpl.j(context);
            messageInvalid = (dirty1 & 0x70) == 32 | messageInvalid;
            Object messageEffect = composerImpl.m0();
            if (messageInvalid || messageEffect == empty) {
                messageEffect = new MessageEffect(transientMessage, context, onMessageShown, null, 1);
                composerImpl.M0(messageEffect);
            }
            ai8.g(composerImpl, (ja7) messageEffect, messageId);
            pfe colors = (pfe) composerImpl.n(x06.f);
            // detailItemState holds the FileItem for the detail sheet. It starts as null from
            // dr7.A(null), is stored once, and is also handed to FileBrowserState below.
            Object detailHolder = composerImpl.m0();
            if (detailHolder == empty) {
                detailHolder = dr7.A(null);
                composerImpl.M0(detailHolder);
            }
            ksa detailItemState = (ksa) detailHolder;
            FileItem detailItem = (FileItem) detailItemState.getValue();
            // Both branches open a group with A0 and close it with v(false), so the call sequence
            // matches whether or not the sheet appears.
            if (detailItem == null) {
                composerImpl.A0(-106660909);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-106660908);
                Object onDetailDismiss = composerImpl.m0();
                if (onDetailDismiss == empty) {
                    // onDetailDismiss captures only detailItemState, so it is built once and has
                    // no rebuild test.
                    onDetailDismiss = new StateClearLambda(detailItemState, 9);
                    composerImpl.M0(onDetailDismiss);
                }
                // dirty >> 12 & 0x70 moves detailPath's slot from bits 16-18 to bits 4-6, the
                // sheet's second parameter. For example 4<<15 = 0x20000 shifted gives 0x20 = 4<<3.
                // 0x180 sets slot 2, the dismiss callback, to 6.
                FileDetailKt.FileDetailSheet(detailItem, detailPath, (t97) onDetailDismiss, composerImpl,
                        dirty >> 12 & 0x70 | 0x180);
                composerImpl.v(false);
            }
            // Detail mode needs gle.a() to be true, a non-null detailPath and no active selection.
            // Entering selection mode turns it off even while a path is set.
            final boolean isDetailMode = ((gle) composerImpl.n(ocj.a)).a() && detailPath != null
                    && !listState.isSelectionMode();
            Boolean detailModeKey = isDetailMode;
            boolean detailModeChanged = composerImpl.i(isDetailMode);
            Object visibilityEffect = composerImpl.m0();
            if (detailModeChanged || visibilityEffect == empty) {
                // visibilityEffect captures isDetailMode. It is rebuilt when i reports the flag,
                // and ai8.g gets the boxed flag as its key.
                visibilityEffect = new VisibilityEffect(22, null, isDetailMode);
                composerImpl.M0(visibilityEffect);
            }
            ai8.g(composerImpl, (ja7) visibilityEffect, detailModeKey);
            Object[] inputs = new Object[0];
            Object keyInitializer = composerImpl.m0();
            if (keyInitializer == empty) {
                keyInitializer = new ConstantLambda(27);
                composerImpl.M0(keyInitializer);
            }
            // editKeyState comes from pq7.J with no inputs and ConstantLambda(27) as the builder
            // of its first value. Its value is read as a String in itemKey's format, or null.
            ksa editKeyState = (ksa) pq7.J(inputs, (t97) keyInitializer, composerImpl, 48);
            String editKey = (String) editKeyState.getValue();
            // Look up the listed file whose key matches the saved one.
            FileItem itemToEdit = null;
            // A null key skips the scan. Entries that are not FileListEntry, or whose file is
            // null, are passed over, and the first match wins. No match leaves itemToEdit null.
            // Because the status name is part of the key, an item whose status changed no longer
            // matches a key saved earlier.
            if (editKey != null) {
                for (Object element : (Iterable) listState.items) {
                    ListEntry entry = (ListEntry) element;
                    FileListEntry fileEntry = entry instanceof FileListEntry ? (FileListEntry) entry : null;
                    FileItem candidate = fileEntry != null ? fileEntry.file : null;
                    if (candidate != null && itemKey(candidate).equals(editKey)) {
                        itemToEdit = candidate;
                        break;
                    }
                }
            }
            boolean modeChanged = composerImpl.i(isDetailMode);
            // The select callback is rebuilt when onDetailSelect's slot is 4 ((dirty1 & 0x380) ==
            // 256, slot 2), when i reports the mode flag, or when h reports editKeyState. It
            // captures the current isDetailMode together with both of those values.
            boolean selectInvalid = (dirty1 & 0x380) == 256 | modeChanged | composerImpl.h(editKeyState);
            Object selectCallback = composerImpl.m0();
            if (selectInvalid || selectCallback == empty) {
                selectCallback = new DetailSelectLambda(isDetailMode, onDetailSelect, editKeyState, 3);
                composerImpl.M0(selectCallback);
            }
            v97 onSelectDetail = (v97) selectCallback;
            Object pendingHolder = composerImpl.m0();
            if (pendingHolder == empty) {
                pendingHolder = dr7.A(null);
                composerImpl.M0(pendingHolder);
            }
            // pendingActionState holds an a3c whose g is the target EntryItem and whose w is the
            // FileAction awaiting confirmation. Null means no confirmation dialog is drawn.
            ksa pendingActionState = (ksa) pendingHolder;
            oq6 windowInsets = dfj.c(0, 14);
            rh3 topBar = yif.A(-1498344403, new BrowserLambdas(onClearSelection, listState, onNavigateUp), composerImpl);
            // FileBrowserState receives itemToEdit, both callback sets and all three holders. This
            // links the list content to the sheet and dialogs drawn around it in this method.
            FileBrowserState browserContent = new FileBrowserState(listState, onItemClick, itemToEdit, detailPath,
                    onItemMenu, isDetailMode, factory, onDetailSelect, onItemOpen, onItemAction, onFolderChange,
                    onAction, pendingActionState, onSelectAll, onSelectDetail, editKeyState, colors, detailItemState);
            rh3 content = yif.A(-1399345534, browserContent, composerImpl);
            // Modifier, the top bar, the insets from dfj.c(0, 14) and the content go to tx7.l. The
            // content is drawn before any of the dialogs below.
            tx7.l(modifier, topBar, null, null, null, 0, 0L, 0L, windowInsets, content, composerImpl, 805306422, 252);
            a3c pendingAction = (a3c) pendingActionState.getValue();
            if (pendingAction == null) {
                composerImpl.A0(-93395792);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-93395791);
                EntryItem target = (EntryItem) pendingAction.g;
                FileAction action = (FileAction) pendingAction.w;
                // onActionBits isolates onAction's slot (bits 25-27). 67108864 is 4<<24, the slot
                // holding 4.
                int onActionBits = dirty & 0xe000000;
                // Confirm is rebuilt when onAction's slot is 4, when f reports the action's
                // ordinal, or when j reports the target. The cancel test below omits the ordinal
                // because cancel does not capture action.
                boolean confirmInvalid = onActionBits == 67108864 | composerImpl.f(action.ordinal())
                        | composerImpl.j(target);
                Object confirmCallback = composerImpl.m0();
                if (confirmInvalid || confirmCallback == empty) {
                    confirmCallback = new ActionConfirmLambda(onAction, action, target, pendingActionState, 1);
                    composerImpl.M0(confirmCallback);
                }
                t97 onConfirm = (t97) confirmCallback;
                boolean cancelInvalid = onActionBits == 67108864 | composerImpl.j(target);
                Object cancelCallback = composerImpl.m0();
                if (cancelInvalid || cancelCallback == empty) {
                    cancelCallback = new ActionCancelLambda(onAction, target, pendingActionState, 3);
                    composerImpl.M0(cancelCallback);
                }
                t97 onCancel = (t97) cancelCallback;
                Object dismissCallback = composerImpl.m0();
                // The dismiss callback captures only pendingActionState, so it is built once.
                if (dismissCallback == empty) {
                    dismissCallback = new StateClearLambda(pendingActionState, 6);
                    composerImpl.M0(dismissCallback);
                }
                t97 onDismiss = (t97) dismissCallback;
                Object scanOptions = composerImpl.m0();
                if (scanOptions == empty) {
                    // ScanOptions(1, 2, null) is stored once and passed as the dialog's fifth
                    // argument.
                    scanOptions = new ScanOptions(1, 2, null);
                    composerImpl.M0(scanOptions);
                }
                ActionDialogKt.ActionConfirmDialog(onConfirm, onCancel, onDismiss, false, (v97) scanOptions, false,
                        composerImpl, 384, 40);
                composerImpl.v(false);
            }
            // The sheet is drawn only for a SelectedActionTarget. A null target, or any other
            // type, takes the empty group.
            if (actionTarget instanceof SelectedActionTarget) {
                composerImpl.A0(-92771916);
                // Rebuilt when onAction's slot is 4 or actionTarget's slot (bits 22-24) is 4, that
                // is 8388608 = 4<<21.
                boolean sheetInvalid = (dirty & 0xe000000) == 67108864 | (dirty & 0x1c00000) == 8388608;
                Object selectAction = composerImpl.m0();
                if (sheetInvalid || selectAction == empty) {
                    selectAction = new ActionSelectLambda(onAction, (SelectedActionTarget) actionTarget, 1);
                    composerImpl.M0(selectAction);
                }
                v97 onActionSelect = (v97) selectAction;
                Object sheetShown = composerImpl.m0();
                if (sheetShown == empty) {
                    sheetShown = new SheetShownLambda(2, 0, null);
                    composerImpl.M0(sheetShown);
                }
                ja7 onSheetShown = (ja7) sheetShown;
                // dirty >> 21 & 0x38e moves actionTarget from bits 22-24 to bits 1-3 and
                // onActionSheetDismiss from bits 28-30 to bits 7-9. These match the sheet's first
                // and third parameters; the second slot stays 0.
                ActionSheetKt.ActionSheet(actionTarget, onActionSelect, onActionSheetDismiss, null, onSheetShown,
                        composerImpl, dirty >> 21 & 0x38e, 8);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-92344271);
                composerImpl.v(false);
            }
            if (entryToDelete == null) {
                composerImpl.A0(-92214475);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-92214474);
                // The delete dialog gets a one-element list made from entryToDelete by nqj.q.
                List items = nqj.q(entryToDelete);
                String path = entryToDelete.file.source.path;
                path.getClass();
                String statusMessage;
                // path must be non-null, or the getClass above throws. When vjh.s0 returns true
                // for path and "/@Recycle/", the permanent recycle-bin body text is used.
                // Otherwise statusMessage stays null and an empty group is recorded.
                if (vjh.s0(path, "/@Recycle/", false)) {
                    statusMessage = ComposeResources.stringInGroup(composerImpl, -2028882191,
                            R.string.file_browser_delete_recycle_bin_permanent_single_body, composerImpl, false);
                } else {
                    composerImpl.A0(-2028769413);
                    composerImpl.v(false);
                    statusMessage = null;
                }
                // dirty1 >> 24 & 0x70 moves onDeleteConfirm from bits 28-30 to bits 4-6. dirty2 <<
                // 6 & 0x380 moves onDeleteDismiss from bits 1-3 to bits 7-9. The items and message
                // slots stay 0.
                DeleteDialogKt.DeleteConfirmDialog(items, onDeleteConfirm, onDeleteDismiss, statusMessage, composerImpl,
                        dirty2 << 6 & 0x380 | dirty1 >> 24 & 0x70, 0);
                composerImpl.v(false);
            }
            // menuItem only decides whether the menu dialog is shown; the dialog receives the two
            // callbacks, not the item.
            if (menuItem != null) {
                composerImpl.A0(-91520539);
                // dirty2 >> 6 & 0x7e moves onMenuConfirm from bits 7-9 and onMenuDismiss from bits
                // 10-12 down into the dialog's slots 0 and 1.
                FileMenuKt.FileMenuDialog(onMenuConfirm, onMenuDismiss, composerImpl, dirty2 >> 6 & 0x7e);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-91385999);
                composerImpl.v(false);
            }
            if (dialogMessage == null) {
                composerImpl.A0(-91177339);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-91177338);
                // The buttons and the text are wrapped by yif.A under fixed keys, while the title
                // is a shared value from FileBrowserSingletons. onDialogDismiss goes into both the
                // dismiss button and g5k.b's first argument.
                rh3 confirmButton = yif.A(1044874129, new DialogButtonLambda(21, onDialogConfirm), composerImpl);
                rh3 dismissButton = yif.A(-1558954033, new DialogButtonLambda(22, onDialogDismiss), composerImpl);
                rh3 dialogText = yif.A(-1169728980, new DialogTextLambda(18, dialogMessage), composerImpl);
                rh3 dialogTitle = FileBrowserSingletons.dialogTitle;
                // dirty1 >> 21 & 0xe moves onDialogDismiss's slot from bits 22-24 into slot 0.
                g5k.b(onDialogDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L,
                        0L, 0L, null, composerImpl, dirty1 >> 21 & 0xe | 0x1b0c30, 0, 16276);
                composerImpl.v(false);
            }
            // The notice comes from listState rather than from a parameter. onNoticeDismiss is the
            // only notice callback this method receives.
            NoticeInfo notice = listState.notice;
            if (notice == null) {
                composerImpl.A0(-90162213);
                composerImpl.v(false);
            } else {
                composerImpl.A0(-90162212);
                String message = notice.message;
                boolean isError = notice.isError;
                Object noticeCallback = composerImpl.m0();
                if (noticeCallback == empty) {
                    // DragSession(16) is stored once and passed as the banner's sixth argument.
                    noticeCallback = new DragSession(16);
                    composerImpl.M0(noticeCallback);
                }
                // dirty1 >> 3 & 0x380 moves onNoticeDismiss from bits 10-12 to bits 7-9, the
                // banner's third parameter.
                NoticeBannerKt.NoticeBanner(message, isError, onNoticeDismiss, null, null, (v97) noticeCallback, null,
                        composerImpl, dirty1 >> 3 & 0x380 | 0x36000);
                composerImpl.v(false);
            }
        } else {
            composerImpl.s0();
        }
        // The restart object in scope.d captures the parameters as they are now, after any omitted
        // ones were filled in, along with the original changed and defaults.
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new FileBrowserContentRecorder(listState, onItemClick, onItemAction, onSelectAll, onClearSelection,
                    detailPath, factory, actionTarget, onAction, onActionSheetDismiss, transientMessage, onMessageShown,
                    onDetailSelect, onNoticeDismiss, dialogMessage, onNavigateUp, onDialogConfirm, onDialogDismiss,
                    entryToDelete, onDeleteConfirm, onDeleteDismiss, menuItem, onMenuConfirm, onMenuDismiss, onItemMenu,
                    onFolderChange, onItemOpen, modifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width row with one clickable column per entry of sections. The entry equal to
     * sectionSpec is highlighted in its text color, font weight and underline.
     */
    public static final void SectionTabs(SectionSpec sectionSpec, v97 onSelect, mka modifier, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-2117841128);
        // sectionSpec is checked by ordinal with f and onSelect with j, and modifier's slot is set
        // to 6 (0x180). The (dirty & 0x93) != 146 test is false only when neither of the first two
        // slots is 4 or 0 and bit 0 is clear.
        int dirty = changed | (composerImpl.f(sectionSpec.ordinal()) ? 4 : 2) | (composerImpl.j(onSelect) ? 32 : 16) | 0x180;
        mka usedModifier;
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            pfe colors = (pfe) composerImpl.n(x06.f);
            jka companion = jka.b;
            mka rowModifier = sxi.l0(rzg.f(companion, 1.0F), 16.0F, 0.0F, 2);
            gmf rowPolicy = emf.a(new fn0(24.0F, true, new hh3(29)), w28.Z, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            zdc localMap = composerImpl.p();
            mka materializedRow = sxi.g0(composerImpl, rowModifier);
            xk3.i.getClass();
            lu5 rowFactory = wk3.b;
            // The row node is made from rowFactory when composerImpl.S is true; otherwise P0 is
            // called. The five mv7 calls after it run in both cases.
            composerImpl.E0();
            if (composerImpl.S) {
                composerImpl.o(rowFactory);
            } else {
                composerImpl.P0();
            }
            mv7.F(composerImpl, wk3.f, rowPolicy);
            mv7.F(composerImpl, wk3.e, localMap);
            Integer keyHash = compositeKeyHash;
            mv7.F(composerImpl, wk3.g, keyHash);
            mv7.C(composerImpl, wk3.h);
            mv7.F(composerImpl, wk3.d, materializedRow);
            composerImpl.A0(27456108);
            dv5 entries = sections;
            a1 iterator = idg.c(entries, entries);
            while (iterator.hasNext()) {
                SectionSpec item = (SectionSpec) iterator.next();
                // Identity comparison is enough here because SectionSpec values are enum
                // constants.
                boolean selected = item == sectionSpec;
                long textColor;
                // A selected tab uses the wd3.a color for both text and underline. The others use
                // colors.w for text and ed3.j for the line.
                if (selected) {
                    composerImpl.A0(-702506984);
                    textColor = ((ud3) composerImpl.n(wd3.a)).a;
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-702506434);
                    composerImpl.v(false);
                    textColor = colors.w;
                }
                long lineColor;
                if (selected) {
                    composerImpl.A0(-702503752);
                    lineColor = ((ud3) composerImpl.n(wd3.a)).a;
                    composerImpl.v(false);
                } else {
                    composerImpl.A0(-702503140);
                    composerImpl.v(false);
                    lineColor = ed3.j;
                }
                hl1 horizontalAlignment = w28.i0;
                mka itemModifier = yif.h(ztk.h(companion), ((qfe) composerImpl.n(xkg.b)).a);
                // The click handler is rebuilt when onSelect's slot is 4 ((dirty & 0x70) == 32) or
                // when f reports this entry's ordinal. It captures onSelect and the entry.
                boolean clickInvalid = (dirty & 0x70) == 32 | composerImpl.f(item.ordinal());
                Object clickHandler = composerImpl.m0();
                if (clickInvalid || clickHandler == dl3.a) {
                    clickHandler = new DetailItemClickHandler(26, onSelect, item);
                    composerImpl.M0(clickHandler);
                }
                mka columnModifier = sxi.n0(op1.o(itemModifier, false, null, null, (t97) clickHandler, 15), 0.0F,
                        10.0F, 0.0F, 0.0F, 13);
                ge3 columnPolicy = fe3.a(in0.c, horizontalAlignment, composerImpl, 48);
                int columnKeyHash = Long.hashCode(composerImpl.T);
                zdc columnLocalMap = composerImpl.p();
                mka materializedColumn = sxi.g0(composerImpl, columnModifier);
                xk3.i.getClass();
                lu5 columnFactory = wk3.b;
                composerImpl.E0();
                if (composerImpl.S) {
                    composerImpl.o(columnFactory);
                } else {
                    composerImpl.P0();
                }
                mv7.F(composerImpl, wk3.f, columnPolicy);
                mv7.F(composerImpl, wk3.e, columnLocalMap);
                Integer columnHash = columnKeyHash;
                mv7.F(composerImpl, wk3.g, columnHash);
                mv7.C(composerImpl, wk3.h);
                mv7.F(composerImpl, wk3.d, materializedColumn);
                // Title comes from item.titleRes at size 15, with weight A when selected and z
                // otherwise, padded 8 below. A bar 2 units high spanning the full width, drawn in
                // lineColor, sits under it.
                String title = lp7.D(item.titleRes, composerImpl);
                long fontSize = ps7.H(15);
                p57 fontWeight = selected ? p57.A : p57.z;
                b3i.b(title, sxi.n0(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7), textColor, null, fontSize, fontWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24624, 0, 262056);
                aq1.a(dfj.f(yif.h(rzg.h(rzg.f(companion, 1.0F), 2.0F), wjf.b(1.0F)), lineColor, vz3.h), composerImpl, 0);
                // v(true) closes this entry's column node. The v(true) after the loop closes the
                // row.
                composerImpl.v(true);
            }
            usedModifier = companion;
            composerImpl.v(false);
            composerImpl.v(true);
        } else {
            composerImpl.s0();
            usedModifier = modifier;
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new BrowserLambdas(changed, 28, sectionSpec, onSelect, usedModifier);
        }
    }

    /**
     * When z is false, only bottomBar is invoked, and the method returns after registering restart
     * variant 0. When z is true, content and bottomBar go to ScreenFrame with the state remembered
     * for ScreenKey.FILES_LIST. Only z is checked; the content and bottomBar slots come from
     * changed alone.
     */
    public static final void FilesListFrame(boolean z, rh3 content, rh3 bottomBar, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(630012866);
        int dirty = (composerImpl.i(z) ? 4 : 2) | changed;
        if (composerImpl.p0(dirty & 1, (dirty & 0x93) != 146)) {
            if (!z) {
                composerImpl.A0(-293642441);
                bottomBar.invoke(composerImpl, Integer.valueOf(6));
                composerImpl.v(false);
                b3f scope = composerImpl.D();
                if (scope != null) {
                    // The early return keeps the registration at the end from running as well. The
                    // two restart objects differ only in their last argument, 0 here and 1 there.
                    scope.d = new FilesListRestart(z, content, bottomBar, changed, 0);
                    return;
                }
                return;
            }
            composerImpl.A0(-293603040);
            composerImpl.v(false);
            ScreenFrameKt.ScreenFrame(ScreenFrameKt.rememberScreenFrameState(ScreenKey.FILES_LIST, composerImpl), null,
                    0.0F, 0.0F, content, bottomBar, composerImpl, 221184);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            scope.d = new FilesListRestart(z, content, bottomBar, changed, 1);
        }
    }

    /**
     * Draws title at full width with padding 16 on the left, top and right and 8 below, weight A,
     * color v of the pfe local and text style h. dirty & 0xe passes title's slot on as the text's
     * first slot.
     */
    public static final void SectionHeader(String title, el3 composer, int changed) {
        lc7 composerImpl = (lc7) composer;
        composerImpl.C0(-1375396095);
        int dirty = changed | (composerImpl.h(title) ? 4 : 2);
        if (composerImpl.p0(dirty & 1, (dirty & 3) != 2)) {
            w3i bodyStyle = ((soi) composerImpl.n(uoi.a)).h;
            p57 fontWeight = p57.A;
            long textColor = ((pfe) composerImpl.n(x06.f)).v;
            b3i.b(title, sxi.m0(rzg.f(jka.b, 1.0F), 16.0F, 16.0F, 16.0F, 8.0F), textColor, null, 0L, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, dirty & 0xe | 0x180000, 0, 131000);
        } else {
            composerImpl.s0();
        }
        b3f scope = composerImpl.D();
        if (scope != null) {
            // Restart is registered as ErrorDialogContent(title, changed, 16).
            scope.d = new ErrorDialogContent(title, changed, 16);
        }
    }

    /**
     * Key is "item:" + status name + ":" + id. For example, status DELETED and id 42 give
     * "item:DELETED:42". Two items with the same status and id get the same key, and a null item
     * throws NullPointerException.
     */
    public static final String itemKey(FileItem item) {
        item.getClass();
        return "item:" + item.status.name() + ":" + item.id;
    }

    /**
     * True when the status is DELETED or available is false. Either condition alone is enough.
     */
    public static final boolean isUnavailable(FileItem item) {
        item.getClass();
        return item.status == AccessType.DELETED || !item.available;
    }
}
