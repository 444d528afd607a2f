package unnamed;

// Forwards the three captured ints to the accepted object.
public final class TripleIntConsumer implements fw3 {
    public final int first;
    public final int second;
    public final int third;

    public TripleIntConsumer(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument must be an a4d, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((a4d) obj).s0(first, second, third);
    }
}
