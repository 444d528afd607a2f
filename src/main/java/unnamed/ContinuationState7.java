/*
 * Holds the saved locals and step label of a suspended saveTransferResult call. invokeSuspend
 * stores the resumed result, marks the label and calls saveTransferResult again with this frame.
 */
package unnamed;

import java.util.List;

public final class ContinuationState7 extends ContinuationFrame {
    public String L$5;
    public Integer L$6;
    public Integer L$7;
    public List L$8;
    public String L$9;
    public String L$10;
    public int I$0;
    public String L$0;
    public Object result;
    public int label;
    public String L$1;
    public String L$2;
    public String L$3;
    public List L$4;
    public final AgentViewModel this$0;

    public ContinuationState7(AgentViewModel outer, ContinuationFrame completion) {
        super(completion);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object p) {
        this.result = p;
        // The OR sets the sign bit and leaves label's lower 31 bits unchanged.
        this.label |= 0x80000000;
        AgentViewModel agentViewModel = this.this$0;
        // Every argument but the frame is null or 0, so the saved values must come from this
        // object's fields.
        return agentViewModel.saveTransferResult(null, null, null, null, null, 0, null, null, null, null, null, this);
    }
}
