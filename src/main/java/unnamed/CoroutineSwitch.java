/*
 * A suspend lambda with nine fixed behaviours chosen by kind, none of which suspends. create makes
 * a fresh instance with the same kind, bound to the given continuation. invoke builds that copy,
 * runs its invokeSuspend with Unit and then returns the same constant directly.
 */
package unnamed;

public final class CoroutineSwitch extends SuspendLambda2 implements ItemPredicate {
    /**
     * Kinds 0 to 7 each have their own case. Any other value, including a negative one, behaves as
     * the default case.
     */
    public final int kind;

    /**
     * arity goes to the superclass. create always passes 1.
     */
    public CoroutineSwitch(int arity, int kind, Continuation4 continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation4 create(Continuation4 continuation) {
        // Any kind outside 0 to 7 comes back as kind 8. For example, kind 12 produces a copy with
        // kind 8, whose invokeSuspend returns Unit.
        switch (this.kind) {
            case 0:
                return new CoroutineSwitch(1, 0, continuation);
            case 1:
                return new CoroutineSwitch(1, 1, continuation);
            case 2:
                return new CoroutineSwitch(1, 2, continuation);
            case 3:
                return new CoroutineSwitch(1, 3, continuation);
            case 4:
                return new CoroutineSwitch(1, 4, continuation);
            case 5:
                return new CoroutineSwitch(1, 5, continuation);
            case 6:
                return new CoroutineSwitch(1, 6, continuation);
            case 7:
                return new CoroutineSwitch(1, 7, continuation);
            default:
                return new CoroutineSwitch(1, 8, continuation);
        }
    }

    @Override // unnamed.ItemPredicate
    public final Object invoke(Object obj) {
        // fileLink is shared by cases 2, 5, 6 and 7.
        LinkType fileLink = LinkType.FileLink;
        Unit unit = Unit.INSTANCE;
        Continuation4 continuation = (Continuation4) obj;
        // The copy's invokeSuspend result is discarded. Each case returns the constant that
        // invokeSuspend gives for the same kind, so the two switches must be kept in step.
        switch (this.kind) {
            case 0:
                ((CoroutineSwitch) create(continuation)).invokeSuspend(unit);
                return Boolean.TRUE;
            case 1:
                ((CoroutineSwitch) create(continuation)).invokeSuspend(unit);
                return LinkType.PhotoAlbum;
            case 2:
                ((CoroutineSwitch) create(continuation)).invokeSuspend(unit);
                return fileLink;
            case 3:
                ((CoroutineSwitch) create(continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((CoroutineSwitch) create(continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((CoroutineSwitch) create(continuation)).invokeSuspend(unit);
                return fileLink;
            case 6:
                ((CoroutineSwitch) create(continuation)).invokeSuspend(unit);
                return fileLink;
            case 7:
                ((CoroutineSwitch) create(continuation)).invokeSuspend(unit);
                return fileLink;
            default:
                ((CoroutineSwitch) create(continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        LinkType fileLink = LinkType.FileLink;
        // Result by kind: 0 gives TRUE, 1 gives PhotoAlbum, 2, 5, 6 and 7 give FileLink, and 3, 4
        // and every other kind give Unit.
        switch (this.kind) {
            case 0:
                // Rethrows if result is a failure result. Otherwise the input is ignored and the
                // constant is returned.
                ResultUtils.throwOnFailure(result);
                return Boolean.TRUE;
            case 1:
                ResultUtils.throwOnFailure(result);
                return LinkType.PhotoAlbum;
            case 2:
                ResultUtils.throwOnFailure(result);
                return fileLink;
            case 3:
                ResultUtils.throwOnFailure(result);
                return unit;
            case 4:
                ResultUtils.throwOnFailure(result);
                return unit;
            case 5:
                ResultUtils.throwOnFailure(result);
                return fileLink;
            case 6:
                ResultUtils.throwOnFailure(result);
                return fileLink;
            case 7:
                ResultUtils.throwOnFailure(result);
                return fileLink;
            default:
                ResultUtils.throwOnFailure(result);
                return unit;
        }
    }
}
