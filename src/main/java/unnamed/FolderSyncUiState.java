/*
 * Immutable UI state for folder sync: a list of cards, a global pause flag, counts of conflicts
 * needing review and held deletions, an optional conflict folder name, a configuration flag and a
 * loaded flag. The bit-mask constructor fills in defaults and delegates to the full constructor,
 * and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;

public final class FolderSyncUiState {
    public final List cards;
    public final boolean globalPaused;
    public final int conflictsNeedingReview;
    public final int heldDeletions;
    public final String conflictFolderName;
    public final boolean hasQsyncConfiguration;
    public final boolean loaded;

    public FolderSyncUiState(List cards, boolean globalPaused, int conflictsNeedingReview, int heldDeletions, String conflictFolderName, boolean hasQsyncConfiguration, boolean loaded) {
        // getClass throws NullPointerException for null cards; through the mask constructor with
        // bit value 1, NoItems.INSTANCE replaces the argument before this check, so a null cards
        // argument passes there.
        cards.getClass();
        this.cards = cards;
        this.globalPaused = globalPaused;
        this.conflictsNeedingReview = conflictsNeedingReview;
        this.heldDeletions = heldDeletions;
        this.conflictFolderName = conflictFolderName;
        this.hasQsyncConfiguration = hasQsyncConfiguration;
        this.loaded = loaded;
    }

    /**
     * Bit-mask convenience constructor. Bit value 1 replaces cards with NoItems.INSTANCE, and bit
     * value 2 forces globalPaused to false. If bit value 64 is set, loaded becomes false. The
     * counts are zero, the folder name is null and hasQsyncConfiguration is false. For example, mask
     * = 67 gives NoItems, not paused, not loaded.
     */
    public FolderSyncUiState(int mask, List cards, boolean globalPaused) {
        this((mask & 1) != 0 ? NoItems.INSTANCE : cards, (mask & 2) != 0 ? false : globalPaused, 0, 0, null, false, (mask & 64) == 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderSyncUiState)) {
            return false;
        }
        FolderSyncUiState state = (FolderSyncUiState) other;
        // cards and conflictFolderName go through Objects2.areEqual, the other five fields are
        // compared by value, and the checks stop at the first difference.
        if (!Objects2.areEqual(this.cards, state.cards)) {
            return false;
        }
        if (this.globalPaused != state.globalPaused) {
            return false;
        }
        if (this.conflictsNeedingReview != state.conflictsNeedingReview) {
            return false;
        }
        if (this.heldDeletions != state.heldDeletions) {
            return false;
        }
        if (!Objects2.areEqual(this.conflictFolderName, state.conflictFolderName)) {
            return false;
        }
        if (this.hasQsyncConfiguration != state.hasQsyncConfiguration) {
            return false;
        }
        return this.loaded == state.loaded;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order with multiplier 31; a null conflictFolderName
        // adds 0, and loaded's hash is added last without a multiplier.
        int hashCode = HashUtils.mixBoolean(this.cards.hashCode() * 31, 31, this.globalPaused);
        int result = DataClassHelpers.mixInt(this.heldDeletions, DataClassHelpers.mixInt(this.conflictsNeedingReview, hashCode, 31), 31);
        String str = this.conflictFolderName;
        int hashCode2 = HashUtils.mixBoolean((result + (str == null ? 0 : str.hashCode())) * 31, 31, this.hasQsyncConfiguration);
        return Boolean.hashCode(this.loaded) + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderSyncUiState(cards=");
        sb.append(this.cards);
        sb.append(", globalPaused=");
        sb.append(this.globalPaused);
        sb.append(", conflictsNeedingReview=");
        // Each helper call ends on the label whose value the next call writes first; for example,
        // ", conflictFolderName=" is followed by conflictFolderName in the next call.
        DataClassHelpers.appendInts(sb, this.conflictsNeedingReview, ", heldDeletions=", this.heldDeletions, ", conflictFolderName=");
        ErrorFactory.appendThenBoolean(this.conflictFolderName, ", hasQsyncConfiguration=", ", loaded=", sb, this.hasQsyncConfiguration);
        return StringBuilderFactory.finishWithBoolean(sb, this.loaded, ")");
    }
}
