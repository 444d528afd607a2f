/*
 * Immutable snapshot of edit settings: adjustments, a set of selected subjects, an auto-enhance
 * flag and an optional filter preset. copy builds a new state, taking each field from its
 * arguments or from an existing state as a bitmask says. equals and hashCode both cover all four
 * fields.
 */
package unnamed;

import java.util.Set;

public final class EditState {
    public final Adjustments adjust;
    public final Set selectedSubjects;
    public final boolean autoEnhance;
    public final FilterPreset filter;

    /**
     * Default state: fresh Adjustments, the er5.g set, auto-enhance off and no filter.
     */
    public EditState() {
        this(new Adjustments(), er5.g, false, null);
    }

    public EditState(Adjustments adjust, Set selectedSubjects, boolean autoEnhance, FilterPreset filter) {
        this.adjust = adjust;
        this.selectedSubjects = selectedSubjects;
        this.autoEnhance = autoEnhance;
        this.filter = filter;
    }

    /**
     * A set mask bit keeps the field of editState and ignores the matching argument: bit 1 adjust,
     * 2 selectedSubjects, 4 autoEnhance, 8 filter. For example, mask 14 keeps the last three
     * fields and replaces only adjust.
     */
    public static EditState copy(
            EditState editState,
            Adjustments adjust,
            Set selectedSubjects,
            boolean autoEnhance,
            FilterPreset filter,
            int mask) {
        if ((mask & 1) != 0) {
            adjust = editState.adjust;
        }
        if ((mask & 2) != 0) {
            selectedSubjects = editState.selectedSubjects;
        }
        if ((mask & 4) != 0) {
            autoEnhance = editState.autoEnhance;
        }
        if ((mask & 8) != 0) {
            filter = editState.filter;
        }
        // These getClass calls throw NullPointerException when editState, or the chosen adjust or
        // selectedSubjects, is null; filter may stay null.
        editState.getClass();
        adjust.getClass();
        selectedSubjects.getClass();
        return new EditState(adjust, selectedSubjects, autoEnhance, filter);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditState)) {
            return false;
        }
        EditState editState = (EditState) obj;

        if (!ai8.n(this.adjust, editState.adjust)) return false;
        if (!ai8.n(this.selectedSubjects, editState.selectedSubjects)) return false;
        if (this.autoEnhance != editState.autoEnhance) return false;
        // filter is compared by reference, not through ai8.n.
        if (this.filter != editState.filter) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // adjust and selectedSubjects are dereferenced directly; only a null filter is mapped to
        // 0.
        int result = adjust.hashCode();
        result = 31 * result + selectedSubjects.hashCode();
        result = 31 * result + Boolean.hashCode(autoEnhance);
        FilterPreset filterValue = filter;
        result = 31 * result + (filterValue == null ? 0 : filterValue.hashCode());
        return result;
    }


    @Override
    public final String toString() {
        return "EditState(adjust=" + adjust +
                ", selectedSubjects=" + selectedSubjects +
                ", autoEnhance=" + autoEnhance +
                ", filter=" + filter +
                ")";
    }
}
