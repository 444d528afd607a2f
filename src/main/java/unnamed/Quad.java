/*
 * Immutable value of four SpanStyleHolder slots, any of which may be null. It is compared and
 * hashed by all four slots in order, so swapping two slots gives a different value.
 */
package unnamed;

public final class Quad {

    public final SpanStyleHolder first;
    public final SpanStyleHolder second;
    public final SpanStyleHolder third;
    public final SpanStyleHolder fourth;

    public Quad(final SpanStyleHolder first, final SpanStyleHolder second, final SpanStyleHolder third, final SpanStyleHolder fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof Quad)) {
            return false;
        }
        final Quad other = (Quad) o;
        return Objects2.equal(this.first, other.first)
                && Objects2.equal(this.second, other.second)
                && Objects2.equal(this.third, other.third)
                && Objects2.equal(this.fourth, other.fourth);
    }

    @Override
    public final int hashCode() {
        final SpanStyleHolder value = this.first;
        // Computes ((h1*31 + h2)*31 + h3)*31 + h4, with null counting as 0. For example, hashes 1,
        // 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
        int result = 31 * ((value == null) ? 0 : value.hashCode());

        final SpanStyleHolder value2 = this.second;
        result += ((value2 == null) ? 0 : value2.hashCode());
        result *= 31;

        final SpanStyleHolder value3 = this.third;
        result += ((value3 == null) ? 0 : value3.hashCode());
        result *= 31;

        final SpanStyleHolder value4 = this.fourth;
        result += ((value4 == null) ? 0 : value4.hashCode());

        return result;
    }
}
