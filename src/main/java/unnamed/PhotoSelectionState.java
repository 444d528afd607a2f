/*
 * Immutable snapshot of photo selection: whether selection mode is on, the selected ids, and the
 * callbacks for long press, tap while selecting, key lookup and setting the selection. EMPTY
 * provides the default with mode off, no selected ids and no selection setter. equals and hashCode
 * cover all six fields, so the callbacks take part in equality.
 */
package unnamed;

import java.util.Set;

public final class PhotoSelectionState {
    public final boolean canSetSelection() {
        // Both conditions are required, so EMPTY, with mode off and a null setter, always answers
        // false.
        if (this.inSelectionMode && this.onSetSelection != null) {
            return true;
        }
        return false;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoSelectionState)) {
            return false;
        }
        PhotoSelectionState state = (PhotoSelectionState) other;
        if (this.inSelectionMode != state.inSelectionMode) {
            return false;
        }
        if (!Objects2.equal(this.selectedIds, state.selectedIds)) {
            return false;
        }
        if (!Objects2.equal(this.onLongPress, state.onLongPress)) {
            return false;
        }
        if (!Objects2.equal(this.onTapInSelection, state.onTapInSelection)) {
            return false;
        }
        if (!Objects2.equal(this.keyOf, state.keyOf)) {
            return false;
        }
        if (!Objects2.equal(this.onSetSelection, state.onSetSelection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.inSelectionMode) * 31;
        // Fields are folded in the same order that equals compares them, ending with
        // onSetSelection, which counts as 0 when null.
        int combined = ICollectionsHelper.combine(ICollectionsHelper.combine(ICollectionsHelper.combine(HashMixer.mix(this.selectedIds, hashCode, 31), 31, this.onLongPress), 31, this.onTapInSelection), 31, this.keyOf);
        ItemPredicate onSetSelection = this.onSetSelection;
        return combined + (onSetSelection == null ? 0 : onSetSelection.hashCode());
    }

    public final String toString() {
        ItemPredicate keyOf = this.keyOf;
        return "PhotoSelectionState(mode=" + this.inSelectionMode + ", selectedIds=" + this.selectedIds + ", onLongPress=" + this.onLongPress + ", onTapInSelection=" + this.onTapInSelection + ", keyOf=" + keyOf + ", onSetSelection=" + this.onSetSelection + ")";
    }

    public static final PhotoSelectionState EMPTY;

    static {
        // The default callbacks are ValueMapper instances. onSetSelection is left null, which is
        // the only nullable field.
        ValueMapper onLongPress = new ValueMapper(4);
        ValueMapper onTapInSelection = new ValueMapper(5);
        ValueMapper keyOf = new ValueMapper(6);
        EMPTY = new PhotoSelectionState(false, EmptySet.INSTANCE, onLongPress, onTapInSelection, keyOf, null);
    }

    public final boolean inSelectionMode;
    public final Set selectedIds;
    public final ItemPredicate onLongPress;
    public final ItemPredicate onTapInSelection;
    public final ItemPredicate keyOf;
    public final ItemPredicate onSetSelection;

    public PhotoSelectionState(boolean inSelectionMode, Set selectedIds, ItemPredicate onLongPress, ItemPredicate onTapInSelection,
                               ItemPredicate keyOf, ItemPredicate onSetSelection) {
        // The selected-id set and the first three callbacks must be non-null, and each getClass
        // throws before any field is set. onSetSelection alone may be null.
        selectedIds.getClass();
        onLongPress.getClass();
        onTapInSelection.getClass();
        keyOf.getClass();
        this.inSelectionMode = inSelectionMode;
        this.selectedIds = selectedIds;
        this.onLongPress = onLongPress;
        this.onTapInSelection = onTapInSelection;
        this.keyOf = keyOf;
        this.onSetSelection = onSetSelection;
    }
}
