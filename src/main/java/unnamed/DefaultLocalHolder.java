/*
 * Exposes one shared node path constant, taken from the integration module, both as a field and
 * through a getter.
 */
package unnamed;

public abstract class DefaultLocalHolder {
    public static final NodePath defaultLocal = AppIntegrationModule.DEFAULT_LOCAL;

    public static final NodePath getDefault() {
        return defaultLocal;
    }
}
