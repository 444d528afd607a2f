/*
 * Returns a gmf built from an arrangement and a vertical alignment during composition. The default
 * pair maps to the shared DEFAULT without storing anything in the composer. Any other pair is
 * remembered in the composer and rebuilt only when an argument changes or no value has been stored
 * yet.
 */
package unnamed;

public abstract class ComposeCache {
    public static final gmf DEFAULT = new gmf(SpacingArrangements.CENTERED_CONSTANT_ONE, AlignmentConstants.DEFAULT);

    public static final gmf rememberCached(Arrangement horizontalArrangement, VerticalAlignment verticalAlignment, Composer composer, int i) {
        // The fast path still opens and closes a group with its own key, so each branch keeps a
        // distinct group.
        if (horizontalArrangement.equals(SpacingArrangements.CENTERED_CONSTANT_ONE) && Equality.equals(verticalAlignment, AlignmentConstants.DEFAULT)) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-1073830487);
            composerImpl.endReplaceableGroup();
            return DEFAULT;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceableGroup(-1073779616);
        // bits 1-3 of i describe the arrangement argument, bits 4-6 the alignment argument
        boolean changed = ((((i & 14) ^ 6) > 4 && composerImpl.changed(horizontalArrangement)) || (i & 6) == 4)
                | ((((i & 112) ^ 48) > 32 && composerImpl.changed(verticalAlignment)) || (i & 48) == 32);
        Object previousMeasurePolicy = composerImpl.rememberedValue();
        // ConstantHolder.POOL marks an empty slot, so the first composition always builds and
        // stores a new gmf.
        if (changed || previousMeasurePolicy == ConstantHolder.POOL) {
            previousMeasurePolicy = new gmf(horizontalArrangement, verticalAlignment);
            composerImpl.updateRememberedValue(previousMeasurePolicy);
        }
        gmf measurePolicy = (gmf) previousMeasurePolicy;
        composerImpl.endReplaceableGroup();
        return measurePolicy;
    }
}
