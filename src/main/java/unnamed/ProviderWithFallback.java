/*
 * Supplies a value from provider on each resolve call, and returns the fixed fallback whenever the
 * provider yields null.
 */
package unnamed;

public final class ProviderWithFallback {
    public final ProvidedValue fallback;
    public final ValueSupplier provider;

    public ProviderWithFallback(ProvidedValue fallback, ValueSupplier provider) {
        // A null fallback fails here with NullPointerException.
        fallback.getClass();
        this.fallback = fallback;
        this.provider = provider;
    }

    public final ProvidedValue resolve() {
        ProvidedValue provided = (ProvidedValue) this.provider.invoke();
        if (provided == null) {
            return this.fallback;
        }
        return provided;
    }
}
