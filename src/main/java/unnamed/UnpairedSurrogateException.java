package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int limit) {
        super(uw3.n("Unpaired surrogate at index ", index, "", limit));
    }
}
