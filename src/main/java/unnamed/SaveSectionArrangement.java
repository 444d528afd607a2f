/*
 * Value holder for a list of sections whose equality, hash code and text form all come from that
 * list, so two instances with equal lists are equal. The list is stored as given, not copied.
 */
package unnamed;

import java.util.ArrayList;

public final class SaveSectionArrangement implements SectionLayout {
    public final ArrayList sections;

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SaveSectionArrangement) && this.sections.equals(((SaveSectionArrangement) obj).sections));
    }

    @Override
    public final int hashCode() {
        return this.sections.hashCode();
    }

    @Override
    public final String toString() {
        return "SaveSectionArrangement(sections=" + this.sections + ")";
    }

    public SaveSectionArrangement(ArrayList sections) {
        this.sections = sections;
    }
}
