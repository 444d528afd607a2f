/*
 * Abstract base for a value whose subclasses supply normalization, nullability, flexibility and
 * raw-form views, while this class fixes construction, equality, hashing and text rendering. The
 * constructor turns any t97 initializer into a LazySoftValue held in lazyValue, and equality and
 * hashing rely on accessors from the implemented interfaces.
 */
package unnamed;

public abstract class AbstractDelegate implements ResultHandler2, gs6, NavigationScreen, cmi, SelectionState {

    public final LazySoftValue lazyValue;

    /**
     * A LazySoftValue initializer is used as is, any other non-null initializer is wrapped by
     * StringResources.u with a null first argument, and a null initializer leaves lazyValue null.
     */
    public AbstractDelegate(t97 initializer) {
        LazySoftValue lazySoftValue;
        LazySoftValue lazySoftValue2 = null;
        if (initializer instanceof LazySoftValue) {
            lazySoftValue = (LazySoftValue) initializer;
        } else {
            lazySoftValue = null;
        }
        if (lazySoftValue == null) {
            if (initializer != null) {
                lazySoftValue2 = StringResources.u((Object) null, initializer);
            }
        } else {
            lazySoftValue2 = lazySoftValue;
        }
        this.lazyValue = lazySoftValue2;
    }

    public abstract AbstractDelegate normalize();

    public abstract SelectionState asRaw();

    public abstract AbstractDelegate withSealed(boolean sealed);

    public abstract AbstractDelegate makeNullable();

    public abstract boolean isFlexible();

    public abstract boolean isInline();

    public abstract boolean isDynamic();

    public abstract AbstractDelegate withNullability(boolean nullable);

    public abstract boolean isNullable();

    public abstract TypeDeclaration getConstructorInfo();

    @Override
    public boolean equals(Object obj) {
        // Equality is decided entirely by BackgroundModifier.B with wxe.C, and only for other
        // AbstractDelegate instances.
        if (obj instanceof AbstractDelegate && BackgroundModifier.B(wxe.C, this, (mx8) obj)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i;
        dr8 source = getSource();
        if (source != null) {
            i = source.hashCode();
        } else {
            i = 0;
        }
        // With a null source and isEnabled() true, the result is getItems().hashCode() * 31 +
        // 1231, since Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = (getItems().hashCode() + (i * 31)) * 31;
        return Boolean.hashCode(isEnabled()) + hashCode;
    }

    @Override
    public String toString() {
        return TypeRenderHelper.renderTypeDefault(this);
    }
}
