/*
 * A descriptor that always reports itself as inline and is built with one element. Two instances
 * compare equal only when the other is also inline and both share the serial name, the type
 * parameter descriptors and, element by element, the same serial name and kind. hashCode
 * multiplies the parent's hash by 31.
 */
package unnamed;

import java.util.Arrays;

public final class InlineClassDescriptor extends PluginGeneratedSerialDescriptor {
    public final boolean isInline;

    @Override
    public boolean isInline() {
        return this.isInline;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (o instanceof InlineClassDescriptor) {
            final ParameterDescriptor other = (ParameterDescriptor)o;
            if (serialName.equals(other.getSerialName())) {
                final InlineClassDescriptor otherInline = (InlineClassDescriptor)o;
                if (otherInline.isInline && Arrays.equals((ParameterDescriptor[])typeParameterDescriptors.getValue(), (ParameterDescriptor[])otherInline.typeParameterDescriptors.getValue())) {
                    final int otherCount = other.getElementsCount();
                    final int count = this.elementsCount;
                    // The counts are checked first so that every getElementDescriptor(i) call in
                    // the loop stays in range on both sides.
                    if (count == otherCount) {
                        for (int i = 0; i < count; ++i) {
                            // Only element names and kinds are compared, not the whole element
                            // descriptors.
                            if (!Equality.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) || !Equality.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31;
    }

    public InlineClassDescriptor(final String s, final GeneratedSerializer generatedSerializer) {
        // Passes element count 1 to the parent, then fixes isInline to true.
        super(s, generatedSerializer, 1);
        this.isInline = true;
    }
}
