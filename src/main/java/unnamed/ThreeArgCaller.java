/*
 * Adapts a property to a three-argument function: invoke reads the ThreeArgCaller held lazily in
 * property.j0 and calls it with the same three arguments, returning yri.a.
 */
package unnamed;

public final class ThreeArgCaller extends ls4 implements TriFunction {
    public final as4 property;

    public ThreeArgCaller(as4 property) {
        this.property = property;
    }

    /**
     * G and f both expose the same wrapped property.
     */
    @Override
    public final vs4 G() {
        return property;
    }

    @Override
    public final yr8 f() {
        return property;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ((ThreeArgCaller) property.j0.getValue()).call(object, object2, object3);
        return yri.a;
    }
}
