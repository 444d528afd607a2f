/*
 * Suspend lambda with two variants, 0 and 1, that carries a task owner, a playlist controller, a
 * string and a mutable state into each new instance. create builds a fresh copy bound to a new
 * completion. invoke casts its two arguments to a launch scope and a completion, runs that copy's
 * invokeSuspend with the unit value and returns the unit. Both variants follow the same path in
 * every method.
 */
package unnamed;

public final class CoroutineTask2 extends SuspendLambda2 implements BinaryFunction {
    public final int variant;
    public final TaskOwner $mediaCompat;
    public final MediaPlaylistController $copyValue;
    public final String $data;
    public final MutableState2 $sectionLabel;

    public CoroutineTask2(TaskOwner mediaCompat, MediaPlaylistController copyValue, String data, MutableState2 sectionLabel, Continuation4 completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.$mediaCompat = mediaCompat;
        this.$copyValue = copyValue;
        this.$data = data;
        this.$sectionLabel = sectionLabel;
    }

    @Override
    public final Continuation4 create(Object object, Continuation4 completion) {
        // The variant is kept in the copy, and any value other than 0 becomes variant 1; the
        // captured fields are passed along unchanged.
        switch (this.variant) {
            case 0:
                return new CoroutineTask2(this.$mediaCompat, this.$copyValue, this.$data, this.$sectionLabel, completion, 0);
            default:
                return new CoroutineTask2(this.$mediaCompat, this.$copyValue, this.$data, this.$sectionLabel, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object one, Object the) {
        yri unit = yri.a;
        LaunchScope scope = (LaunchScope) one;
        Continuation4 completion = (Continuation4) the;
        switch (this.variant) {
            case 0:
                ((CoroutineTask2) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((CoroutineTask2) this.create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    // Both variants only rethrow a failed result and finish.
    @Override
    public final Object invokeSuspend(Object either) {
        yri unit = yri.a;
        switch (this.variant) {
            case 0:
                ResultHolder.getOrThrow(either);
                return unit;
            default:
                ResultHolder.getOrThrow(either);
                return unit;
        }
    }
}
