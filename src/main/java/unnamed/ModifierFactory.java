/*
 * Factory for layout modifiers. current returns a fresh AlignmentModifier with the default
 * vertical alignment, transform appends a weight element after validating the weight, and
 * transformAll appends a ConstantElement(0).
 */
package unnamed;

public final class ModifierFactory implements TransformSource {

    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Modifier2 current() {
        VerticalAlignment alignment = AlignmentDefaults.DEFAULT;
        return new AlignmentModifier(alignment);
    }

    @Override
    public final Modifier2 transform(Modifier2 modifier, float weight, boolean z) {
        // Written as !(weight > 0) so that NaN is rejected along with zero and negative weights.
        if (!(weight > 0.0)) {
            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Weights above Float.MAX_VALUE are capped, so positive infinity becomes Float.MAX_VALUE.
        // The second TextStyle2 argument is always true, whatever z is.
        return modifier.then(new TextStyle2(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }

    @Override
    public final Modifier2 transformAll(Modifier2 modifier) {
        return modifier.then(new ConstantElement(0));
    }
}
