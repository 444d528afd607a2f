/*
 * Stateless holder of fixed animation specs built from set durations, with every instance equal to
 * every other.
 */
package unnamed;

public final class QuOneMotion {

    public final rki standardAnimation() {
        return l20.M(250, 0, null, 6);
    }

    public final rki shortAnimation() {
        return l20.M(150, 0, null, 6);
    }

    public final rki sheetAnimation() {
        // Unlike the two methods above, this passes a t64 built from four floats and 2 as the last
        // argument to l20.M.
        return l20.M(300, 0, new t64(0.32f, 0.72f, 0f, 1f), 2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuOneMotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // combines the fixed durations: short, medium, standard, sheet, spinner, pulse
        int hash = DataClassHelpers.addHash(650, DataClassHelpers.addHash(300, DataClassHelpers.addHash(250, DataClassHelpers.addHash(200, Integer.hashCode(150) * 31, 31), 31), 31), 31);
        // The hash depends only on constants, so all instances share it, consistent with equals
        // returning true for any QuOneMotion.
        return Integer.hashCode(2000) + hash;
    }

    @Override
    public final String toString() {
        return "QuOneMotion(durationShort=150, durationMedium=200, durationStandard=250, durationSheet=300, durationSpinner=650, durationPulse=2000)";
    }
}
