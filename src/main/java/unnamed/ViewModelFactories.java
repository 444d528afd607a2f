/*
 * Builds one shared view-model factory at class load, registering a single initializer for
 * ScreenViewModel keyed by its class reference.
 */
package unnamed;

public abstract class ViewModelFactories {
    public static final ViewModelFactory3 factory;

    static {
        ViewModelFactoryBuilder builder = new ViewModelFactoryBuilder(0);
        ViewModelInitializers initializer = new ViewModelInitializers(12);
        builder.addInitializer(ClassReferences.INSTANCE.classRef(ScreenViewModel.class), initializer);
        factory = builder.build();
    }
}
