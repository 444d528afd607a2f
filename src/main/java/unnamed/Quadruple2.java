/*
 * Holds four values and gives them field-wise equality, a 31-based hash and a toString that labels
 * the fields a to d.
 */
package unnamed;

public final class Quadruple2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Boolean fourth;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // first through third compare via ai8.n; fourth calls equals directly, so a null
            // fourth throws NullPointerException.
            return (obj instanceof Quadruple2) && ai8.n(this.first, ((Quadruple2) obj).first) && ai8.n(this.second, ((Quadruple2) obj).second) && ai8.n(this.third, ((Quadruple2) obj).third) && this.fourth.equals(((Quadruple2) obj).fourth);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        int hash = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        int hash2 = (hash + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        // Folds the hashes as ((h1*31+h2)*31+h3)*31+h4, counting null as 0 for the first three;
        // hashes 1, 2, 3 and 4 give 31810.
        return this.fourth.hashCode() + ((hash2 + (third != null ? third.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Quadruple(a=" + this.first + ", b=" + this.second + ", c=" + this.third + ", d=" + this.fourth + ")";
    }

    public Quadruple2(String first, String second, String third, Boolean fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
