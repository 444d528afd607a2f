/*
 * Holds the suspended state of CameraRollSyncViewModel.collectState between resumptions: the flow,
 * collector and iterator fields keep that method's work in progress. On resume, invokeSuspend
 * stores the result, sets the top bit of label while keeping its lower bits, and calls
 * collectState again with this same object.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendCollectorState extends tz3 {

    public Object result;

    public int label;

    public qac flow;

    public ResumePolicy collector;

    public Iterator iterator;

    public final CameraRollSyncViewModel owner;

    public SuspendCollectorState(CameraRollSyncViewModel owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CameraRollSyncViewModel.collectState(owner, null, this);
    }
}
