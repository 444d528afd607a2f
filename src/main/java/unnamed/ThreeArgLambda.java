/*
 * Three-argument function holding a block. Each invoke casts the first two arguments, starts a
 * replaceable group on the composer, records false and returns the stored block.
 */
package unnamed;

public final class ThreeArgLambda extends LambdaBase implements TriFunction {
    public final MarkerContract block;

    public ThreeArgLambda(MarkerContract block) {
        // Passes the arity 3 to the base class.
        super(3);
        this.block = block;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) p1;
        Composer composerValue = (Composer) composer;
        ((Number) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composerValue;
        composerImpl.startReplaceableGroup(955869654);
        composerImpl.updateValue(false);
        return this.block;
    }
}
