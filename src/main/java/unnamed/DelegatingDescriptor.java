/*
 * Abstract descriptor holding two Descriptors, left and right, whose subclasses supply getDelegate
 * and renderPair. Arguments, source, constructor and nullability are final and always forwarded to
 * the delegate, while toString renders this object itself through the default renderer.
 */
package unnamed;

import java.util.List;

// Forwards type queries to the descriptor returned by getDelegate().
public abstract class DelegatingDescriptor extends Module implements TypeHolder {

    public final Descriptor left;
    public final Descriptor right;

    public DelegatingDescriptor(Descriptor descriptor, Descriptor descriptor2) {
        this.left = descriptor;
        this.right = descriptor2;
    }

    @Override
    public Scope getMemberScope() {
        // Unlike the final forwarders, this one can be overridden by subclasses.
        return getDelegate().getMemberScope();
    }

    @Override
    public String toString() {
        return DescriptorRenderer.DEFAULT.render(this);
    }

    @Override
    public final List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public final SourceInfo getSource() {
        return getDelegate().getSource();
    }

    @Override
    public final ConstructorInfo getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public final boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    public abstract Descriptor getDelegate();

    /**
     * Takes two renderers, and each subclass decides how they are used.
     */
    public abstract String renderPair(DescriptorRenderer descriptorRenderer, DescriptorRenderer descriptorRenderer2);
}
