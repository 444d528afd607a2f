package unnamed;

public final class hxi extends IllegalArgumentException {
    public hxi(int index, int limit) {
        super(uw3.n("Unpaired surrogate at index ", index, "", limit));
    }
}
