/*
 * Continuation frame for AgentViewModel.addToAlbum. Its mutable fields keep the call, counters,
 * session, lists and album name and id across suspension. invokeSuspend stores the resumed result,
 * sets the top bit of label and re-enters addToAlbum with null arguments, passing this frame.
 */
package unnamed;

import java.util.List;

public final class StateMachineContinuation4 extends Continuation6 {
    public ToolCall call;
    public int index;
    public int count;
    public Object result;
    public int label;
    public ToolSession session;
    public List items;
    public List others;
    public String albumName;
    public String albumId;
    public final AgentViewModel viewModel;

    public StateMachineContinuation4(AgentViewModel viewModel, Continuation6 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.viewModel.addToAlbum(null, null, null, null, this);
    }
}
