/*
 * Base type keeping one ModuleDescriptor, fixed at construction, for subclasses.
 */
package unnamed;

public abstract class SourceHolder7 {
    public final ModuleDescriptor source;

    public SourceHolder7(ModuleDescriptor source) {
        this.source = source;
    }
}
