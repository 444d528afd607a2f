package unnamed;

/**
 * Loads a video-graph factory class by name through reflection, constructs it with this object's
 * FactoryRegistry, and calls initialize on the created instance.
 */
public final class GraphFactoryLoader {
    public final FactoryRegistry factory = new FactoryRegistry();

    public final void initialize() {
        FactoryRegistry factoryRegistry = factory;
        GraphFactoryLoader loader;
        try {
            loader = (GraphFactoryLoader) Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory").getConstructor(new Class[]{FactoryRegistry.class}).newInstance(new Object[]{factoryRegistry});
        } catch (Exception e) {
            // Any reflective failure, such as a missing class, a missing constructor or a failed
            // cast, is rethrown as IllegalStateException with the original as its cause.
            throw new IllegalStateException(e);
        }
        loader.initialize();
    }
}
