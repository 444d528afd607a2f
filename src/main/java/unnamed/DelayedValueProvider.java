package unnamed;

/**
 * A [ValueSupplier] that reads its value from the source using the stored flag.
 */
public final class DelayedValueProvider implements ValueSupplier {
    public final TextFieldManager source;
    public final boolean reverse;

    public DelayedValueProvider(final TextFieldManager source, final boolean reverse) {
        this.source = source;
        this.reverse = reverse;
    }

    @Override
    public final long readValue() {
        // Asks source on every call, with no caching, always passing the flag fixed at
        // construction.
        return this.source.resolve(this.reverse);
    }
}
