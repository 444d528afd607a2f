/*
 * Immutable value holding eighteen pieces of file-browser screen state: sort settings, tab, device
 * name, the targets of several dialogs and sheets, error texts, the set of paths being locked, a
 * transient message and a pending operation. Instances are never changed in place. Callers derive
 * a new one through copy, which uses a bitmask to keep chosen fields from an existing instance and
 * take the rest from its arguments. equals, hashCode and toString walk every field in declaration
 * order. The two-argument constructor builds the starting state.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ExtrasState {
    public final DefaultsHolder2 sort;
    public final FileBrowserTab tab;
    public final String deviceName;
    public final ActionTarget actionSheetTarget;
    public final FileNodeUiItem renameDialogTarget;
    public final String renameError;
    /**
     * Raw List. copy requires it to be non-null, and the two-argument constructor starts it as
     * EmptyLists.INSTANCE.
     */
    public final List deleteConfirmTargets;
    public final String deleteConfirmCopy;
    public final FileNodeUiItem recoverRuleTarget;
    public final FileNodeUiItem emptyRecycleBinTarget;
    public final Entry missingFavoriteTarget;
    public final MountLockState hybridMountLockedDialog;
    public final FileNodeUiItem lockConfirmTarget;
    /**
     * Raw Set. It is non-null through copy and the two-argument constructor, and copy only accepts
     * a LinkedHashSet when replacing it.
     */
    public final Set lockingPaths;
    public final boolean showNewFolderDialog;
    public final String newFolderError;
    public final ShortRequest transientMessage;
    public final Clock pendingOperation;

    public ExtrasState(DefaultsHolder2 sort, FileBrowserTab tab, String deviceName, ActionTarget actionSheetTarget, FileNodeUiItem renameDialogTarget, String renameError, List deleteConfirmTargets, String deleteConfirmCopy, FileNodeUiItem recoverRuleTarget, FileNodeUiItem emptyRecycleBinTarget, Entry missingFavoriteTarget, MountLockState hybridMountLockedDialog, FileNodeUiItem lockConfirmTarget, Set lockingPaths, boolean showNewFolderDialog, String newFolderError, ShortRequest transientMessage, Clock pendingOperation) {
        // Only sort is null-checked here: getClass throws NullPointerException on null, and
        // hashCode relies on this because it reads sort without a guard. The other reference
        // fields may be null when this constructor is called directly.
        sort.getClass();
        this.sort = sort;
        this.tab = tab;
        this.deviceName = deviceName;
        this.actionSheetTarget = actionSheetTarget;
        this.renameDialogTarget = renameDialogTarget;
        this.renameError = renameError;
        this.deleteConfirmTargets = deleteConfirmTargets;
        this.deleteConfirmCopy = deleteConfirmCopy;
        this.recoverRuleTarget = recoverRuleTarget;
        this.emptyRecycleBinTarget = emptyRecycleBinTarget;
        this.missingFavoriteTarget = missingFavoriteTarget;
        this.hybridMountLockedDialog = hybridMountLockedDialog;
        this.lockConfirmTarget = lockConfirmTarget;
        this.lockingPaths = lockingPaths;
        this.showNewFolderDialog = showNewFolderDialog;
        this.newFolderError = newFolderError;
        this.transientMessage = transientMessage;
        this.pendingOperation = pendingOperation;
    }

    /**
     * Returns a new state built field by field. If bit k of i (1, 2, 4, up to 131072, in field
     * order) is set, the field is kept from extrasState; if it is clear, the matching argument is
     * used as given, even when null. For example, i = 1 | 32 = 33 keeps sort and renameError and
     * replaces the other sixteen fields, while i = 0 replaces every field.
     */
    public static ExtrasState copy(ExtrasState extrasState, DefaultsHolder2 defaultsHolder2, FileBrowserTab fileBrowserTab, String str, ActionTarget actionTarget, FileNodeUiItem fileNodeUiItem, String str2, List list, String str3, FileNodeUiItem fileNodeUiItem2, FileNodeUiItem fileNodeUiItem3, Entry entry, MountLockState mountLockState, FileNodeUiItem fileNodeUiItem4, LinkedHashSet linkedHashSet, boolean z, String str4, ShortRequest shortRequest, Clock clock, int i) {
        DefaultsHolder2 defaultsHolder22 = (i & 1) != 0 ? extrasState.sort : defaultsHolder2;
        FileBrowserTab fileBrowserTab2 = (i & 2) != 0 ? extrasState.tab : fileBrowserTab;
        String str8 = (i & 4) != 0 ? extrasState.deviceName : str;
        ActionTarget actionTarget3 = (i & 8) != 0 ? extrasState.actionSheetTarget : actionTarget;
        FileNodeUiItem fileNodeUiItem8 = (i & 16) != 0 ? extrasState.renameDialogTarget : fileNodeUiItem;
        String str9 = (i & 32) != 0 ? extrasState.renameError : str2;
        List list3 = (i & 64) != 0 ? extrasState.deleteConfirmTargets : list;
        String str10 = (i & 128) != 0 ? extrasState.deleteConfirmCopy : str3;
        FileNodeUiItem fileNodeUiItem9 = (i & 256) != 0 ? extrasState.recoverRuleTarget : fileNodeUiItem2;
        FileNodeUiItem fileNodeUiItem10 = (i & 512) != 0 ? extrasState.emptyRecycleBinTarget : fileNodeUiItem3;
        Entry entry3 = (i & 1024) != 0 ? extrasState.missingFavoriteTarget : entry;
        MountLockState mountLockState3 = (i & 2048) != 0 ? extrasState.hybridMountLockedDialog : mountLockState;
        FileNodeUiItem fileNodeUiItem11 = (i & 4096) != 0 ? extrasState.lockConfirmTarget : fileNodeUiItem4;
        Set set2 = (i & 8192) != 0 ? extrasState.lockingPaths : linkedHashSet;
        boolean z3 = (i & 16384) != 0 ? extrasState.showNewFolderDialog : z;
        ExtrasState extrasState2 = extrasState;
        String str11 = (i & 32768) != 0 ? extrasState2.newFolderError : str4;
        ShortRequest shortRequest3 = (i & 65536) != 0 ? extrasState2.transientMessage : shortRequest;
        DefaultsHolder2 defaultsHolder23 = defaultsHolder22;
        Clock clock3 = (i & 131072) != 0 ? extrasState2.pendingOperation : clock;
        // The null checks run on the chosen values, so a kept field passes only if extrasState's
        // value is non-null. A null sort, tab, deviceName, list or set throws NullPointerException
        // before any instance is built. The remaining fields may be null.
        extrasState2.getClass();
        defaultsHolder23.getClass();
        fileBrowserTab2.getClass();
        str8.getClass();
        list3.getClass();
        set2.getClass();
        return new ExtrasState(defaultsHolder23, fileBrowserTab2, str8, actionTarget3, fileNodeUiItem8, str9, list3, str10, fileNodeUiItem9, fileNodeUiItem10, entry3, mountLockState3, fileNodeUiItem11, set2, z3, str11, shortRequest3, clock3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtrasState)) {
            return false;
        }
        ExtrasState extrasState = (ExtrasState) obj;
        // tab and showNewFolderDialog are compared with ==, so tab matches by identity. Every
        // other field goes through Equality.areEqual.
        return Equality.areEqual(this.sort, extrasState.sort) && this.tab == extrasState.tab && Equality.areEqual(this.deviceName, extrasState.deviceName) && Equality.areEqual(this.actionSheetTarget, extrasState.actionSheetTarget) && Equality.areEqual(this.renameDialogTarget, extrasState.renameDialogTarget) && Equality.areEqual(this.renameError, extrasState.renameError) && Equality.areEqual(this.deleteConfirmTargets, extrasState.deleteConfirmTargets) && Equality.areEqual(this.deleteConfirmCopy, extrasState.deleteConfirmCopy) && Equality.areEqual(this.recoverRuleTarget, extrasState.recoverRuleTarget) && Equality.areEqual(this.emptyRecycleBinTarget, extrasState.emptyRecycleBinTarget) && Equality.areEqual(this.missingFavoriteTarget, extrasState.missingFavoriteTarget) && Equality.areEqual(this.hybridMountLockedDialog, extrasState.hybridMountLockedDialog) && Equality.areEqual(this.lockConfirmTarget, extrasState.lockConfirmTarget) && Equality.areEqual(this.lockingPaths, extrasState.lockingPaths) && this.showNewFolderDialog == extrasState.showNewFolderDialog && Equality.areEqual(this.newFolderError, extrasState.newFolderError) && Equality.areEqual(this.transientMessage, extrasState.transientMessage) && Equality.areEqual(this.pendingOperation, extrasState.pendingOperation);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, with the helper calls
        // doing the same step for the string, list, set and boolean. Nullable fields add 0 when
        // null. sort and tab are read without a guard, so both must be non-null.
        int hashCode = this.sort.hashCode() * 31;
        int withDeviceName = DataClassHelper.hashString((this.tab.hashCode() + hashCode) * 31, this.deviceName, 31);
        ActionTarget actionTarget = this.actionSheetTarget;
        int hashCode2 = (withDeviceName + (actionTarget == null ? 0 : actionTarget.hashCode())) * 31;
        FileNodeUiItem fileNodeUiItem = this.renameDialogTarget;
        int hashCode3 = (hashCode2 + (fileNodeUiItem == null ? 0 : fileNodeUiItem.hashCode())) * 31;
        String str = this.renameError;
        int withDeleteTargets = DataClassHelper.hashList((hashCode3 + (str == null ? 0 : str.hashCode())) * 31, 31, this.deleteConfirmTargets);
        String str2 = this.deleteConfirmCopy;
        int hashCode4 = (withDeleteTargets + (str2 == null ? 0 : str2.hashCode())) * 31;
        FileNodeUiItem fileNodeUiItem2 = this.recoverRuleTarget;
        int hashCode5 = (hashCode4 + (fileNodeUiItem2 == null ? 0 : fileNodeUiItem2.hashCode())) * 31;
        FileNodeUiItem fileNodeUiItem3 = this.emptyRecycleBinTarget;
        int hashCode6 = (hashCode5 + (fileNodeUiItem3 == null ? 0 : fileNodeUiItem3.hashCode())) * 31;
        Entry entry = this.missingFavoriteTarget;
        int hashCode7 = (hashCode6 + (entry == null ? 0 : entry.hashCode())) * 31;
        MountLockState mountLockState = this.hybridMountLockedDialog;
        // hybridMountLockedDialog contributes only Boolean.hashCode of its locked field, not its
        // own hashCode.
        int hashCode8 = (hashCode7 + (mountLockState == null ? 0 : Boolean.hashCode(mountLockState.locked))) * 31;
        FileNodeUiItem fileNodeUiItem4 = this.lockConfirmTarget;
        int hashCode9 = (hashCode8 + (fileNodeUiItem4 == null ? 0 : fileNodeUiItem4.hashCode())) * 31;
        // lockingPaths is folded in first and showNewFolderDialog second, matching their
        // declaration order.
        int withNewFolderDialog = DataClassHelper.hashBoolean(DataClassFormatter.hashCollection(this.lockingPaths, hashCode9, 31), 31, this.showNewFolderDialog);
        String str3 = this.newFolderError;
        int hashCode10 = (withNewFolderDialog + (str3 == null ? 0 : str3.hashCode())) * 31;
        ShortRequest shortRequest = this.transientMessage;
        int withTransientMessage = (hashCode10 + (shortRequest == null ? 0 : shortRequest.hashCode())) * 31;
        Clock clock = this.pendingOperation;
        return withTransientMessage + (clock != null ? clock.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ExtrasState(sort=");
        builder.append(this.sort);
        builder.append(", tab=");
        builder.append(this.tab);
        builder.append(", deviceName=");
        builder.append(this.deviceName);
        builder.append(", actionSheetTarget=");
        builder.append(this.actionSheetTarget);
        builder.append(", renameDialogTarget=");
        builder.append(this.renameDialogTarget);
        builder.append(", renameError=");
        builder.append(this.renameError);
        builder.append(", deleteConfirmTargets=");
        builder.append(this.deleteConfirmTargets);
        builder.append(", deleteConfirmCopy=");
        builder.append(this.deleteConfirmCopy);
        builder.append(", recoverRuleTarget=");
        builder.append(this.recoverRuleTarget);
        builder.append(", emptyRecycleBinTarget=");
        builder.append(this.emptyRecycleBinTarget);
        builder.append(", missingFavoriteTarget=");
        builder.append(this.missingFavoriteTarget);
        builder.append(", hybridMountLockedDialog=");
        builder.append(this.hybridMountLockedDialog);
        builder.append(", lockConfirmTarget=");
        builder.append(this.lockConfirmTarget);
        builder.append(", lockingPaths=");
        builder.append(this.lockingPaths);
        builder.append(", showNewFolderDialog=");
        // The helper gets the boolean plus the labels on either side of newFolderError. The chain
        // below resumes with the transientMessage value, so the output keeps declaration order.
        BuilderAppender.appendBooleanThen(", newFolderError=", this.newFolderError, ", transientMessage=", builder, this.showNewFolderDialog);
        return builder.append(this.transientMessage).append(", pendingOperation=").append(this.pendingOperation).append(")").toString();
    }

    /**
     * Starting state. If bit 1 of i is set, the given DefaultsHolder2 is ignored and a new one is
     * made; otherwise the argument is used and must be non-null. tab starts at ALL, the list and
     * set at their shared empty instances, showNewFolderDialog at false, and every nullable field
     * at null.
     */
    public ExtrasState(DefaultsHolder2 defaultsHolder2, int i) {
        this((i & 1) != 0 ? new DefaultsHolder2() : defaultsHolder2, FileBrowserTab.ALL, "", null, null, null, EmptyLists.INSTANCE, null, null, null, null, null, null, EmptySets.INSTANCE, false, null, null, null);
    }
}
