/*
 * A DataSource built from a BuiltIns owner, a qualified name and an argument map. Its type comes
 * lazily from an IndexedSupplier bound to this object, and its body is always Constants3.NONE.
 */
package unnamed;

import java.util.Map;

public final class TypeDescriptorImpl implements DataSource {
    public final BuiltIns builtIns;
    public final NodePath fqName;
    public final Map allValueArguments;
    public final Lazy type;

    public TypeDescriptorImpl(BuiltIns containingDeclaration, NodePath fqName, Map allValueArguments) {
        containingDeclaration.getClass();
        fqName.getClass();
        this.builtIns = containingDeclaration;
        this.fqName = fqName;
        this.allValueArguments = allValueArguments;
        // The type is not computed here but on the first getType call.
        this.type = ComposerSetters.lazy(LazyThreadSafety.PUBLICATION, new IndexedSupplier(3, this));
    }

    @Override // unnamed.DataSource
    public final NodePath getHeader() {
        return this.fqName;
    }

    @Override // unnamed.DataSource
    public final SimpleTypeBase getType() {
        Object value = this.type.getValue();
        // A null value from the supplier fails here rather than being returned.
        value.getClass();
        return (SimpleTypeBase) value;
    }

    @Override // unnamed.DataSource
    public final Map getParams() {
        return this.allValueArguments;
    }

    @Override // unnamed.DataSource
    public final Constants3 getBody() {
        return Constants3.NONE;
    }
}
