/*
 * Holds the suspended state of FetchOperations.fetch, and its fields keep that function's locals
 * between suspensions. invokeSuspend stores the resumed result, sets the sign bit of label so
 * fetch can tell a resume from a first call, and re-enters fetch with null arguments.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class FetchContinuation3 extends Continuation6 {
    public Object result;
    public int label;
    public TaskRunner2 runner;
    public FunctionDescriptor2 descriptor;
    public FetchRequest request;
    public int index;
    public int count;

    public FetchContinuation3(Continuation4 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ClassNotFoundException, IllegalAccessException, InstantiationException, InvocationTargetException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FetchOperations.fetch(null, null, null, null, this);
    }
}
