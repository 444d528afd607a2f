/*
 * Continuation frame that keeps the iterator, attachment, state and item lists of
 * HelpdeskViewModel.submitReport across suspension points. invokeSuspend stores the resumed result
 * and sets the top bit of label. It then re-enters submitReport with this frame and null for the
 * other two arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendResumeState extends ContinuationFrame {
    public Iterator iterator;
    public HelpdeskCaseCreated context;
    public HelpdeskFormAttachment element;
    public final HelpdeskViewModel viewModel;
    public FileItemRequest scope;
    public Object result;
    public HelpdeskFormUiState state;
    public List firstItems;
    public List secondItems;
    public int label;

    public SuspendResumeState(HelpdeskViewModel viewModel, ContinuationFrame continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return HelpdeskViewModel.submitReport(this.viewModel, null, null, this);
    }
}
