/*
 * Holds three static keys shared across the program: two holders built from default instances and
 * a composition key built in the static block.
 */
package unnamed;

public abstract class Registry {
    public static final PrimaryHolder primary = new PrimaryHolder(PrimaryDefault.INSTANCE);
    public static final SecondaryHolder secondary = new SecondaryHolder(SecondaryDefault.INSTANCE);
    public static final CompositionKey tertiary;

    static {
        // Static fields initialize in textual order, so primary and secondary exist before this
        // block registers factory 22 and builds tertiary from a separate factory 23.
        Registrar.register(new IndexedFactory(22));
        IndexedFactory factory = new IndexedFactory(23);
        tertiary = new CompositionKey(factory);
    }
}
