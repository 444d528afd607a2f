/*
 * Holds the suspended state of FileBrowserViewModel5.loadFolderSizes: the fields keep its locals
 * across suspension, and invokeSuspend stores the resumed value, sets label's sign bit and calls
 * loadFolderSizes again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Continuation state for FileBrowserViewModel5.loadFolderSizes.
public final class ContinuationState13 extends Continuation6 {
    public int label;
    public final FileBrowserViewModel5 viewModel;
    public FolderSizeSource source;
    public Map map;
    public Iterator iterator;
    public Map targetMap;
    public Object element;
    public int index;
    public int total;
    public Object result;
    public ContinuationState13(FileBrowserViewModel5 viewModel, Continuation6 completion) { super(completion); this.viewModel = viewModel; }
    @Override public final Object invokeSuspend(Object o) { this.result = o; this.label |= Integer.MIN_VALUE; return FileBrowserViewModel5.loadFolderSizes(viewModel, null, null, this); }
}
