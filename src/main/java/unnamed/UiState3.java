/*
 * Immutable state of ten fields, compared, hashed and printed by value. copy builds a new state
 * from an existing one, taking each field either from its argument or, when that field's mask bit
 * is set, from the old state. Mask bits follow the constructor's parameter order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class UiState3 {
    public final boolean actionsEnabled;
    public final boolean infoSheetVisible;
    public final boolean isLoading;
    public final boolean isMutating;
    public final boolean isSelectionMode;
    public final List groups;
    public final Map prefixCache;
    public final boolean pendingConfirmation;
    public final Set selectedIds;
    public final UserMessage userMessage;

    /**
     * Each reference is stored as given without copying, so the list, map and set stay shared with
     * the caller.
     */
    public UiState3(boolean isLoading, List groups, Map prefixCache, Set selectedIds, boolean isSelectionMode, boolean pendingConfirmation, boolean infoSheetVisible, boolean isMutating, UserMessage userMessage, boolean actionsEnabled) {
        super();
        this.isLoading = isLoading;
        this.groups = groups;
        this.prefixCache = prefixCache;
        this.selectedIds = selectedIds;
        this.isSelectionMode = isSelectionMode;
        this.pendingConfirmation = pendingConfirmation;
        this.infoSheetVisible = infoSheetVisible;
        this.isMutating = isMutating;
        this.userMessage = userMessage;
        this.actionsEnabled = actionsEnabled;
    }

    // Each bit of mask keeps the matching value of state instead of the given one.
    public static UiState3 copy(UiState3 state, boolean isLoading, List groups, LinkedHashMap prefixCache, Set selectedIds, boolean isSelectionMode, boolean pendingConfirmation, boolean infoSheetVisible, boolean isMutating, UserMessage userMessage, boolean actionsEnabled, int mask) {
        // Bit values run from 1 for isLoading to 0x200 for actionsEnabled: mask 0x3FD keeps every
        // field except groups, so only the groups argument is used, and mask 0 takes everything
        // from the arguments. prefixCache arrives as a LinkedHashMap but is stored as a Map.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        List newGroups = (mask & 2) != 0 ? state.groups : groups;
        Map newPrefixCache = (mask & 4) != 0 ? state.prefixCache : prefixCache;
        Set newSelectedIds = (mask & 8) != 0 ? state.selectedIds : selectedIds;
        boolean newIsSelectionMode = (mask & 0x10) != 0 ? state.isSelectionMode : isSelectionMode;
        boolean newPendingConfirmation = (mask & 0x20) != 0 ? state.pendingConfirmation : pendingConfirmation;
        boolean newInfoSheetVisible = (mask & 0x40) != 0 ? state.infoSheetVisible : infoSheetVisible;
        boolean newIsMutating = (mask & 0x80) != 0 ? state.isMutating : isMutating;
        UserMessage newUserMessage = (mask & 0x100) != 0 ? state.userMessage : userMessage;
        boolean newActionsEnabled = (mask & 0x200) != 0 ? state.actionsEnabled : actionsEnabled;
        return new UiState3(newIsLoading, newGroups, newPrefixCache, newSelectedIds, newIsSelectionMode, newPendingConfirmation, newInfoSheetVisible, newIsMutating, newUserMessage, newActionsEnabled);
    }

    /**
     * Value equality over all ten fields in constructor order, returning false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState3)) {
            return false;
        }
        UiState3 state = (UiState3) other;
        if (this.isLoading != state.isLoading) {
            return false;
        }
        if (!Objects2.areEqual(this.groups, state.groups)) {
            return false;
        }
        if (!Objects2.areEqual(this.prefixCache, state.prefixCache)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedIds, state.selectedIds)) {
            return false;
        }
        if (this.isSelectionMode != state.isSelectionMode) {
            return false;
        }
        if (this.pendingConfirmation != state.pendingConfirmation) {
            return false;
        }
        if (this.infoSheetVisible != state.infoSheetVisible) {
            return false;
        }
        if (this.isMutating != state.isMutating) {
            return false;
        }
        if (!Objects2.areEqual(this.userMessage, state.userMessage)) {
            return false;
        }
        return this.actionsEnabled == state.actionsEnabled;
    }

    /**
     * isLoading is the seed; groups, prefixCache, selectedIds, the four middle flags and
     * userMessage are folded in with multiplier 31, a null userMessage counting as 0, and
     * actionsEnabled is added last without multiplying.
     */
    @Override
    public final int hashCode() {
        int groupsHash = HashUtils.hashObject(Boolean.hashCode(this.isLoading) * 0x1F, 0x1F, this.groups);
        int cacheHash = SharedHelpers.hashMap(this.prefixCache, groupsHash, 0x1F);
        int flagsHash = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashBoolean(RuntimeHelpers.hashSet(this.selectedIds, cacheHash, 0x1F), 0x1F, this.isSelectionMode), 0x1F, this.pendingConfirmation), 0x1F, this.infoSheetVisible), 0x1F, this.isMutating);
        UserMessage userMessage = this.userMessage;
        int messageHash = (flagsHash + (userMessage == null ? 0 : userMessage.hashCode())) * 0x1F;
        return Boolean.hashCode(this.actionsEnabled) + messageHash;
    }

    @Override
    public final String toString() {
        // The output lists all ten fields in constructor order; each appendBooleans call writes
        // two flags together with their labels.
        StringBuilder builder = new StringBuilder("UiState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", groups=");
        builder.append(this.groups);
        builder.append(", prefixCache=");
        builder.append(this.prefixCache);
        builder.append(", selectedIds=");
        builder.append(this.selectedIds);
        builder.append(", isSelectionMode=");
        ApiCallKt.appendBooleans(builder, this.isSelectionMode, ", pendingConfirmation=", this.pendingConfirmation, ", infoSheetVisible=");
        ApiCallKt.appendBooleans(builder, this.infoSheetVisible, ", isMutating=", this.isMutating, ", userMessage=");
        builder.append(this.userMessage);
        builder.append(", actionsEnabled=");
        builder.append(this.actionsEnabled);
        builder.append(")");
        return builder.toString();
    }
}
