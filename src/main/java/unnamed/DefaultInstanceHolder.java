/*
 * Exposes one lazily created dt1, built on the first getInstance call from ComposerSetters.z with
 * PUBLICATION mode and vu.y.
 */
package unnamed;

public final class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
    public static final a19 lazyInstance = ComposerSetters.z(LazyThreadSafety.PUBLICATION, vu.y);

    public static dt1 getInstance() {
        return (dt1) lazyInstance.getValue();
    }
}
