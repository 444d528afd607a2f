/*
 * Type constructor built around one TypeProjection: it has no parameters and no declaration
 * descriptor, and it is not denotable. Its single supertype and its built-ins both come from the
 * projection. The projection field holds a CapturedTypeImpl that must be supplied through
 * setProjection; in this class only getProjection reads it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedTypeConstructor implements TypeConstructor {
    public final TypeProjection typeProjection;
    public CapturedTypeImpl projection;

    public CapturedTypeConstructor(TypeProjection typeProjection) {
        this.typeProjection = typeProjection;
        getTypeProjection().getProjectionKind();
    }

    public final CapturedTypeImpl getProjection() {
        return this.projection;
    }

    public final void setProjection(CapturedTypeImpl projection) {
        this.projection = projection;
    }

    @Override
    public final Collection getSupertypes() {
        TypeProjection typeProjection2 = this.typeProjection;
        // The supertype is the projected type only for OUT_VARIANCE. Any other kind falls back to
        // the nullable Any type from the same built-ins that getBuiltIns returns.
        SimpleTypeBase type = typeProjection2.getProjectionKind() == Variance2.OUT_VARIANCE ? typeProjection2.getType() : getBuiltIns().getNullableAnyType();
        return nqj.q(type);
    }

    @Override
    public final List getParameters() {
        return tq5.g;
    }

    @Override
    public final Classifier getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final BuiltIns getBuiltIns() {
        // Built-ins are taken from the projected type's own constructor, so getSupertypes and this
        // method always agree on the built-ins source.
        BuiltIns builtIns = this.typeProjection.getType().getConstructor().getBuiltIns();
        return builtIns;
    }

    @Override
    public final String toString() {
        return "CapturedTypeConstructor(" + this.typeProjection + ')';
    }

    @Override
    public final TypeProjection getTypeProjection() {
        return this.typeProjection;
    }
}
