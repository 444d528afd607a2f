/*
 * Derives an array name by appending "Array" to a non-null descriptor's name, so "Point" yields
 * "PointArray".
 */
package unnamed;

public final class ArrayTypeName extends ElementListDescriptor {
    public final String arrayName;

    public ArrayTypeName(ParameterDescriptor descriptor) {
        super(descriptor);
        descriptor.getClass();
        this.arrayName = descriptor.getName() + "Array";
    }

    @Override
    public final String getArrayName() {
        return this.arrayName;
    }
}
