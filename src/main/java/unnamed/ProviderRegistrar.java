/*
 * Singleton whose static block builds and freezes a one-entry map from AlbumPage to
 * FieldCounter(1), discarding the result.
 */
package unnamed;

public final class ProviderRegistrar implements qnb {
    public static final ProviderRegistrar INSTANCE = new ProviderRegistrar();

    static {
        HashUtil.freezeMap(HashUtil.singletonMap(AlbumPage.class, new FieldCounter(1)));
    }

    @Override
    public final void a(Object key, Object listener) {
        // Always throws: NullPointerException via throw null for a null key, ClassCastException
        // otherwise.
        if (key == null) {
            ValueWriter3 writer = (ValueWriter3) listener;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
