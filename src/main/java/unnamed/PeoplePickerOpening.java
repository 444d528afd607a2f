/*
 * Value object for opening the people picker, holding the mode and the starting tab.
 */
package unnamed;

public final class PeoplePickerOpening {
    public final PickerMode mode;

    public final PickerTab tab;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeoplePickerOpening)) {
            return false;
        }
        PeoplePickerOpening openPeoplePicker = (PeoplePickerOpening) obj;
        // Both fields are compared by identity with ==, not by equals.
        return this.mode == openPeoplePicker.mode && this.tab == openPeoplePicker.tab;
    }

    @Override
    public final int hashCode() {
        // Computes tab hash plus 31 times mode hash, and throws if either field is null.
        return this.tab.hashCode() + this.mode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "PeoplePickerOpening(mode=" + this.mode + ", tab=" + this.tab + ")";
    }

    public PeoplePickerOpening(PickerMode mode, PickerTab startTab) {
        this.mode = mode;
        this.tab = startTab;
    }
}
