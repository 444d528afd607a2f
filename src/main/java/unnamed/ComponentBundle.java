/*
 * Copies five slots from a ComponentBundleBuilder into final fields, casting each to its declared
 * type. A slot holding another type fails with ClassCastException at construction, while null
 * passes the casts.
 */
package unnamed;

public final class ComponentBundle {
    public final PrimaryConfig firstConfig;
    public final SecondaryConfig secondConfig;
    public final iwj leftCodec;
    public final iwj rightCodec;
    public final TertiaryConfig thirdConfig;

    public ComponentBundle(ComponentBundleBuilder builder) {
        this.firstConfig = (PrimaryConfig) builder.firstConfig;
        this.secondConfig = (SecondaryConfig) builder.secondConfig;
        this.leftCodec = (iwj) builder.leftCodec;
        this.rightCodec = (iwj) builder.rightCodec;
        this.thirdConfig = (TertiaryConfig) builder.thirdConfig;
    }
}
