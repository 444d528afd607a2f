package unnamed;

/**
 * Holds the protobuf ExtensionRegistry class when it is on the classpath, and null otherwise.
 * Readers must handle null.
 */
public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class registryClass = null;
        try {
            registryClass = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            // The class is optional; leave it null when absent
        }
        extensionRegistryClass = registryClass;
    }
}
