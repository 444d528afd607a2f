/*
 * Builds the files and album screens on a slot-based composer runtime, and also holds plain
 * mappers that turn connection outcomes into warning results. Each composable opens a restart
 * group and packs per-parameter change flags into "dirty" words. It then asks lc.shouldExecute
 * whether to run, and either emits its content or skips to the group end. Afterwards it stores a
 * restarter holding its arguments, so the runtime can call it again. Remembered values are read
 * with lc.rememberedValue in a fixed order and written back only when the slot is EMPTY or an
 * input changed, so the remember calls must happen in the same sequence on every pass. FilesScreen
 * builds a scaffold and then shows its dialogs one at a time, using buildSectionHeader for editor
 * rows; toWarningType, toWarningState, toAlertState and extractWarningType classify action types
 * and OS results.
 */
package unnamed;

import android.content.Context;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract holder of static members only; preventInstantiation always throws.
 */
public abstract class FilesComposeKt {
    public static final int ZERO = 0;
    public static final Object LOCK = new Object();

    // Resolves defaulted callbacks, then lays out the files screen together with its dialogs.
    public static final void FilesScreen(HomeUiState uiState, Action0 onBack, Action1 onSectionRefresh,
            Action1 onSectionsChanged, Action0 onOpenSearch, Action0 onOpenSettings, Action1 onOpenFile,
            Action0 onOpenTransfers, Action0 onOpenRecycleBin, Action1 onOpenFolder, Action1 onQuickAction,
            Action2 onConfirmAction, Action1 onOpenEntry, Action1 onEntryLongPress, Action0 onActionDismissed,
            Action0 onToastShown, Action0 onLoadMore, Action0 onResumeRefresh, PendingAction pendingAction,
            ToastRequest toastRequest, GatedNotice gatedNotice, Action0 onOpenCloud, Action1 onOpenDevice,
            Action0 onOpenAlbums, ThumbnailLoader thumbnailLoader, RenameRequest renameRequest,
            Action0 onRenameDismissed, DeleteRequest deleteRequest, Action0 onDeleteConfirmed,
            Action0 onDeleteDismissed, GuideRequest guideRequest, Action0 onGuideConfirmed, Action0 onGuideDismissed,
            Action2 onTopBarAction, UiModifier modifier, RuntimeComposer composer, int changedFlags, int defaults,
            int defaults1) {
        // Throws NullPointerException when uiState is null, before any group is started.
        uiState.getClass();
        RuntimeComposerImpl lc = (RuntimeComposerImpl) composer;
        // Opens the restart group that endRestartGroup closes at the end; the scope it yields is
        // where the restarter is stored.
        lc.startRestartGroup(998188184);
        // Builds the first dirty word. Each parameter owns a 3-bit slot starting at bit 1+3*i,
        // holding 2 when unchanged, 4 when changed and 6 when its default is in use, and bit 0
        // comes from changedFlags. uiState is slot 0, so a changed uiState sets value 4 there.
        int dirtyUiState = changedFlags | (lc.changed(uiState) ? 4 : 2);
        // Bits of defaults mark which parameters the caller left out: bit 3 (value 8) is
        // onSectionsChanged, bit 4 onOpenSearch, and so on up to bit 30 for guideRequest.
        int defaultSectionsChanged = defaults & 8;
        int dirtySectionsChanged;
        Action1 sectionsChangedCallback;
        if (defaultSectionsChanged != 0) {
            // A defaulted parameter gets 0xc00, i.e. 6 in slot 3, so it reads as unchanged for
            // skipping; the real no-op callback is filled in later.
            dirtySectionsChanged = dirtyUiState | 0xc00;
            sectionsChangedCallback = onSectionsChanged;
        } else {
            sectionsChangedCallback = onSectionsChanged;
            dirtySectionsChanged = dirtyUiState | (lc.changed(onSectionsChanged) ? 2048 : 1024);
        }
        int defaultSearch = defaults & 0x10;
        int dirtySearch;
        Action0 openSearchCallback;
        if (defaultSearch != 0) {
            dirtySearch = dirtySectionsChanged | 0x6000;
            openSearchCallback = onOpenSearch;
        } else {
            openSearchCallback = onOpenSearch;
            dirtySearch = dirtySectionsChanged | (lc.changed(onOpenSearch) ? 16384 : 8192);
        }
        int defaultSettings = defaults & 0x20;
        int dirtySettings;
        Action0 openSettingsCallback;
        if (defaultSettings != 0) {
            dirtySettings = dirtySearch | 0x30000;
            openSettingsCallback = onOpenSettings;
        } else {
            openSettingsCallback = onOpenSettings;
            dirtySettings = dirtySearch | (lc.changed(onOpenSettings) ? 131072 : 65536);
        }
        int defaultOpenFile = defaults & 0x40;
        // sameSlot5 to sameSlot9 hold the "unchanged" values of slots 5 to 9 (65536, 524288,
        // 4194304, 33554432, 268435456) and are reused when the third word is filled.
        int sameSlot6 = 524288;
        int dirtyOpenFile;
        Action1 openFileCallback;
        if (defaultOpenFile != 0) {
            dirtyOpenFile = dirtySettings | 0x180000;
            openFileCallback = onOpenFile;
        } else {
            openFileCallback = onOpenFile;
            dirtyOpenFile = dirtySettings | (lc.changed(onOpenFile) ? 1048576 : 524288);
        }
        int sameSlot5 = 65536;
        int defaultTransfers = defaults & 0x80;
        int sameSlot7 = 4194304;
        int dirtyTransfers;
        Action0 openTransfersCallback;
        if (defaultTransfers != 0) {
            dirtyTransfers = dirtyOpenFile | 0xc00000;
            openTransfersCallback = onOpenTransfers;
        } else {
            openTransfersCallback = onOpenTransfers;
            dirtyTransfers = dirtyOpenFile | (lc.changed(onOpenTransfers) ? 8388608 : 4194304);
        }
        int defaultRecycleBin = defaults & 0x100;
        int sameSlot8 = 33554432;
        int dirtyRecycleBin;
        if (defaultRecycleBin != 0) {
            dirtyRecycleBin = dirtyTransfers | 0x6000000;
        } else {
            dirtyRecycleBin = dirtyTransfers | (lc.changed(onOpenRecycleBin) ? 67108864 : 33554432);
        }
        int defaultOpenFolder = defaults & 0x200;
        int sameSlot9 = 268435456;
        // dirty ends up holding slots 3 to 9 (onSectionsChanged through onOpenFolder) on top of
        // uiState in slot 0; slots 1 and 2 keep whatever changedFlags supplied.
        int dirty;
        if (defaultOpenFolder != 0) {
            dirty = dirtyRecycleBin | 0x30000000;
        } else {
            dirty = dirtyRecycleBin | (lc.changed(onOpenFolder) ? 536870912 : 268435456);
        }
        int defaultQuickAction = defaults & 0x400;
        int dirtyQuickAction;
        if (defaultQuickAction != 0) {
            // The second word, dirty1, starts here with onQuickAction in slot 0; changedFlags is
            // not ORed into it, so its bit 0 stays clear.
            dirtyQuickAction = 6;
        } else if (lc.changed(onQuickAction)) {
            dirtyQuickAction = 4;
        } else {
            dirtyQuickAction = 2;
        }
        int defaultConfirmAction = defaults & 0x800;
        int dirtyConfirmAction;
        if (defaultConfirmAction != 0) {
            dirtyConfirmAction = dirtyQuickAction | 0x30;
        } else {
            dirtyConfirmAction = dirtyQuickAction | (lc.changed(onConfirmAction) ? 32 : 16);
        }
        int defaultOpenEntry = defaults & 0x1000;
        int changedSlot2 = 256;
        int dirtyOpenEntry;
        if (defaultOpenEntry != 0) {
            dirtyOpenEntry = dirtyConfirmAction | 0x180;
        } else {
            dirtyOpenEntry = dirtyConfirmAction | (lc.changed(onOpenEntry) ? 256 : 128);
        }
        int defaultEntryLongPress = defaults & 0x2000;
        int dirtyEntryLongPress;
        if (defaultEntryLongPress != 0) {
            dirtyEntryLongPress = dirtyOpenEntry | 0xc00;
        } else {
            dirtyEntryLongPress = dirtyOpenEntry | (lc.changed(onEntryLongPress) ? 2048 : 1024);
        }
        int defaultActionDismissed = defaults & 0x4000;
        int dirtyActionDismissed;
        if (defaultActionDismissed != 0) {
            dirtyActionDismissed = dirtyEntryLongPress | 0x6000;
        } else {
            dirtyActionDismissed = dirtyEntryLongPress | (lc.changed(onActionDismissed) ? 16384 : 8192);
        }
        int defaultToastShown = defaults & 0x8000;
        int dirtyToastShown;
        if (defaultToastShown != 0) {
            dirtyToastShown = dirtyActionDismissed | 0x30000;
        } else {
            dirtyToastShown = dirtyActionDismissed | (lc.changed(onToastShown) ? 131072 : 65536);
        }
        int defaultLoadMore = defaults & 0x10000;
        int dirtyLoadMore;
        if (defaultLoadMore != 0) {
            dirtyLoadMore = dirtyToastShown | 0x180000;
        } else {
            dirtyLoadMore = dirtyToastShown | (lc.changed(onLoadMore) ? 1048576 : 524288);
        }
        int defaultResumeRefresh = defaults & 0x20000;
        int dirtyResumeRefresh;
        if (defaultResumeRefresh != 0) {
            dirtyResumeRefresh = dirtyLoadMore | 0xc00000;
        } else {
            dirtyResumeRefresh = dirtyLoadMore | (lc.changed(onResumeRefresh) ? 8388608 : 4194304);
        }
        int defaultPendingAction = defaults & 0x40000;
        int dirtyPendingAction;
        if (defaultPendingAction != 0) {
            dirtyPendingAction = dirtyResumeRefresh | 0x6000000;
        } else {
            // pendingAction and the other request values use changedInstance rather than changed,
            // but feed the same 4-or-2 encoding.
            dirtyPendingAction = dirtyResumeRefresh | (lc.changedInstance(pendingAction) ? 67108864 : 33554432);
        }
        int defaultToastRequest = defaults & 0x80000;
        // toastRequest fills slot 9, completing dirty1. Its slots are quickAction, confirmAction,
        // openEntry, entryLongPress, actionDismissed, toastShown, loadMore, resumeRefresh,
        // pendingAction and toastRequest.
        int dirty1 = defaultToastRequest != 0 ? dirtyPendingAction | 0x30000000
                : dirtyPendingAction | (lc.changedInstance(toastRequest) ? 536870912 : 268435456);
        int defaultGatedNotice = defaults & 0x100000;
        int dirtyGatedNotice;
        if (defaultGatedNotice != 0) {
            // The third word starts with gatedNotice in slot 0, followed by openCloud, openDevice,
            // openAlbums, thumbnailLoader, renameRequest, onRenameDismissed, deleteRequest,
            // onDeleteConfirmed and onDeleteDismissed; it ends as dirty2.
            dirtyGatedNotice = 6;
        } else if (lc.changedInstance(gatedNotice)) {
            dirtyGatedNotice = 4;
        } else {
            dirtyGatedNotice = 2;
        }
        int defaultOpenCloud = defaults & 0x200000;
        int dirtyOpenCloud;
        if (defaultOpenCloud != 0) {
            dirtyOpenCloud = dirtyGatedNotice | 0x30;
        } else {
            dirtyOpenCloud = dirtyGatedNotice | (lc.changed(onOpenCloud) ? 32 : 16);
        }
        int defaultOpenDevice = defaults & 0x400000;
        int dirtyOpenDevice;
        if (defaultOpenDevice != 0) {
            dirtyOpenDevice = dirtyOpenCloud | 0x180;
        } else {
            dirtyOpenDevice = dirtyOpenCloud | (lc.changed(onOpenDevice) ? 256 : 128);
        }
        int defaultOpenAlbums = defaults & 0x800000;
        int dirtyOpenAlbums;
        if (defaultOpenAlbums != 0) {
            dirtyOpenAlbums = dirtyOpenDevice | 0xc00;
        } else {
            dirtyOpenAlbums = dirtyOpenDevice | (lc.changed(onOpenAlbums) ? 2048 : 1024);
        }
        int defaultThumbnailLoader = defaults & 0x1000000;
        int dirtyThumbnailLoader;
        if (defaultThumbnailLoader != 0) {
            dirtyThumbnailLoader = dirtyOpenAlbums | 0x6000;
        } else {
            dirtyThumbnailLoader = dirtyOpenAlbums | (lc.changed(thumbnailLoader) ? 16384 : 8192);
        }
        int defaultRenameRequest = defaults & 0x2000000;
        int dirtyRenameRequest;
        if (defaultRenameRequest != 0) {
            dirtyRenameRequest = dirtyThumbnailLoader | 0x30000;
        } else {
            dirtyRenameRequest = dirtyThumbnailLoader | (lc.changedInstance(renameRequest) ? 131072 : sameSlot5);
        }
        int defaultRenameDismissed = defaults & 0x4000000;
        int dirtyRenameDismissed;
        if (defaultRenameDismissed != 0) {
            dirtyRenameDismissed = dirtyRenameRequest | 0x180000;
        } else {
            dirtyRenameDismissed = dirtyRenameRequest | (lc.changed(onRenameDismissed) ? 1048576 : sameSlot6);
        }
        int defaultDeleteRequest = defaults & 0x8000000;
        int dirtyDeleteRequest;
        if (defaultDeleteRequest != 0) {
            dirtyDeleteRequest = dirtyRenameDismissed | 0xc00000;
        } else {
            dirtyDeleteRequest = dirtyRenameDismissed | (lc.changed(deleteRequest) ? 8388608 : sameSlot7);
        }
        int defaultDeleteConfirmed = defaults & 0x10000000;
        int dirtyDeleteConfirmed;
        if (defaultDeleteConfirmed != 0) {
            dirtyDeleteConfirmed = dirtyDeleteRequest | 0x6000000;
        } else {
            dirtyDeleteConfirmed = dirtyDeleteRequest | (lc.changed(onDeleteConfirmed) ? 67108864 : sameSlot8);
        }
        int defaultDeleteDismissed = defaults & 0x20000000;
        int dirty2;
        if (defaultDeleteDismissed != 0) {
            dirty2 = dirtyDeleteConfirmed | 0x30000000;
        } else {
            dirty2 = dirtyDeleteConfirmed | (lc.changed(onDeleteDismissed) ? 536870912 : sameSlot9);
        }
        int defaultGuideRequest = defaults & 0x40000000;
        int dirtyGuideRequest;
        if (defaultGuideRequest != 0) {
            // The fourth word, dirty3, holds guideRequest, onGuideConfirmed, onGuideDismissed and
            // onTopBarAction in slots 0 to 3.
            dirtyGuideRequest = 6;
        } else if (lc.changedInstance(guideRequest)) {
            dirtyGuideRequest = 4;
        } else {
            dirtyGuideRequest = 2;
        }
        // defaults1 continues the defaults mask past bit 30: bit 0 is onGuideConfirmed, bit 1
        // onGuideDismissed and bit 2 onTopBarAction.
        int defaultGuideConfirmed = defaults1 & 1;
        int dirtyGuideConfirmed;
        if (defaultGuideConfirmed != 0) {
            dirtyGuideConfirmed = dirtyGuideRequest | 0x30;
        } else {
            dirtyGuideConfirmed = dirtyGuideRequest | (lc.changed(onGuideConfirmed) ? 32 : 16);
        }
        int defaultGuideDismissed = defaults1 & 2;
        int dirtyGuideDismissed;
        if (defaultGuideDismissed != 0) {
            dirtyGuideDismissed = dirtyGuideConfirmed | 0x180;
        } else {
            dirtyGuideDismissed = dirtyGuideConfirmed | (!lc.changed(onGuideDismissed) ? 128 : changedSlot2);
        }
        int defaultTopBarAction = defaults1 & 4;
        // The trailing 0x6000 writes 6 into slot 4 for modifier, so modifier never counts as
        // changed.
        int dirty3 = (defaultTopBarAction != 0 ? dirtyGuideDismissed | 0xc00
                : dirtyGuideDismissed | (lc.changed(onTopBarAction) ? 2048 : 1024)) | 0x6000;
        UiModifier resultModifier;
        Action0 searchForRestart;
        DeleteRequest deleteRequestValue;
        GuideRequest guideRequestValue;
        Action0 toastShownCallback;
        Action0 renameDismissedCallback;
        Action0 deleteDismissedCallback;
        Action2 confirmActionCallback;
        Action1 sectionRefreshCallback;
        Action1 openFolderCallback;
        Action0 recycleBinCallback;
        Action1 quickActionCallback;
        Action0 resumeRefreshCallback;
        ToastRequest toastRequestValue;
        Action0 guideConfirmedCallback;
        Action0 backCallback;
        Action1 openEntryForRestart;
        Action1 entryLongPressForRestart;
        Action0 openCloudCallback;
        Action1 openDeviceCallback;
        Action0 openAlbumsCallback;
        ThumbnailLoader thumbnailLoaderValue;
        Action2 topBarActionCallback;
        PendingAction pendingActionValue;
        GatedNotice gatedNoticeValue;
        Action0 guideDismissedCallback;
        Action0 deleteConfirmedCallback;
        Action1 openFileForRestart;
        Action0 actionDismissedCallback;
        Action0 loadMoreForRestart;
        RenameRequest renameRequestValue;
        // Each word is masked to bit 0 plus the low bit of every slot and compared with the
        // all-unchanged pattern; a changed slot (value 4 leaves that bit clear) or a set bit 0
        // makes the condition true. Example: if only uiState changed, slot 0 holds 4, so (dirty &
        // 0x12492403) lacks bit 1 and differs from 306783234. The first mask covers slot 0 and
        // slots 3 to 9.
        if (lc.shouldExecute(dirty & 1,
                (dirty & 0x12492403) != 306783234 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x2493) != 9362)) {
            // EMPTY marks a remember slot that was never written, so each check below creates its
            // value only on the first pass.
            LayoutConstants empty = ComposerConstants.EMPTY;
            // For each defaulted callback a no-op instance is remembered once and then reused, so
            // its identity stays stable across passes. Which remember calls run follows the
            // defaults bits, so a call site that passes the same defaults keeps the slot order
            // aligned.
            if ((defaults & 2) != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                backCallback = (Action0) remembered;
            } else {
                backCallback = onBack;
            }
            if ((defaults & 4) != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer(27);
                    lc.updateRememberedValue(remembered);
                }
                sectionRefreshCallback = (Action1) remembered;
            } else {
                sectionRefreshCallback = onSectionRefresh;
            }
            if (defaultSectionsChanged != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer(16);
                    lc.updateRememberedValue(remembered);
                }
                sectionsChangedCallback = (Action1) remembered;
            }
            if (defaultSearch != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                openSearchCallback = (Action0) remembered;
            }
            if (defaultSettings != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                openSettingsCallback = (Action0) remembered;
            }
            if (defaultOpenFile != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer(18);
                    lc.updateRememberedValue(remembered);
                }
                openFileCallback = (Action1) remembered;
            }
            if (defaultTransfers != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                openTransfersCallback = (Action0) remembered;
            }
            if (defaultRecycleBin != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                recycleBinCallback = (Action0) remembered;
            } else {
                recycleBinCallback = onOpenRecycleBin;
            }
            if (defaultOpenFolder != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer(19);
                    lc.updateRememberedValue(remembered);
                }
                openFolderCallback = (Action1) remembered;
            } else {
                openFolderCallback = onOpenFolder;
            }
            if (defaultQuickAction != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer(20);
                    lc.updateRememberedValue(remembered);
                }
                quickActionCallback = (Action1) remembered;
            } else {
                quickActionCallback = onQuickAction;
            }
            if (defaultConfirmAction != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpBiConsumer(16);
                    lc.updateRememberedValue(remembered);
                }
                confirmActionCallback = (Action2) remembered;
            } else {
                confirmActionCallback = onConfirmAction;
            }
            Action1 openEntryCallback;
            if (defaultOpenEntry != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer(21);
                    lc.updateRememberedValue(remembered);
                }
                openEntryCallback = (Action1) remembered;
            } else {
                openEntryCallback = onOpenEntry;
            }
            Action1 entryLongPressCallback;
            if (defaultEntryLongPress != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer(25);
                    lc.updateRememberedValue(remembered);
                }
                entryLongPressCallback = (Action1) remembered;
            } else {
                entryLongPressCallback = onEntryLongPress;
            }
            if (defaultActionDismissed != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                actionDismissedCallback = (Action0) remembered;
            } else {
                actionDismissedCallback = onActionDismissed;
            }
            if (defaultToastShown != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                toastShownCallback = (Action0) remembered;
            } else {
                toastShownCallback = onToastShown;
            }
            Action0 loadMoreCallback;
            if (defaultLoadMore != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                loadMoreCallback = (Action0) remembered;
            } else {
                loadMoreCallback = onLoadMore;
            }
            if (defaultResumeRefresh != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                resumeRefreshCallback = (Action0) remembered;
            } else {
                resumeRefreshCallback = onResumeRefresh;
            }
            // Defaulted request values become null, and a null pendingAction, toastRequest or
            // gatedNotice means no dialog, toast or notice below.
            pendingActionValue = defaultPendingAction != 0 ? null : pendingAction;
            toastRequestValue = defaultToastRequest != 0 ? null : toastRequest;
            gatedNoticeValue = defaultGatedNotice != 0 ? null : gatedNotice;
            if (defaultOpenCloud != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                openCloudCallback = (Action0) remembered;
            } else {
                openCloudCallback = onOpenCloud;
            }
            if (defaultOpenDevice != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpConsumer(26);
                    lc.updateRememberedValue(remembered);
                }
                openDeviceCallback = (Action1) remembered;
            } else {
                openDeviceCallback = onOpenDevice;
            }
            if (defaultOpenAlbums != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                openAlbumsCallback = (Action0) remembered;
            } else {
                openAlbumsCallback = onOpenAlbums;
            }
            thumbnailLoaderValue = defaultThumbnailLoader != 0 ? null : thumbnailLoader;
            if (defaultRenameRequest != 0) {
                renameRequestValue = null;
            } else {
                renameRequestValue = renameRequest;
            }
            if (defaultRenameDismissed != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                renameDismissedCallback = (Action0) remembered;
            } else {
                renameDismissedCallback = onRenameDismissed;
            }
            if (defaultDeleteRequest != 0) {
                deleteRequestValue = null;
            } else {
                deleteRequestValue = deleteRequest;
            }
            if (defaultDeleteConfirmed != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                deleteConfirmedCallback = (Action0) remembered;
            } else {
                deleteConfirmedCallback = onDeleteConfirmed;
            }
            if (defaultDeleteDismissed != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                deleteDismissedCallback = (Action0) remembered;
            } else {
                deleteDismissedCallback = onDeleteDismissed;
            }
            if (defaultGuideRequest != 0) {
                guideRequestValue = null;
            } else {
                guideRequestValue = guideRequest;
            }
            if (defaultGuideConfirmed != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                guideConfirmedCallback = (Action0) remembered;
            } else {
                guideConfirmedCallback = onGuideConfirmed;
            }
            if (defaultGuideDismissed != 0) {
                Object remembered = lc.rememberedValue();
                if (remembered == empty) {
                    remembered = new NoOpCallback(14);
                    lc.updateRememberedValue(remembered);
                }
                guideDismissedCallback = (Action0) remembered;
            } else {
                guideDismissedCallback = onGuideDismissed;
            }
            if (defaultTopBarAction != 0) {
                // DefaultTopBarAction.instance is a shared singleton, so it takes no remember
                // slot.
                topBarActionCallback = DefaultTopBarAction.instance;
            } else {
                topBarActionCallback = onTopBarAction;
            }
            // Remembered flag that decides whether the section editor is shown; it starts false
            // and is shared with FilesContent, SaveSectionsHandler and CloseEditorHandler.
            Object remembered = lc.rememberedValue();
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                lc.updateRememberedValue(remembered);
            }
            ObservableState showSectionEditor = (ObservableState) remembered;
            // rememberUpdatedState keeps the latest resumeRefreshCallback behind one state object,
            // so the resume handler below is rebuilt only when that object changes, not with every
            // new callback.
            ObservableState latestResumeRefresh = StateFactory.rememberUpdatedState(resumeRefreshCallback, lc);
            boolean resumeChanged = lc.changedInstance(latestResumeRefresh);
            Object resumeHandlerValue = lc.rememberedValue();
            if (resumeChanged || resumeHandlerValue == empty) {
                resumeHandlerValue = new ResumeRefreshHandler(latestResumeRefresh, 18);
                lc.updateRememberedValue(resumeHandlerValue);
            }
            Action1 resumeHandler = (Action1) resumeHandlerValue;
            // Registers the handler for the onResume lifecycle event; this is the path by which
            // onResumeRefresh is called.
            LifecycleEffects.onLifecycleEvent(LifecycleEventType.onResume, null, resumeHandler, lc, 6);
            Context context = (Context) lc.consume(AndroidLocals.localContext);
            // The toast effect is keyed by the request's timestamp, so a request carrying a new
            // timestamp relaunches it, and a null request gives a null key.
            Long toastKey = toastRequestValue != null ? Long.valueOf(toastRequestValue.timestamp) : null;
            // Rebuilds the toast task when toastShown changed ((dirty1 & 0x70000) == 131072, slot
            // 5), when toastRequest changed ((dirty1 & 0x70000000) == 536870912, slot 9), or when
            // the context changed. The non-short-circuit | evaluates lc.changed(context) on every
            // pass.
            boolean toastInputsChanged = (dirty1 & 0x70000) == 131072
                    | ((dirty1 & 0x70000000) == 536870912 | lc.changed(context));
            Object toastEffect = lc.rememberedValue();
            if (toastInputsChanged || toastEffect == empty) {
                toastEffect = new ToastEffectTask(toastRequestValue, context, toastShownCallback, null, 0);
                lc.updateRememberedValue(toastEffect);
            }
            Effects.launchedEffect(lc, (Action2) toastEffect, toastKey);
            // The two branches open replace groups with distinct keys, so the notice's remembered
            // slots stay apart from the no-notice case.
            if (gatedNoticeValue == null) {
                lc.startReplaceGroup(-1325830177);
                lc.end(false);
            } else {
                lc.startReplaceGroup(-1325830176);
                String featureLabel = AppStrings.stringResource(FeatureNames.nameRes(gatedNoticeValue.feature), lc);
                // Maps the reason ordinal to a string. Ordinals 0, 1 and 4 keep
                // gated_reason_no_permission, 2 gives gated_reason_not_installed and 3 gives
                // gated_reason_service_disabled. Any other ordinal reaches noWhenBranchMatched and
                // the method returns.
                int ordinal = gatedNoticeValue.reason.ordinal();
                int reasonRes = R.string.gated_reason_no_permission;
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Failures.noWhenBranchMatched();
                                return;
                            }
                        } else {
                            reasonRes = R.string.gated_reason_service_disabled;
                        }
                    } else {
                        reasonRes = R.string.gated_reason_not_installed;
                    }
                }
                // Formats the reason string with the feature's localized label as its single
                // argument.
                String reasonText = AppStrings.formattedStringResource(reasonRes, new Object[]{featureLabel}, lc);
                // shownAt keys the notice effect, so the same notice shown again with a new
                // shownAt relaunches the toast.
                Long noticeKey = gatedNoticeValue.shownAt;
                // The show-toast task captures the formatted text, so it is rebuilt when either
                // the context or the text changes.
                boolean noticeChanged = lc.changed(context) | lc.changedInstance(reasonText);
                Object noticeEffect = lc.rememberedValue();
                if (noticeChanged || noticeEffect == empty) {
                    noticeEffect = new ShowToastTask(29, null, context, reasonText);
                    lc.updateRememberedValue(noticeEffect);
                }
                Effects.launchedEffect(lc, (Action2) noticeEffect, noticeKey);
                lc.end(false);
            }
            ListScrollState listState = ListStates.rememberListState(0, 3, lc);
            MessageController messageController = MessageControllers.remember(lc);
            // Remembered boolean shared with FilesContent; its current value keys ResetFlagTask,
            // so each change of the flag relaunches that task, which is created only once.
            Object scrollResetValue = lc.rememberedValue();
            if (scrollResetValue == empty) {
                scrollResetValue = StateFactory.mutableStateOf(Boolean.FALSE);
                lc.updateRememberedValue(scrollResetValue);
            }
            ObservableState scrollResetState = (ObservableState) scrollResetValue;
            Boolean value = (Boolean) scrollResetState.getValue();
            // Throws NullPointerException if the state holds null.
            value.getClass();
            Object resetEffect = lc.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new ResetFlagTask(scrollResetState, null, 2);
                lc.updateRememberedValue(resetEffect);
            }
            Effects.launchedEffect(lc, (Action2) resetEffect, value);
            // The scaffold's container colour is the background of the colour scheme read from the
            // theme local.
            long containerColor = ((AppColorScheme) lc.consume(ThemeLocals.localColorScheme)).background;
            InsetsSpec contentInsets = LayoutUtils.windowInsets(0, 14);
            // The top bar and body are wrapped as keyed composable lambdas. FilesContent gets
            // every navigation callback plus the list, message and editor states. The assignments
            // inside the call also record the values the restarter receives.
            ComposableBlock topBar = ComposeUtils.composableLambda(-864840620,
                    new FilesTopBar(2, topBarActionCallback), lc);
            ObservableState editingSectionsState;
            ComposableBlock content = ComposeUtils.composableLambda(403675113,
                    new FilesContent(loadMoreForRestart = loadMoreCallback, messageController, scrollResetState,
                    uiState, listState, editingSectionsState = showSectionEditor, quickActionCallback,
                    searchForRestart = openSearchCallback, openSettingsCallback,
                    openFileForRestart = openFileCallback, openTransfersCallback, recycleBinCallback,
                    openFolderCallback, thumbnailLoaderValue, openEntryForRestart = openEntryCallback,
                    entryLongPressForRestart = entryLongPressCallback, openCloudCallback, openDeviceCallback,
                    openAlbumsCallback), lc);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The scaffold is given EmptyModifier; the modifier parameter is not applied here.
            Scaffolds.scaffold(emptyModifier, topBar, null, null, null, 0, containerColor, 0L, contentInsets, content,
                    lc, 805306422, 188);
            // Only a ConfirmAction pending value shows the action dialog; other types and null
            // fall to the empty group.
            if (pendingActionValue instanceof ConfirmAction) {
                lc.startReplaceGroup(-1315425305);
                // Rebuilds the confirm handler when pendingAction changed (slot 8 of dirty1 equals
                // 67108864) or when confirmAction changed (slot 1 equals 32).
                int confirmChanged = ((dirty1 & 0xe000000) != 67108864 ? 0 : 1) | ((dirty1 & 0x70) == 32 ? 1 : 0);
                Object confirmHandlerValue = lc.rememberedValue();
                if (confirmChanged != 0 || confirmHandlerValue == empty) {
                    confirmHandlerValue = new ConfirmActionHandler(confirmActionCallback,
                            (ConfirmAction) pendingActionValue, 0);
                    lc.updateRememberedValue(confirmHandlerValue);
                }
                Action1 confirmHandler = (Action1) confirmHandlerValue;
                // The dismiss task captures no changing input, so it is created once and never
                // rebuilt.
                Object dismissTask = lc.rememberedValue();
                if (dismissTask == empty) {
                    dismissTask = new DismissDialogTask(2, 11, null);
                    lc.updateRememberedValue(dismissTask);
                }
                // Forwards change flags to the dialog. dirty1 >> 24 & 0xe moves pendingAction from
                // slot 8 to the callee's slot 0, and dirty1 >> 6 & 0x380 moves actionDismissed
                // from slot 4 to slot 2, matching the callee's first and third parameters.
                ActionDialogs.show(pendingActionValue, confirmHandler, actionDismissedCallback, null,
                        (Action2) dismissTask, lc, dirty1 >> 24 & 0xe | dirty1 >> 6 & 0x380, 8);
                lc.end(false);
            } else {
                lc.startReplaceGroup(-1314991894);
                lc.end(false);
            }
            // A non-null deleteRequest shows a delete dialog for a one-item list.
            if (deleteRequestValue == null) {
                lc.startReplaceGroup(-1314862718);
                lc.end(false);
            } else {
                lc.startReplaceGroup(-1314862717);
                List deleteItems = ListHelpers.listOf(deleteRequestValue);
                // Throws NullPointerException when the file path is null.
                String path = deleteRequestValue.file.location.path;
                path.getClass();
                String message;
                // Items already in the recycle bin are removed for good.
                if (StringHelpers.contains(path, "/@Recycle/", false)) {
                    message = GroupedStrings.stringResourceInGroup(lc, 437346857,
                            R.string.file_browser_delete_recycle_bin_permanent_single_body, lc, false);
                } else {
                    // The non-recycle-bin case opens an empty group with a key different from the
                    // one used by stringResourceInGroup, keeping the two cases' slots apart.
                    lc.startReplaceGroup(437459635);
                    lc.end(false);
                    // Outside the recycle bin no custom message is passed to the dialog.
                    message = null;
                }
                // dirty2 >> 21 & 0x3f0 moves slots 8 and 9 (onDeleteConfirmed, onDeleteDismissed)
                // down to slots 1 and 2, the callee's confirm and dismiss parameters.
                DeleteConfirmDialog.show(deleteItems, deleteConfirmedCallback, deleteDismissedCallback, message, lc,
                        dirty2 >> 21 & 0x3f0, 0);
                lc.end(false);
            }
            // The guide dialog only checks that a request is present; none of its fields are read.
            if (guideRequestValue != null) {
                lc.startReplaceGroup(-1314143982);
                // dirty3 >> 3 & 0x7e shifts slots 1 and 2 (guide confirmed and dismissed) down to
                // slots 0 and 1.
                GuideDialog.show(guideConfirmedCallback, guideDismissedCallback, lc, dirty3 >> 3 & 0x7e);
                lc.end(false);
            } else {
                lc.startReplaceGroup(-1313997910);
                lc.end(false);
            }
            // While the remembered flag is true the section editor shows the current entries next
            // to those available for this screen kind.
            if ((Boolean) editingSectionsState.getValue()) {
                lc.startReplaceGroup(-1313946760);
                lc.startReplaceGroup(1481637079);
                Iterable entries = (Iterable) uiState.entries;
                // Builds one header per current entry; buildSectionHeader reads string resources,
                // so it runs inside this replace group.
                ArrayList currentHeaders = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                for (EntryItem entry : (Iterable<EntryItem>) entries) {
                    currentHeaders.add(buildSectionHeader(entry, lc));
                }
                lc.end(false);
                lc.startReplaceGroup(1481640375);
                // Screen kind 0 offers EntryItemDefaults.defaultEntries(), and kind 1 offers a
                // single STORAGE_OVERVIEW entry. Any other kind reaches noWhenBranchMatched and
                // the method returns.
                int ordinal = uiState.screenKind.ordinal();
                int changedFlag;
                List availableEntries;
                if (ordinal != 0) {
                    changedFlag = 1;
                    if (ordinal != 1) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    EntryItem.Companion.getClass();
                    availableEntries = ListHelpers.listOf(new EntryItem(SectionKind.STORAGE_OVERVIEW, true, 0));
                } else {
                    changedFlag = 1;
                    EntryItem.Companion.getClass();
                    availableEntries = EntryItemDefaults.defaultEntries();
                }
                Iterable availableIterable = (Iterable) availableEntries;
                ArrayList availableHeaders = new ArrayList<>(CollectionSizes.sizeOrDefault(availableIterable, 10));
                for (EntryItem entry : (Iterable<EntryItem>) availableIterable) {
                    availableHeaders.add(buildSectionHeader(entry, lc));
                }
                lc.end(false);
                // The save handler is rebuilt when onSectionsChanged changed, i.e. slot 3 of dirty
                // equals 2048, or when the slot is still EMPTY; it captures the callback and the
                // editor state.
                int sectionsChangedFlag = (dirty & 0x1c00) != 2048 ? 0 : changedFlag;
                Object saveHandlerValue = lc.rememberedValue();
                ObservableState editorState;
                if (sectionsChangedFlag == 0 && saveHandlerValue != empty) {
                    editorState = editingSectionsState;
                } else {
                    saveHandlerValue = new SaveSectionsHandler(sectionsChangedCallback,
                            editorState = editingSectionsState, 8);
                    lc.updateRememberedValue(saveHandlerValue);
                }
                Action1 saveHandler = (Action1) saveHandlerValue;
                // The close handler depends only on the editor state, whose identity is fixed by
                // its remember slot, so it is created once.
                Object closeHandler = lc.rememberedValue();
                if (closeHandler == empty) {
                    closeHandler = new CloseEditorHandler(editorState, 29);
                    lc.updateRememberedValue(closeHandler);
                }
                // 3072 writes 6 into slot 3, marking the fourth argument, the close handler, as
                // static.
                SectionEditor.show(currentHeaders, availableHeaders, saveHandler, (Action0) closeHandler, lc, 3072);
                lc.end(false);
            } else {
                lc.startReplaceGroup(-1313222166);
                lc.end(false);
            }
            if (renameRequestValue == null) {
                lc.startReplaceGroup(-1313065462);
                lc.end(false);
            } else {
                lc.startReplaceGroup(-1313065461);
                String currentName = renameRequestValue.currentName;
                boolean isFolder = renameRequestValue.isFolder;
                // The rename dialog's validator argument is a remembered no-op consumer created
                // once.
                Object nameValidator = lc.rememberedValue();
                if (nameValidator == empty) {
                    nameValidator = new NoOpConsumer(17);
                    lc.updateRememberedValue(nameValidator);
                }
                // dirty2 >> 12 & 0x380 moves onRenameDismissed from slot 6 to slot 2, and 0x36000
                // marks slots 4 and 5 (a null argument and the validator) as static.
                RenameDialog.show(currentName, isFolder, renameDismissedCallback, null, null, (Action1) nameValidator,
                        null, lc, dirty2 >> 12 & 0x380 | 0x36000);
                lc.end(false);
            }
            // After a full pass the restarter receives EmptyModifier as its modifier argument.
            resultModifier = emptyModifier;
        } else {
            // On a skipped pass nothing is re-emitted, and every restarter argument falls back to
            // what the caller passed.
            lc.skipToGroupEnd();
            backCallback = onBack;
            sectionRefreshCallback = onSectionRefresh;
            openFolderCallback = onOpenFolder;
            entryLongPressForRestart = onEntryLongPress;
            actionDismissedCallback = onActionDismissed;
            toastShownCallback = onToastShown;
            loadMoreForRestart = onLoadMore;
            resumeRefreshCallback = onResumeRefresh;
            pendingActionValue = pendingAction;
            toastRequestValue = toastRequest;
            gatedNoticeValue = gatedNotice;
            openCloudCallback = onOpenCloud;
            openDeviceCallback = onOpenDevice;
            openAlbumsCallback = onOpenAlbums;
            thumbnailLoaderValue = thumbnailLoader;
            renameRequestValue = renameRequest;
            renameDismissedCallback = onRenameDismissed;
            deleteRequestValue = deleteRequest;
            deleteConfirmedCallback = onDeleteConfirmed;
            deleteDismissedCallback = onDeleteDismissed;
            guideRequestValue = guideRequest;
            guideConfirmedCallback = onGuideConfirmed;
            guideDismissedCallback = onGuideDismissed;
            topBarActionCallback = onTopBarAction;
            resultModifier = modifier;
            openFileForRestart = openFileCallback;
            searchForRestart = openSearchCallback;
            recycleBinCallback = onOpenRecycleBin;
            quickActionCallback = onQuickAction;
            confirmActionCallback = onConfirmAction;
            openEntryForRestart = onOpenEntry;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the restarter
        // replays this call with the resolved values and the original flag words.
        RestartScope restartScope = lc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new FilesScreenRestarter(uiState, backCallback, sectionRefreshCallback,
                    sectionsChangedCallback, searchForRestart, openSettingsCallback, openFileForRestart,
                    openTransfersCallback, recycleBinCallback, openFolderCallback, quickActionCallback,
                    confirmActionCallback, openEntryForRestart, entryLongPressForRestart, actionDismissedCallback,
                    toastShownCallback, loadMoreForRestart, resumeRefreshCallback, pendingActionValue,
                    toastRequestValue, gatedNoticeValue, openCloudCallback, openDeviceCallback, openAlbumsCallback,
                    thumbnailLoaderValue, renameRequestValue, renameDismissedCallback, deleteRequestValue,
                    deleteConfirmedCallback, deleteDismissedCallback, guideRequestValue, guideConfirmedCallback,
                    guideDismissedCallback, topBarActionCallback, resultModifier, changedFlags, defaults, defaults1);
        }
    }

    /**
     * Renders one home block chosen by section ordinal: 0 quick actions, 1 storage or cloud, 2
     * on-this-day, 3 recent files. Any other ordinal throws through
     * ComposeErrors.unexpectedBranch. Flags are packed into two words and forwarded by shifting
     * each parameter's slot to its position in the callee.
     */
    public static final void HomeSection(SectionKind section, DeviceKind deviceKind, List recentItems,
            boolean isLoading, Action1 onRecentClick, Action0 onRecentMore, Action0 onOnThisDayOpen,
            Action1 onOnThisDayItemClick, String statusMessage, Action0 onQuickActionPrimary,
            Action0 onQuickActionSecondary, Action1 onQuickActionSelected, ThumbnailLoader thumbnailLoader,
            Action1 onRecentLongClick, Action1 onRecentSelect, HomeUiState uiState, Action0 onStorageOpen,
            Action1 onStorageDevice, Action0 onCloudOpen, boolean compact, RuntimeComposer composer, int changedFlags,
            int changedFlags1) {
        // message is only an alias of statusMessage, used in the recent-files call.
        String message = statusMessage;
        RuntimeComposerImpl lc = (RuntimeComposerImpl) composer;
        lc.startRestartGroup(323793873);
        // section and deviceKind are compared by ordinal through changedInt, so only the enum
        // constant matters.
        int dirtyItems = changedFlags | (lc.changedInt(section.ordinal()) ? 4 : 2)
                | (lc.changedInt(deviceKind.ordinal()) ? 32 : 16) | (lc.changed(recentItems) ? 256 : 128);
        boolean loadingChanged = lc.changedBoolean(isLoading);
        int changedSlot3 = 2048;
        // changedSlot3 and sameSlot4 to sameSlot9 hold slot values (2048, 8192, 65536, 524288,
        // 4194304, 33554432, 268435456) reused when filling the second word.
        int dirtyLoading = dirtyItems | (loadingChanged ? 2048 : 1024);
        boolean recentClickChanged = lc.changed(onRecentClick);
        int sameSlot4 = 8192;
        int dirtyRecentClick = dirtyLoading | (recentClickChanged ? 16384 : 8192);
        boolean recentMoreChanged = lc.changed(onRecentMore);
        int sameSlot5 = 65536;
        int dirtyRecentMore = dirtyRecentClick | (recentMoreChanged ? 131072 : 65536);
        boolean onThisDayOpenChanged = lc.changed(onOnThisDayOpen);
        int sameSlot6 = 524288;
        int dirtyOnThisDayOpen = dirtyRecentMore | (onThisDayOpenChanged ? 1048576 : 524288);
        boolean onThisDayItemChanged = lc.changed(onOnThisDayItemClick);
        int sameSlot7 = 4194304;
        int dirtyOnThisDayItem = dirtyOnThisDayOpen | (onThisDayItemChanged ? 8388608 : 4194304);
        boolean messageChanged = lc.changedInstance(statusMessage);
        int sameSlot8 = 33554432;
        int dirtyMessage = dirtyOnThisDayItem | (messageChanged ? 67108864 : 33554432);
        boolean quickPrimaryChanged = lc.changed(onQuickActionPrimary);
        int sameSlot9 = 268435456;
        int dirty = dirtyMessage | (quickPrimaryChanged ? 536870912 : 268435456);
        int dirty1;
        // In the second word a slot is probed only when the caller left it zero; a slot already
        // stated in changedFlags1 is kept as given. Example: changedFlags1 = 2 keeps slot 0 as
        // unchanged without calling lc.changed(onQuickActionSecondary).
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (lc.changed(onQuickActionSecondary) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= lc.changed(onQuickActionSelected) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= lc.changed(thumbnailLoader) ? 256 : 128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= !lc.changed(onRecentLongClick) ? 1024 : changedSlot3;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= lc.changed(onRecentSelect) ? 16384 : sameSlot4;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= lc.changed(uiState) ? 131072 : sameSlot5;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= lc.changed(onStorageOpen) ? 1048576 : sameSlot6;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            dirty1 |= lc.changed(onStorageDevice) ? 8388608 : sameSlot7;
        }
        if ((changedFlags1 & 0x6000000) == 0) {
            dirty1 |= lc.changed(onCloudOpen) ? 67108864 : sameSlot8;
        }
        if ((changedFlags1 & 0x30000000) == 0) {
            dirty1 |= lc.changedBoolean(compact) ? 536870912 : sameSlot9;
        }
        // The condition is false only when both words show bit 0 clear and every slot's low bit
        // set (the 306783378 pattern), i.e. nothing reported as changed.
        if (lc.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378)) {
            // The defaults group holds no default expressions; when bit 0 of changedFlags is set
            // and defaults are still valid it is skipped to its end.
            lc.startDefaults();
            if ((changedFlags & 1) != 0 && !lc.getDefaultsInvalid()) {
                lc.skipToGroupEnd();
            }
            lc.endDefaults();
            int ordinal = section.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeErrors.unexpectedBranch(lc, 1928314332, false);
                        }
                        lc.startReplaceGroup(1928370126);
                        // Recent-files flags: dirty >> 6 & 0xe moves recentItems from slot 2 to 0,
                        // dirty >> 9 moves onRecentClick and onRecentMore from slots 4 and 5 to 1
                        // and 2, and isLoading stays in slot 3. dirty1 << 9 moves thumbnailLoader,
                        // onRecentLongClick and onRecentSelect from slots 2 to 4 into slots 5 to
                        // 7.
                        int shiftedDirty = dirty >> 9;
                        int shiftedDirty1 = dirty1 << 9;
                        RecentFilesSection.show(recentItems, onRecentClick, onRecentMore, isLoading,
                                statusMessage != null ? message : null, thumbnailLoader, onRecentLongClick,
                                onRecentSelect, null, lc,
                                dirty >> 6 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | dirty & 0x1c00
                                | 0x70000 & shiftedDirty1 | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000, 256);
                        lc.end(false);
                    } else {
                        lc.startReplaceGroup(1928362569);
                        // On-this-day flags: thumbnailLoader moves from dirty1 slot 2 to slot 0,
                        // onOnThisDayOpen and onOnThisDayItemClick move from dirty slots 6 and 7
                        // to 1 and 2, and compact moves from dirty1 slot 9 to slot 3.
                        int shiftedDirty = dirty >> 15;
                        OnThisDaySection.show(thumbnailLoader, onOnThisDayOpen, onOnThisDayItemClick, compact, null,
                                null, lc,
                                dirty1 >> 6 & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | dirty1 >> 18 & 0x1c00);
                        lc.end(false);
                    }
                } else {
                    lc.startReplaceGroup(1928338222);
                    // Section 1 splits by device. A cloud device shows the cloud storage block,
                    // with onCloudOpen's flag moved from dirty1 slot 8 to slot 1. Any other device
                    // shows the storage overview fed from uiState's storage fields.
                    if (deviceKind == DeviceKind.CLOUD) {
                        lc.startReplaceGroup(-351037606);
                        CloudStorageSection.show(uiState.cloudStorageState, onCloudOpen, null, lc,
                                dirty1 >> 21 & 0x70);
                        lc.end(false);
                    } else {
                        lc.startReplaceGroup(1928344267);
                        // dirty1 << 3 & 0x7fc00000 moves onStorageOpen, onStorageDevice and
                        // onCloudOpen from slots 6 to 8 into slots 7 to 9. dirty1 >> 24 & 0x70
                        // puts compact, from slot 9, into slot 1 of the callee's second word,
                        // where its twelfth parameter sits.
                        StorageOverviewSection.show(uiState.storageVolumes, uiState.storageUsage,
                                uiState.storageTotal, uiState.storageIsLoading, uiState.storageError,
                                uiState.storageDevices, uiState.storageSelected, onStorageOpen, onStorageDevice,
                                onCloudOpen, null, compact, lc, dirty1 << 3 & 0x7fc00000, dirty1 >> 24 & 0x70);
                        lc.end(false);
                    }
                    lc.end(false);
                }
            } else {
                // The quick-action switches and statuses are read from uiState and have no slots
                // of their own; they count as changed only through uiState's slot.
                lc.startReplaceGroup(1928314643);
                boolean backupEnabled = uiState.backupEnabled;
                boolean syncEnabled = uiState.syncEnabled;
                boolean uploadEnabled = uiState.uploadEnabled;
                boolean downloadEnabled = uiState.downloadEnabled;
                BackupStatus backupStatus = uiState.backupStatus;
                TransferStatus transferStatus = uiState.transferStatus;
                // dirty >> 3 moves deviceKind from slot 1 to 0 and onQuickActionPrimary from slot
                // 9 to 8, and dirty >> 21 & 0x70 moves statusMessage from slot 8 to 1. dirty1 <<
                // 27 puts onQuickActionSecondary in slot 9, and the second word gets
                // onQuickActionSelected from dirty1 slot 1 at slot 0.
                int shiftedDirty = dirty >> 3;
                QuickActionsSection.show(deviceKind, statusMessage, backupEnabled, syncEnabled, uploadEnabled,
                        downloadEnabled, backupStatus, transferStatus, onQuickActionPrimary, onQuickActionSecondary,
                        onQuickActionSelected, null, lc,
                        dirty >> 21 & 0x70 | shiftedDirty & 0xe | shiftedDirty & 0xe000000 | dirty1 << 27 & 0x70000000,
                        dirty1 >> 3 & 0xe);
                lc.end(false);
            }
        } else {
            lc.skipToGroupEnd();
        }
        RestartScope restartScope = lc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new HomeSectionRestarter(section, deviceKind, recentItems, isLoading,
                    onRecentClick, onRecentMore, onOnThisDayOpen, onOnThisDayItemClick, statusMessage,
                    onQuickActionPrimary, onQuickActionSecondary, onQuickActionSelected, thumbnailLoader,
                    onRecentLongClick, onRecentSelect, uiState, onStorageOpen, onStorageDevice, onCloudOpen, compact,
                    changedFlags, changedFlags1);
        }
    }

    /**
     * Centred column with a 48-size copy icon over the no-more-similar message, spaced 12 apart.
     * ORing 6 into slot 0 marks modifier static, so (dirty & 3) != 2 is true only when bit 0 of
     * changedFlags is set.
     */
    public static final void EmptySimilarAlbums(UiModifier modifier, RuntimeComposer composer, int changedFlags) {
        RuntimeComposerImpl lc = (RuntimeComposerImpl) composer;
        lc.startRestartGroup(-640064643);
        int dirty = changedFlags | 6;
        UiModifier resultModifier;
        if (lc.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            HorizontalAlignment alignment = LayoutConstants.horizontalCenter;
            ((Dimensions) lc.consume(DimensionLocals.localDimensions)).getClass();
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new AlignmentFunction(29)), alignment, lc, 48);
            // Node emission: take the key hash and locals, create the layout node on first
            // insertion or reuse the existing one, then set measure policy, locals, key hash, the
            // attach callback and the modifier before emitting children.
            int keyHash = Long.hashCode(lc.compoundKeyHash);
            LocalMap localMap = lc.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeSupport.materializeModifier(lc, emptyModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            lc.startReusableNode();
            if (lc.inserting) {
                lc.createNode(constructor);
            } else {
                lc.useNode();
            }
            NodeUpdater.set(lc, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(lc, UiNodeSetters.setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(lc, UiNodeSetters.setCompositeKeyHash, keyHashValue);
            NodeUpdater.apply(lc, UiNodeSetters.applyOnAttach);
            NodeUpdater.set(lc, UiNodeSetters.setModifier, materialized);
            IconPainter painter = Painters.painterResource(R.drawable.ic_lucide_copy, 0, lc);
            LocalKey colorsKey = ThemeLocals.localColorScheme;
            long tint = ((AppColorScheme) lc.consume(colorsKey)).onSurface;
            // Icon and text both use onSurface from the colour scheme.
            IconViews.icon(painter, null, Sizes.size(emptyModifier, 48.0F), tint, lc, 440, 0);
            String message = AppStrings.stringResource(R.string.album_no_more_similar, lc);
            AppTextStyle style = ((AppTypography) lc.consume(TypographyLocals.localTypography)).titleMedium;
            Texts.text(message, null, ((AppColorScheme) lc.consume(colorsKey)).onSurface, null, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, lc, 0, 0, 131066);
            // end(true) closes the node opened by startReusableNode.
            lc.end(true);
            // After a full pass the restarter receives EmptyModifier; the caller's modifier is not
            // applied to the column.
            resultModifier = emptyModifier;
        } else {
            lc.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope restartScope = lc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new EmptySimilarAlbumsRestarter(resultModifier, changedFlags, 3);
        }
    }

    /**
     * Shows a group's photo-count label above a flow row of its items. In selection mode the label
     * sits in a toggleable row with a select-all checkbox. The method returns without emitting
     * anything when the group has no items.
     */
    public static final void AlbumGroupHeader(AlbumGroup group, Map itemInfo, Set selected, boolean selectionMode,
            ThumbnailLoader thumbnailLoader, Action2 onItemClick, Action1 onItemLongClick, Action0 onToggleGroup,
            RuntimeComposer composer, int changedFlags) {
        RuntimeComposerImpl lc = (RuntimeComposerImpl) composer;
        lc.startRestartGroup(234456326);
        // One word tracks eight slots: group, itemInfo, selected, selectionMode, thumbnailLoader,
        // onItemClick, onItemLongClick and onToggleGroup. Mask 0x492493 checks bit 0 and slots 0
        // to 7.
        int dirty = changedFlags | (lc.changed(group) ? 4 : 2) | (lc.changed(itemInfo) ? 32 : 16)
                | (lc.changed(selected) ? 256 : 128) | (lc.changedBoolean(selectionMode) ? 2048 : 1024)
                | (lc.changed(thumbnailLoader) ? 16384 : 8192) | (lc.changed(onItemClick) ? 131072 : 65536)
                | (lc.changed(onItemLongClick) ? 1048576 : 524288) | (lc.changed(onToggleGroup) ? 8388608 : 4194304);
        RestartScope restartScope;
        AlbumGroupHeaderRestarter restarter;
        if (lc.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            List items = group.items;
            // An empty group still ends the restart group and registers a restarter (last argument
            // 0) before returning, so the group stays balanced while no node is emitted.
            if (items.isEmpty()) {
                restartScope = lc.endRestartGroup();
                if (restartScope != null) {
                    restarter = new AlbumGroupHeaderRestarter(group, itemInfo, selected, selectionMode,
                            thumbnailLoader, onItemClick, onItemLongClick, onToggleGroup, changedFlags, 0);
                    restartScope.updateBlock = restarter;
                    return;
                }
                return;
            }
            LocalKey dimensionsKey = DimensionLocals.localDimensions;
            ((Dimensions) lc.consume(dimensionsKey)).getClass();
            // The column stacks the label row and the grid with 8 spacing, aligned to the start
            // edge.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new AlignmentFunction(29)), LayoutConstants.horizontalStart, lc,
                    0);
            int keyHash = Long.hashCode(lc.compoundKeyHash);
            LocalMap localMap = lc.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeSupport.materializeModifier(lc, emptyModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            lc.startReusableNode();
            if (lc.inserting) {
                lc.createNode(constructor);
            } else {
                lc.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(lc, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(lc, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(lc, setKeyHash, keyHashValue);
            NodeCallback applyOnAttach = UiNodeSetters.applyOnAttach;
            NodeUpdater.apply(lc, applyOnAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(lc, setModifier, materialized);
            // The count label is formatted from items.size(); for example, a group of 12 items
            // passes 12 as the argument.
            String countLabel = AppStrings.formattedStringResource(R.string.album_group_photo_count,
                    new Object[]{items.size()}, lc);
            if (selectionMode) {
                lc.startReplaceGroup(2043716148);
                // The checkbox is ticked only when every item of the group is in selected; one
                // missing item makes containsAll false.
                boolean allSelected = selected.containsAll((Collection) items);
                RoleSpec role = new RoleSpec(1);
                // Rebuilds the toggle handler when onToggleGroup changed (slot 7 equals 8388608)
                // or on first use.
                int toggleChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object toggleHandler = lc.rememberedValue();
                if (toggleChanged != 0 || toggleHandler == ComposerConstants.EMPTY) {
                    toggleHandler = new ToggleGroupHandler(5, onToggleGroup);
                    lc.updateRememberedValue(toggleHandler);
                }
                // The toggleable modifier sits on the whole row, so the handler is reached through
                // the row rather than through a checkbox callback.
                UiModifier rowModifier = ComposeUtils.toggleable(emptyModifier, allSelected, false, role,
                        (Action1) toggleHandler, 10);
                VerticalAlignment verticalAlignment = LayoutConstants.verticalCenter;
                ((Dimensions) lc.consume(dimensionsKey)).getClass();
                // The row centres the checkbox and label vertically, with 8 spacing.
                RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new AlignmentFunction(29)), verticalAlignment, lc, 48);
                int rowKeyHash = Long.hashCode(lc.compoundKeyHash);
                LocalMap rowLocalMap = lc.currentCompositionLocalMap();
                UiModifier rowMaterialized = ComposeSupport.materializeModifier(lc, rowModifier);
                lc.startReusableNode();
                if (lc.inserting) {
                    lc.createNode(constructor);
                } else {
                    lc.useNode();
                }
                NodeUpdater.set(lc, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(lc, setLocalMap, rowLocalMap);
                // updateKeyHash groups the key-hash and attach steps that the outer column
                // performs one by one.
                ComposeShortcuts.updateKeyHash(rowKeyHash, lc, setKeyHash, lc, applyOnAttach);
                NodeUpdater.set(lc, setModifier, rowMaterialized);
                SelectionCheckbox.show(allSelected, null, false, lc, 0, 6);
                AppTextStyle labelStyle = ((AppTypography) lc.consume(TypographyLocals.localTypography)).labelLarge;
                Texts.text(countLabel, null, ((AppColorScheme) lc.consume(ThemeLocals.localColorScheme)).onSurface,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, lc, 0, 0, 131066);
                lc.end(true);
                lc.end(false);
            } else {
                lc.startReplaceGroup(2044631454);
                AppTextStyle labelStyle = ((AppTypography) lc.consume(TypographyLocals.localTypography)).labelLarge;
                Texts.text(countLabel, null, ((AppColorScheme) lc.consume(ThemeLocals.localColorScheme)).onSurface,
                        null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, lc, 0, 0, 131066);
                lc.end(false);
            }
            // The flow row fills the width, and AlbumGroupGridContent lays out the items with
            // their selection state and click handlers.
            ListHelpers.flowRow(Sizes.fillMaxWidth(emptyModifier, 1.0F), null,
                    ComposeUtils.composableLambda(530727610, new AlbumGroupGridContent(items, selected, selectionMode,
                            itemInfo, thumbnailLoader, onItemClick, onItemLongClick), lc),
                    lc, 3078, 6);
            // Closes the outer column node.
            lc.end(true);
        } else {
            lc.skipToGroupEnd();
        }
        restartScope = lc.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // After a normal or skipped pass the restarter is built with last argument 1, after the
        // empty-group return with 0.
        restarter = new AlbumGroupHeaderRestarter(group, itemInfo, selected, selectionMode, thumbnailLoader,
                onItemClick, onItemLongClick, onToggleGroup, changedFlags, 1);
        restartScope.updateBlock = restarter;
    }

    /**
     * Shows an overlay sheet whose dismiss request and inner content both use onDismiss. onDismiss
     * is the only tracked slot, so a changed callback (4) or a set bit 0 forces work.
     */
    public static final void DismissableOverlay(Action0 onDismiss, RuntimeComposer composer, int changedFlags) {
        RuntimeComposerImpl lc = (RuntimeComposerImpl) composer;
        lc.startRestartGroup(654050423);
        int dirty = (lc.changed(onDismiss) ? 4 : 2) | changedFlags;
        if (lc.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            OverlaySheet.show(onDismiss, null,
                    ComposeUtils.composableLambda(-978706501, new SingleCallbackLambda(9, onDismiss), lc), lc,
                    dirty & 0xe | 0x180, 2);
        } else {
            lc.skipToGroupEnd();
        }
        RestartScope restartScope = lc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SingleCallbackLambda(changedFlags, 7, onDismiss);
        }
    }

    /**
     * Square image tile with an optional selection checkbox and a caption below. The tile's bounds
     * are kept in remembered state so that the long-press handler can reach them.
     */
    public static final void ImageCard(String imagePath, float size, boolean selected, boolean selectionMode,
            String label, ThumbnailLoader thumbnailLoader, Action1 onLongPress, Action0 onClick,
            RuntimeComposer composer, int changedFlags) {
        RuntimeComposerImpl lc = (RuntimeComposerImpl) composer;
        lc.startRestartGroup(-1664575513);
        int dirty = changedFlags | (lc.changedInstance(imagePath) ? 4 : 2) | (lc.changedFloat(size) ? 32 : 16)
                | (lc.changedBoolean(selected) ? 256 : 128) | (lc.changedBoolean(selectionMode) ? 2048 : 1024)
                | (lc.changedInstance(label) ? 16384 : 8192) | (lc.changed(thumbnailLoader) ? 131072 : 65536)
                | (lc.changed(onLongPress) ? 1048576 : 524288) | (lc.changed(onClick) ? 8388608 : 4194304);
        if (lc.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The bounds state starts null and is filled by BoundsRecorder once the tile is
            // positioned.
            Object boundsValue = lc.rememberedValue();
            String caption = null;
            LayoutConstants empty = ComposerConstants.EMPTY;
            if (boundsValue == empty) {
                boundsValue = StateFactory.mutableStateOf(null);
                lc.updateRememberedValue(boundsValue);
            }
            ObservableState boundsState = (ObservableState) boundsValue;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The column is exactly size wide, and the clickable box below is size by size.
            UiModifier columnModifier = Sizes.width(emptyModifier, size);
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top,
                    LayoutConstants.horizontalStart, lc, 0);
            int keyHash = Long.hashCode(lc.compoundKeyHash);
            LocalMap localMap = lc.currentCompositionLocalMap();
            UiModifier materialized = ComposeSupport.materializeModifier(lc, columnModifier);
            UiNodeFactory.Companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            lc.startReusableNode();
            if (lc.inserting) {
                lc.createNode(constructor);
            } else {
                lc.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(lc, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            NodeUpdater.set(lc, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            NodeUpdater.set(lc, setKeyHash, keyHashValue);
            NodeCallback applyOnAttach = UiNodeSetters.applyOnAttach;
            NodeUpdater.apply(lc, applyOnAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(lc, setModifier, materialized);
            UiModifier squareModifier = Sizes.size(emptyModifier, size);
            Object positionHandler = lc.rememberedValue();
            if (positionHandler == empty) {
                positionHandler = new BoundsRecorder(boundsState, 28);
                lc.updateRememberedValue(positionHandler);
            }
            UiModifier positionedModifier = PositionModifiers.onGloballyPositioned(squareModifier,
                    (Action1) positionHandler);
            // Rebuilds the long-press handler when onLongPress changed (slot 6 equals 1048576); it
            // captures the bounds state object rather than a bounds value.
            int longPressChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object longPressHandler = lc.rememberedValue();
            if (longPressChanged != 0 || longPressHandler == empty) {
                longPressHandler = new LongPressHandler(onLongPress, boundsState, 28);
                lc.updateRememberedValue(longPressHandler);
            }
            // A tap calls onClick directly, while a long press goes through the remembered
            // handler.
            UiModifier clickableModifier = ClickModifiers.combinedClickable(positionedModifier, onClick,
                    (Action0) longPressHandler);
            // Box holding the image and checkbox, aligned top-start; the click handling sits on
            // this box, not on the caption.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.topStart, false);
            int boxKeyHash = Long.hashCode(lc.compoundKeyHash);
            LocalMap boxLocalMap = lc.currentCompositionLocalMap();
            UiModifier boxMaterialized = ComposeSupport.materializeModifier(lc, clickableModifier);
            lc.startReusableNode();
            if (lc.inserting) {
                lc.createNode(constructor);
            } else {
                lc.useNode();
            }
            NodeUpdater.set(lc, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(lc, setLocalMap, boxLocalMap);
            ComposeShortcuts.updateKeyHash(boxKeyHash, lc, setKeyHash, lc, applyOnAttach);
            NodeUpdater.set(lc, setModifier, boxMaterialized);
            UiModifier fillModifier = Sizes.fillMaxSize(emptyModifier, 1.0F);
            float scale;
            // Selected images shrink slightly.
            if (selected) {
                // Scaling 0.92 on both axes shrinks a 100-wide tile to about 92 inside the same
                // space, leaving a margin around selected images.
                scale = 0.92F;
            } else {
                scale = 1.0F;
            }
            // The image area is scaled, then clipped to corners of radius 2, then filled with the
            // palette's placeholder colour as its background.
            UiModifier imageModifier = LayoutUtils.background(
                    ComposeUtils.clip(ScaleModifiers.scale(fillModifier, scale, scale), CornerShapes.rounded(2.0F)),
                    ((AppPalette) lc.consume(PaletteLocals.localPalette)).placeholder, RectShapes.rectangle);
            // The inner box centres its content inside the clipped, scaled area.
            BoxMeasurePolicy innerBoxPolicy = BoxLayouts.boxMeasurePolicy(LayoutConstants.center, false);
            int innerKeyHash = Long.hashCode(lc.compoundKeyHash);
            LocalMap innerLocalMap = lc.currentCompositionLocalMap();
            UiModifier innerMaterialized = ComposeSupport.materializeModifier(lc, imageModifier);
            lc.startReusableNode();
            if (lc.inserting) {
                lc.createNode(constructor);
            } else {
                lc.useNode();
            }
            NodeUpdater.set(lc, setMeasurePolicy, innerBoxPolicy);
            NodeUpdater.set(lc, setLocalMap, innerLocalMap);
            ComposeShortcuts.updateKeyHash(innerKeyHash, lc, setKeyHash, lc, applyOnAttach);
            NodeUpdater.set(lc, setModifier, innerMaterialized);
            // Without a loader no image is requested, and only the placeholder background shows.
            if (thumbnailLoader != null) {
                lc.startReplaceGroup(-1796482789);
                ImageSize imageSize;
                // Builds a request for a medium-size photo of imagePath; the same size is used for
                // the cache key.
                ImageRequestKey request = new ImageRequestKey(imagePath, MediaKind.Photo, imageSize = ImageSize.Medium,
                        null, null, null, null, 248);
                // The cache key is recomputed when either the request or the loader changes.
                boolean requestChanged = lc.changedInstance(request) | lc.changedInstance(thumbnailLoader);
                Object cacheKeyValue = lc.rememberedValue();
                if (requestChanged || cacheKeyValue == empty) {
                    cacheKeyValue = ImageCacheKeys.create(imagePath, imageSize, thumbnailLoader);
                    lc.updateRememberedValue(cacheKeyValue);
                }
                CacheKey cacheKey = (CacheKey) cacheKeyValue;
                ImageRequestBuilder builder = new ImageRequestBuilder((Context) lc.consume(AndroidLocals.localContext));
                builder.data = request;
                builder.memoryCacheKey = cacheKey;
                // dirty >> 9 & 0x380 moves thumbnailLoader from slot 5 to slot 2, the loader's
                // position in this call.
                AsyncImages.show(builder.build(), null, thumbnailLoader, Sizes.fillMaxSize(emptyModifier, 1.0F),
                        ContentScales.crop, lc, dirty >> 9 & 0x380 | 0xc00c30, 0, 3952);
                lc.end(false);
            } else {
                lc.startReplaceGroup(-1795250787);
                lc.end(false);
            }
            lc.end(true);
            // The checkbox appears only in selection mode, aligned to the top-end corner with 4
            // padding.
            if (selectionMode) {
                lc.startReplaceGroup(1527484918);
                BoxAlignment topEnd = LayoutConstants.topEnd;
                UiModifier checkboxModifier = BoxScopes.INSTANCE.align(emptyModifier, topEnd);
                ((Dimensions) lc.consume(DimensionLocals.localDimensions)).getClass();
                // dirty >> 6 & 0xe moves selected from slot 2 to slot 0.
                SelectionCheckbox.show(selected, ComposeSupport.padding(checkboxModifier, 4.0F), false, lc,
                        dirty >> 6 & 0xe, 4);
                lc.end(false);
            } else {
                lc.startReplaceGroup(1527731895);
                lc.end(false);
            }
            lc.end(true);
            // A null or blank label gives an empty caption, so the caption text is emitted in
            // every case. Example: a label of two spaces becomes "".
            if (label != null) {
                if (!StringHelpers.isBlank(label)) {
                    caption = label;
                }
                if (caption == null) {
                    caption = "";
                }
            } else {
                caption = "";
            }
            AppTextStyle captionStyle = ((AppTypography) lc.consume(TypographyLocals.localTypography)).bodySmall;
            long captionColor = ((AppColorScheme) lc.consume(ThemeLocals.localColorScheme)).onSurface;
            UiModifier captionModifier = Sizes.width(emptyModifier, size);
            ((Dimensions) lc.consume(DimensionLocals.localDimensions)).getClass();
            // The caption is as wide as the tile and has 4 top padding.
            Texts.text(caption, ComposeSupport.paddingWithDefaults(captionModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    captionColor, null, 0L, null, null, 0L, null, null, 0L, 5, false, 2, 2, null, captionStyle, lc, 0,
                    221568, 77816);
            lc.end(true);
        } else {
            lc.skipToGroupEnd();
        }
        RestartScope restartScope = lc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ImageCardRestarter(imagePath, size, selected, selectionMode, label,
                    thumbnailLoader, onLongPress, onClick, changedFlags);
        }
    }

    /**
     * Album screen backed by SyncViewModel, which it obtains from the nearest store owner when
     * defaults are needed. It collects the view model's ui state and events and shows a scaffold
     * with top bar, message host and body. It adds an info overlay and a delete-confirm dialog
     * when the state asks for them.
     */
    public static final void PhotoInfoScreen(Action0 onNavigateUp, Action3 content, UiModifier modifier,
            SyncViewModel viewModel, RuntimeComposer composer, int changedFlags) {
        // Throws NullPointerException for a null onNavigateUp.
        onNavigateUp.getClass();
        RuntimeComposerImpl lc = (RuntimeComposerImpl) composer;
        lc.startRestartGroup(-8465807);
        // 0x580 marks modifier as static (6 in slot 2) and viewModel as unchanged (2 in slot 3),
        // so only onNavigateUp and content are compared. Mask 0x493 checks bit 0 and slots 0 to 3.
        int dirty = changedFlags | (lc.changed(onNavigateUp) ? 4 : 2) | (lc.changed(content) ? 32 : 16) | 0x580;
        SyncViewModel viewModelValue;
        if (lc.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            lc.startDefaults();
            int dirtyAfterDefaults;
            UiModifier modifierValue;
            // When the caller says defaults are already applied and they are still valid, the
            // passed modifier and view model are reused. Otherwise the view model is looked up and
            // the modifier becomes EmptyModifier.
            if ((changedFlags & 1) != 0 && !lc.getDefaultsInvalid()) {
                lc.skipToGroupEnd();
                viewModelValue = viewModel;
                // Clearing slot 3 drops the view-model flags; dirtyAfterDefaults is later read
                // only for slot 1.
                dirtyAfterDefaults = dirty & ~0x1c00;
                modifierValue = modifier;
            } else {
                StoreOwner storeOwner = StoreOwnerLocals.current(lc);
                // With no store owner no view model can be found, so Failures.illegalState is
                // given the message and the method returns.
                if (storeOwner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryRef factory = ViewModelFactories.create(storeOwner, lc);
                // Creation extras come from the owner when it implements HasDefaultExtras,
                // otherwise from an empty bundle.
                ExtrasBundle extras = storeOwner instanceof HasDefaultExtras
                        ? ((HasDefaultExtras) storeOwner).defaultExtras() : EmptyExtrasBundle.INSTANCE;
                viewModelValue = (SyncViewModel) ViewModelLookup.get(
                        KotlinClasses.factory.classOf(SyncViewModel.class), storeOwner, null, factory, extras, lc);
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                dirtyAfterDefaults = dirty & ~0x1c00;
                modifierValue = emptyModifier;
            }
            lc.endDefaults();
            // collectAsState turns the view model's state and event flows into observable states
            // read below.
            ObservableState uiStateValue = StateFactory.collectAsState(viewModelValue.uiState, lc, 0);
            ObservableState eventsState = StateFactory.collectAsState(viewModelValue.events, lc, 0);
            Object snackbarValue = lc.rememberedValue();
            LayoutConstants empty = ComposerConstants.EMPTY;
            // The message host is taken from the slot when one is there, otherwise produced by
            // rememberMessageHost.
            MessageHost messageHost = (MessageHost) (snackbarValue == empty
                    ? ComposeShortcuts.rememberMessageHost(lc) : snackbarValue);
            ListScrollState listState = ListStates.rememberListState(0, 3, lc);
            Object scopeValue = lc.rememberedValue();
            if (scopeValue == empty) {
                // Coroutine scope remembered once and handed to the body.
                scopeValue = Effects.rememberCoroutineScope(lc);
                lc.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) scopeValue;
            Context context = (Context) lc.consume(AndroidLocals.localContext);
            // refreshKey keys the refresh effect, so a new key relaunches it. The task itself is
            // rebuilt when the state object, context or view model changes.
            RefreshToken refreshKey = ((SyncUiState) uiStateValue.getValue()).refreshKey;
            boolean refreshChanged = lc.changedInstance(uiStateValue) | lc.changed(context)
                    | lc.changed(viewModelValue);
            Object refreshTask = lc.rememberedValue();
            if (refreshChanged || refreshTask == empty) {
                SyncViewModel capturedViewModel;
                ObservableState capturedState;
                // The task captures the state, message host, context and view model; the
                // reassignments after it keep the same references.
                SyncRefreshTask refreshTaskValue = new SyncRefreshTask(capturedState = uiStateValue, messageHost,
                        context, capturedViewModel = viewModelValue, null);
                uiStateValue = capturedState;
                viewModelValue = capturedViewModel;
                lc.updateRememberedValue(refreshTaskValue);
                refreshTask = refreshTaskValue;
            }
            Effects.launchedEffect(lc, (Action2) refreshTask, refreshKey);
            // The back handler is enabled only while a selection is active, and then clears the
            // selection.
            boolean selectionActive = ((SyncUiState) uiStateValue.getValue()).selectionActive;
            boolean viewModelChanged = lc.changed(viewModelValue);
            Object clearSelection = lc.rememberedValue();
            if (viewModelChanged || clearSelection == empty) {
                clearSelection = new ClearSelectionHandler(6, viewModelValue);
                lc.updateRememberedValue(clearSelection);
            }
            ComposeSupport.backHandler(0, 0, lc, (Action0) clearSelection, selectionActive);
            // A flattened list of all items across groups, recomputed only when the groups
            // instance changes. Example: groups of 3 and 2 items give 5 items in group order.
            boolean groupsChanged = lc.changedInstance(((SyncUiState) uiStateValue.getValue()).groups);
            Object allItems = lc.rememberedValue();
            if (groupsChanged || allItems == empty) {
                Iterable groups = (Iterable) ((SyncUiState) uiStateValue.getValue()).groups;
                ArrayList collected = new ArrayList<>();
                allItems = collected;
                for (AlbumGroup group : (Iterable<AlbumGroup>) groups) {
                    CollectionAdds.addAll(collected, (Iterable) group.items);
                }
                lc.updateRememberedValue(allItems);
            }
            List allItemsList = (List) allItems;
            // Rebuilds the item click handler when the state, view model, flattened list or
            // content changes; (dirtyAfterDefaults & 0x70) == 32 means content's slot 1 reads
            // changed.
            boolean itemClickChanged = lc.changedInstance(uiStateValue) | lc.changed(viewModelValue)
                    | lc.changed(allItemsList) | (dirtyAfterDefaults & 0x70) == 32;
            Object itemClickHandler = lc.rememberedValue();
            if (itemClickChanged || itemClickHandler == empty) {
                PhotoInfoLambda itemClickValue = new PhotoInfoLambda(viewModelValue, allItemsList, content,
                        uiStateValue, 22);
                lc.updateRememberedValue(itemClickValue);
                itemClickHandler = itemClickValue;
            }
            Action2 onItemClick = (Action2) itemClickHandler;
            // The resolved modifier, filled to max size, is applied to the scaffold.
            UiModifier fillModifier = Sizes.fillMaxSize(modifierValue, 1.0F);
            ComposableBlock topBar = ComposeUtils.composableLambda(722102573,
                    new PhotoInfoTopBar(14, onNavigateUp, viewModelValue, uiStateValue), lc);
            ComposableBlock messageHostBlock = ComposeUtils.composableLambda(-2049102101,
                    new MessageHostContent(messageHost, 27), lc);
            ComposableBlock body = ComposeUtils.composableLambda(-1965044734,
                    new PhotoInfoBody(viewModelValue, uiStateValue, listState, eventsState, onItemClick, scope, 16),
                    lc);
            // modifier is reassigned so that the restarter receives the resolved modifier.
            modifier = modifierValue;
            Scaffolds.scaffold(fillModifier, topBar, null, messageHostBlock, null, 0, 0L, 0L, null, body, lc,
                    805309488, 500);
            // infoVisible shows the overlay; its dismiss is a remembered bound reference to the
            // view model's hideInfo, rebuilt when the view model changes.
            if (((SyncUiState) uiStateValue.getValue()).infoVisible) {
                lc.startReplaceGroup(1205878352);
                boolean hideChanged = lc.changed(viewModelValue);
                Object hideValue = lc.rememberedValue();
                Object hideInfo;
                if (!hideChanged && hideValue != empty) {
                    hideInfo = hideValue;
                } else {
                    SyncViewModel capturedViewModel;
                    hideInfo = new ViewModelMethodRef(0, capturedViewModel = viewModelValue, SyncViewModel.class,
                            "hideInfo", "hideInfo()V", 0, 23);
                    viewModelValue = capturedViewModel;
                    lc.updateRememberedValue(hideInfo);
                }
                // Calls DismissableOverlay with flags 0, leaving change detection to its own
                // lc.changed check.
                DismissableOverlay((Action0) (FunctionRef) hideInfo, lc, 0);
                lc.end(false);
            } else {
                lc.startReplaceGroup(1205940817);
                lc.end(false);
            }
            // confirmVisible shows a warning dialog whose text shows the number of pendingDeletes.
            // The confirm and dismiss buttons are ConfirmButtons built with last argument 0 and 1.
            if (((SyncUiState) uiStateValue.getValue()).confirmVisible) {
                lc.startReplaceGroup(1206004398);
                int pendingCount = ((SyncUiState) uiStateValue.getValue()).pendingDeletes.size();
                boolean dismissChanged = lc.changed(viewModelValue);
                Object dismissValue = lc.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    SyncViewModel capturedViewModel;
                    ViewModelMethodRef dismissRef = new ViewModelMethodRef(0, capturedViewModel = viewModelValue,
                            SyncViewModel.class, "dismissConfirm", "dismissConfirm()V", 0, 24);
                    viewModelValue = capturedViewModel;
                    lc.updateRememberedValue(dismissRef);
                    dismissValue = dismissRef;
                }
                Action0 onDismiss = (Action0) (FunctionRef) dismissValue;
                ObservableState capturedState;
                ComposableBlock confirmButton = ComposeUtils.composableLambda(-2018242649,
                        new ConfirmButtons(viewModelValue, capturedState = uiStateValue, 0), lc);
                ComposableBlock dismissButton = ComposeUtils.composableLambda(-1734257111,
                        new ConfirmButtons(viewModelValue, capturedState, 1), lc);
                ComposableBlock bodyText = ComposeUtils.composableLambda(839204844,
                        new CountText(pendingCount, 15), lc);
                AlertDialogs.show(onDismiss, confirmButton, null, dismissButton, null, DialogIcons.warning, bodyText,
                        null, 0L, 0L, 0L, 0L, null, lc, 1772592, 0, 16276);
                lc.end(false);
            } else {
                lc.startReplaceGroup(1206776081);
                lc.end(false);
            }
        } else {
            // On a skipped pass the caller's view model goes to the restarter, and modifier stays
            // as passed.
            lc.skipToGroupEnd();
            viewModelValue = viewModel;
        }
        UiModifier finalModifier = modifier;
        RestartScope restartScope = lc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PhotoInfoLambda(onNavigateUp, content, finalModifier, viewModelValue,
                    changedFlags, 23);
        }
    }

    /**
     * Selection top bar showing the selected count, a close action, and select-all and clear
     * actions. Five slots are tracked, and mask 0x2493 checks bit 0 and slots 0 to 4.
     */
    public static final void SelectedCountBar(int count, boolean allSelected, Action0 onClose, Action0 onSelectAll,
            Action0 onClearSelection, RuntimeComposer composer, int changedFlags) {
        RuntimeComposerImpl lc = (RuntimeComposerImpl) composer;
        lc.startRestartGroup(-1704231225);
        int dirty = changedFlags | (lc.changedInt(count) ? 4 : 2) | (lc.changedBoolean(allSelected) ? 32 : 16)
                | (lc.changed(onClose) ? 256 : 128) | (lc.changed(onSelectAll) ? 2048 : 1024)
                | (lc.changed(onClearSelection) ? 16384 : 8192);
        boolean disabled = false;
        if (lc.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColorScheme colors = (AppColorScheme) lc.consume(ThemeLocals.localColorScheme);
            // Select-all is offered only when there are items and not all of them are selected.
            // Example: count 3 with allSelected false gives true; count 0 gives false.
            boolean canSelectAll = !allSelected && count > 0 ? true : disabled;
            TopAppBars.show(ComposeUtils.composableLambda(-1668144765, new CountText(count, 14), lc), null,
                    ComposeUtils.composableLambda(-1159365951, new SingleCallbackLambda(8, onClose), lc),
                    ComposeUtils.composableLambda(-535751496,
                            new SelectionActions(onSelectAll, canSelectAll, onClearSelection, allSelected, count,
                                    colors), lc),
                    0.0F, null,
                    Scaffolds.containerColors(((AppPalette) lc.consume(PaletteLocals.localPalette)).topBarContainer,
                            0L, lc, 62),
                    lc, 3462, 178);
        } else {
            lc.skipToGroupEnd();
        }
        RestartScope restartScope = lc.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SelectedCountBarRestarter(count, changedFlags, onClose, onSelectAll,
                    onClearSelection, allSelected);
        }
    }

    /**
     * Returns the warning type only for results that toWarningState classifies as DetailedWarning,
     * and null for all others. Example: PasswordExpiredStatus gives WarningType.PasswordExpired;
     * ActionSkipped gives null.
     */
    public static final WarningType extractWarningType(ActionType actionType) {
        // Throws NullPointerException for null input.
        actionType.getClass();
        NetworkResult result = toWarningState(actionType);
        DetailedWarning detailedWarning;
        if (result instanceof DetailedWarning) {
            detailedWarning = (DetailedWarning) result;
        } else {
            detailedWarning = null;
        }
        if (detailedWarning != null) {
            return detailedWarning.warningType;
        }
        return null;
    }

    /**
     * Classifies an action type. Allowed, pending and network-failure types give RoundFailure,
     * ActionSkipped gives SkippedWarning, and twelve session, account, service and device states
     * give ConnectionFailure. Sign-in, certificate and HTTPS cases give a RoundResult naming the
     * section to open, and four status objects give a DetailedWarning.
     */
    public static final NetworkResult toWarningState(ActionType actionType) {
        actionType.getClass();
        // Singleton states are tested with equals, while ActionPending, NetworkFailure,
        // UntrustedCertificate and HttpsRequired are tested with instanceof, so any value of those
        // types matches whatever it holds.
        if (!actionType.equals(ActionAllowed.INSTANCE) && !(actionType instanceof ActionPending)
                && !(actionType instanceof NetworkFailure)) {
            if (actionType.equals(ActionSkipped.INSTANCE)) {
                return SkippedWarning.INSTANCE;
            }
            if (!actionType.equals(NoSession.INSTANCE) && !actionType.equals(CredentialRefused.INSTANCE)
                    && !actionType.equals(PasswordlessLoginRefused.INSTANCE)
                    && !actionType.equals(SessionSignedOut.INSTANCE)
                    && !actionType.equals(CredentialNotFound.INSTANCE) && !actionType.equals(AccountLocked.INSTANCE)
                    && !actionType.equals(AccountDisabled.INSTANCE)
                    && !actionType.equals(ServiceUnavailable.INSTANCE)
                    && !actionType.equals(StorageUnavailable.INSTANCE) && !actionType.equals(DeviceOffline.INSTANCE)
                    && !actionType.equals(ActionDenied.INSTANCE) && !actionType.equals(ActionBlocked.INSTANCE)) {
                // WarningFactory.INSTANCE maps to the CloudSignIn section; toWarningType produces
                // this value for a CloudAlert with an error code.
                if (actionType.equals(WarningFactory.INSTANCE)) {
                    return new RoundResult(HomeSection.CloudSignIn);
                }
                if (actionType instanceof UntrustedCertificate) {
                    return new RoundResult(HomeSection.TrustCertificate);
                }
                if (actionType instanceof HttpsRequired) {
                    return new RoundResult(HomeSection.SwitchToHttps);
                }
                if (actionType.equals(PasswordExpiredStatus.INSTANCE)) {
                    return new DetailedWarning(WarningType.PasswordExpired);
                }
                if (actionType.equals(HaPassiveNodeStatus.INSTANCE)) {
                    return new DetailedWarning(WarningType.HaPassiveNode);
                }
                if (actionType.equals(FirmwareIncompatibleStatus.INSTANCE)) {
                    return new DetailedWarning(WarningType.FirmwareIncompatible);
                }
                // CredentialExpired maps to WarningType.TwoFactorSetupRequired.
                if (actionType.equals(CredentialExpired.INSTANCE)) {
                    return new DetailedWarning(WarningType.TwoFactorSetupRequired);
                }
                // Any other action type reaches noWhenBranchMatched; if that call returns, the
                // result is null.
                Failures.noWhenBranchMatched();
                return null;
            }
            return ConnectionFailure.INSTANCE;
        }
        return RoundFailure.INSTANCE;
    }

    /**
     * Maps an OS result directly to a result; idle and ready results give null. In every other
     * handled branch the outcome equals toWarningState(toWarningType(osResult)), so the two
     * mappers must change together. Example: a CloudAlert with a null errorCode gives RoundFailure
     * here, while toWarningType gives ActionPending(null), which toWarningState also maps to
     * RoundFailure.
     */
    public static final NetworkResult toAlertState(OsResult osResult) {
        osResult.getClass();
        if (!(osResult instanceof IdleResult) && !(osResult instanceof ReadyResult)) {
            if (osResult instanceof CloudAlert) {
                if (((CloudAlert) osResult).alert.errorCode != null) {
                    return new RoundResult(HomeSection.CloudSignIn);
                }
                return RoundFailure.INSTANCE;
            }
            if (osResult instanceof CertificateAlert) {
                return new RoundResult(HomeSection.TrustCertificate);
            }
            if (osResult instanceof HttpsAlert) {
                return new RoundResult(HomeSection.SwitchToHttps);
            }
            if (osResult instanceof ActionAlert) {
                // An action alert delegates to toWarningState with its detail.
                return toWarningState(((ActionAlert) osResult).detail);
            }
            Failures.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * Turns an OS result into the action type it implies; idle and ready give null. A CloudAlert
     * gives WarningFactory when it carries an error code, else a pending action. Certificate
     * alerts carry their certificate, HTTPS alerts the target from AlertMappers.httpsTarget, and
     * action alerts return their detail as is.
     */
    public static final ActionType toWarningType(OsResult osResult) {
        osResult.getClass();
        if (!(osResult instanceof IdleResult) && !(osResult instanceof ReadyResult)) {
            if (osResult instanceof CloudAlert) {
                if (((CloudAlert) osResult).alert.errorCode != null) {
                    return WarningFactory.INSTANCE;
                }
                return new ActionPending(null);
            }
            if (osResult instanceof CertificateAlert) {
                return new UntrustedCertificate(((CertificateAlert) osResult).certificate, null);
            }
            if (osResult instanceof HttpsAlert) {
                return new HttpsRequired(AlertMappers.httpsTarget((HttpsAlert) osResult));
            }
            if (osResult instanceof ActionAlert) {
                return ((ActionAlert) osResult).detail;
            }
            Failures.noWhenBranchMatched();
        }
        return null;
    }

    /**
     * Builds an editor header from an entry: the section's enum name as id, a localized title
     * chosen by ordinal, and the entry's collapsed flag. Ordinals follow HomeSection's order: 0
     * quick actions, 1 storage, 2 on this day, 3 recent files. Other ordinals reach
     * noWhenBranchMatched and return null. Titles are read through the composer, so it must be
     * called during composition.
     */
    public static final SectionHeader buildSectionHeader(EntryItem entryItem, RuntimeComposer composer) {
        String name = entryItem.section.name();
        int ordinal = entryItem.section.ordinal();
        int titleRes;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    titleRes = R.string.home_recent_files;
                } else {
                    titleRes = R.string.home_on_this_day;
                }
            } else {
                titleRes = R.string.files_storage_title;
            }
        } else {
            titleRes = R.string.home_section_quick_actions;
        }
        String title = AppStrings.stringResource(titleRes, composer);
        boolean collapsed = entryItem.collapsed;
        return new SectionHeader(name, title, collapsed);
    }

    /**
     * Always throws UnsupportedOperationException.
     */
    public static final void preventInstantiation() {
        throw new UnsupportedOperationException();
    }
}
