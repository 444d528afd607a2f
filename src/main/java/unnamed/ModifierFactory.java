package unnamed;

public final class ModifierFactory implements TransformSource {

    public static final ModifierFactory INSTANCE = new ModifierFactory();

    @Override
    public final Modifier2 current() {
        VerticalAlignment alignment = AlignmentDefaults.DEFAULT;
        return new AlignmentModifier(alignment);
    }

    @Override
    public final Modifier2 transform(Modifier2 modifier2, float f, boolean z) {
        // Written as !(f > 0) so that NaN is rejected along with zero and negative weights.
        if (!(f > 0.0)) {
            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // A weight above Float.MAX_VALUE, that is positive infinity, is capped at Float.MAX_VALUE.
        return modifier2.then(new TextStyle2(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
    }

    @Override
    public final Modifier2 transformAll(Modifier2 modifier2) {
        return modifier2.then(new ConstantElement(0));
    }
}
