/*
 * Zero-argument supplier whose kind picks what invoke returns, with one shared instance for each
 * kind from 0 to 3. Kind 0 builds a ColorBlack from ColorBlack.value. Kind 1 returns the shared
 * AiTermsUi instance, kind 2 returns null, and any other kind loads every MetadataExtension
 * through ServiceLoader.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

public final class MetadataExtensionsSupplier implements Function0 {
    public static final MetadataExtensionsSupplier colorSupplier = new MetadataExtensionsSupplier(0);
    public static final MetadataExtensionsSupplier sharedInstanceSupplier = new MetadataExtensionsSupplier(1);
    public static final MetadataExtensionsSupplier nullSupplier = new MetadataExtensionsSupplier(2);
    public static final MetadataExtensionsSupplier metadataSupplier = new MetadataExtensionsSupplier(3);
    public final int kind;

    public MetadataExtensionsSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List list = null;
        switch (this.kind) {
            case 0:
                return new ColorBlack(ColorBlack.value);
            case 1: {
                ClockHolder clockHolder = ClockHolder.INSTANCE;
                LazyHolder lazyHolder = LazyRegistry.INSTANCE;
                return AiTermsUi.getSharedInstance();
            }
            case 2:
                break;
            default: {
                MetadataHolder metadataHolder = MetadataHolder.INSTANCE;
                // Loading uses the MetadataExtension class loader, so providers must be listed in
                // META-INF/services files visible to that loader.
                ServiceLoader loader = ServiceLoader.load(MetadataExtension.class, MetadataExtension.class.getClassLoader());
                List extensions = CollectionsKt2.toList(loader);
                // An empty result goes to CoroutineErrors.error, and if that call returns, invoke
                // returns null.
                if (!extensions.isEmpty()) {
                    list = extensions;
                    break;
                }
                CoroutineErrors.error("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager");
                break;
            }
        }
        return list;
    }
}
