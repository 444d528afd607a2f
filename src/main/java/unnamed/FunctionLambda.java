/*
 * Two-argument function object whose behaviour depends on which constructor built it. With $arity
 * 0 it holds a StateHolder7 and answers an exit-state test. With $arity 1 it holds a
 * ComposeHostView and renders that view's content. invoke casts the receiver back to the matching
 * type.
 */
package unnamed;

public final class FunctionLambda extends LambdaBase implements BinaryFunction {
    public final int $arity;
    public final Object receiver;

    public FunctionLambda(StateHolder7 stateHolder7) {
        super(2);
        this.$arity = 0;
        this.receiver = stateHolder7;
    }

    public FunctionLambda(ComposeHostView composeHostView, int i) {
        super(2);
        this.$arity = 1;
        this.receiver = composeHostView;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean result = false;
        switch (this.$arity) {
            case 0:
                // Both arguments must be ExitStatus values; any other type throws
                // ClassCastException.
                ExitStatus exitStatus = (ExitStatus) obj;
                ExitStatus exitStatus2 = (ExitStatus) obj2;
                ExitStatus exitStatus3 = ExitStatus.PostExit;
                // True only when both states are PostExit and the holder's flag is off.
                if (exitStatus == exitStatus3 && exitStatus2 == exitStatus3 && !((StateHolder7) this.receiver).state.flag) {
                    result = true;
                }
                return Boolean.valueOf(result);
            default:
                // The second argument must be a Number, or its cast throws ClassCastException
                // before content runs; its value itself is discarded.
                ComposeContext composer = (ComposeContext) obj;
                ((Number) obj2).intValue();
                ((ComposeHostView) this.receiver).content(BitUtilKt.changedFlags(1), composer);
                return UnitValue.INSTANCE;
        }
    }
}
