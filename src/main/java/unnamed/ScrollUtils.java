/*
 * Holds the platform scroll friction, read once when the class loads, and a helper that keeps a
 * density-based ValueWrapper3 in the composer.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollUtils {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final ValueWrapper3 rememberValue(Composer composer) {
        Density density = (Density) ((ComposerImpl) composer).n(LocalDensity.key);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.e(density.b());
        Object value = composerImpl.m0();
        // A new ViewAdapter wrapper is built and stored through M0 when e returns true for
        // density.b() or m0 returns ConstantHolder.POOL; otherwise the stored one is reused.
        if (changed || value == ConstantHolder.POOL) {
            value = new ValueWrapper3(new ViewAdapter(density));
            composerImpl.M0(value);
        }
        return (ValueWrapper3) value;
    }
}
