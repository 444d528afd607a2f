/*
 * Singleton alignment scope. weight appends a ValueWithFlagKey with the given box alignment and
 * false to a modifier; the default modifier uses BOX_ALIGNMENT with true.
 */
package unnamed;

public final class ModifierFactory2 implements AlignmentScope {
    public static final ModifierFactory2 INSTANCE = new ModifierFactory2();

    @Override
    public final Modifier2 weight(Modifier2 modifier2, BoxAlignment boxAlignment) {
        return modifier2.then(new ValueWithFlagKey(boxAlignment, false));
    }

    public final Modifier2 getDefaultModifier() {
        return new ValueWithFlagKey(AlignmentConstants.BOX_ALIGNMENT, true);
    }
}
