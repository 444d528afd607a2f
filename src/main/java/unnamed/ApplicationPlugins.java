/*
 * Keeps a registry of installed plugins inside each request's attributes, stored under one shared
 * key. installPlugin looks the plugin's key up in that registry. On first use it loads the plugin
 * and stores the result; on a later call it returns the stored object if that equals the plugin,
 * and otherwise throws PluginConflictException. Every throwable, including checked ones, is
 * rethrown through rethrow without wrapping.
 */
package unnamed;

public abstract class ApplicationPlugins {
    /**
     * Built once during class initialisation from a fixed name and a TypeToken describing
     * Attributes2.
     */
    public static final RegistryKey pluginRegistryKey;

    static {
        TypeDeclaration forClass = ClassReferenceHelper.INSTANCE.getOrCreateKotlinClass(Attributes2.class);
        SelectionState selectionState = null;
        // The nullable type info is optional. If the lookup throws, it stays null and the key is
        // still built.
        try {
            selectionState = ClassReferenceHelper.getKotlinClassOrNull(Attributes2.class);
        } catch (Throwable th) {
            // reflection data may be missing; the key is built without it
        }
        pluginRegistryKey = new RegistryKey("ApplicationPluginRegistry", new TypeToken(forClass, selectionState));
    }

    /**
     * computeIfAbsent creates the registry on the first call for a request, and later calls return
     * that same instance. This is why repeated installs on one request see each other.
     */
    public static final Attributes2 getPluginRegistry(Request request) {
        request.getClass();
        Attributes2 pluginRegistry = request.attributes;
        AttributesFactory factory = new AttributesFactory(14);
        return (Attributes2) pluginRegistry.computeIfAbsent(pluginRegistryKey, factory);
    }

    public static final Object installPlugin(Request application, Loader plugin, ItemPredicate configure) {
        try {
            application.getClass();
            if ((application instanceof PathNode) && (plugin instanceof ContextLoader)) {
                getPluginRegistry(application).get(null);
                throw null;
            }
            Attributes2 pluginRegistry = getPluginRegistry(application);
            // Keys are unique per registry. A second install with the same key either returns the
            // stored object or fails; it never loads twice.
            Object self = pluginRegistry.get(plugin.getKey());
            if (self == null) {
                Object installedPlugin = plugin.load(application, configure);
                pluginRegistry.put(plugin.getKey(), installedPlugin);
                return installedPlugin;
            }
            // Compares the stored object with the loader passed in. Only an equal object counts as
            // already installed.
            if (self.equals(plugin)) {
                return self;
            }
            StringBuilder stringBuilder = new StringBuilder("Please make sure that you use unique name for the plugin and don't install it twice. Conflicting application plugin is already installed with the same key as `");
            throw new PluginConflictException(HashUtils.buildMessage(stringBuilder, plugin.getKey().name, '`'), 0);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Because of erasure, the generic cast is unchecked at runtime. The original throwable is
     * thrown unchanged, without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
