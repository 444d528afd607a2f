/*
 * Serializer bound to one base class, whose descriptor is held as a Lazy and read through getValue
 * in d().
 */
package unnamed;

public final class PolymorphicSerializer extends e2 {
    public final TypeDeclaration baseClass;
    public final Lazy descriptor;

    public PolymorphicSerializer(TypeDeclaration baseClass) {
        super();
        this.baseClass = baseClass;
        // The Lazy is made with the PUBLICATION mode and a ThunkDispatcher of kind 12 that points
        // back at this serializer.
        this.descriptor = ComposeNodeUpdater.z(LazyThreadSafety.PUBLICATION, new ThunkDispatcher(12, this));
    }

    @Override
    public final heg d() {
        return (heg) this.descriptor.getValue();
    }

    @Override
    public final TypeDeclaration g() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
