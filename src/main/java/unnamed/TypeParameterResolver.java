package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Lazy computation over a TypeOwner selected by index. Index 0 reads resolver settings and yields
 * null, index 1 resolves every Java type parameter, and other indices delegate to
 * Preconditions3.compute.
 */
public final class TypeParameterResolver implements Function0 {
    public final int index;
    public final TypeOwner owner;

    public TypeParameterResolver(TypeOwner owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TypeOwner typeOwner = this.owner;
        switch (index) {
            case 0:
                // The settings are read only when a descriptor is found. Either way this branch
                // returns null.
                if (TypeOwnerUtils.findDescriptor(typeOwner) != null) {
                    ((ResolverComponents) typeOwner.context.components).settings.getClass();
                }
                return null;
            case 1:
                JavaClassModel javaClass = typeOwner.javaClass;
                ArrayList typeParameters = javaClass.getTypeParameters();
                // Initial capacity comes from sizeOrDefault with a fallback of 10.
                ArrayList resolvedParameters = new ArrayList(CollectionUtils.sizeOrDefault(typeParameters, 10));
                Iterator it = typeParameters.iterator();
                while (it.hasNext()) {
                    JavaTypeVariable typeParameter = (JavaTypeVariable) it.next();
                    // Parameters are resolved in declaration order, so the returned list lines up
                    // index by index with getTypeParameters.
                    Stub resolved = ((StatementResolver) typeOwner.childContext.resolver).resolve(typeParameter);
                    if (resolved == null) {
                        // A type parameter that fails to resolve aborts the whole computation with
                        // AssertionError instead of being skipped.
                        throw new AssertionError("Parameter " + typeParameter + " surely belongs to class " + javaClass + ", so it must be resolved");
                    }
                    resolvedParameters.add(resolved);
                }
                return resolvedParameters;
            default:
                return Preconditions3.compute(typeOwner);
        }
    }
}
