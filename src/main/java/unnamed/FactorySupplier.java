/*
 * Returns an object chosen by kind: 0 gives ApplicationModule.provide(), 1 a new PlayerHolder each
 * call, any other kind throws AssertionError.
 */
package unnamed;

public final class FactorySupplier implements ObjectProvider {
    public final int kind;
    public FactorySupplier(int kind) { this.kind = kind; }
    @Override public final Object get() {
        switch (kind) {
            case 0: return ApplicationModule.provide();
            case 1: return new PlayerHolder();
            default: throw new AssertionError(kind);
        }
    }
}
