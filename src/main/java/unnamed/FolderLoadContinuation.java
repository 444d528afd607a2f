/*
 * Saved state for a suspended FolderLoader.load call: typed slots for the call's locals, the
 * resume label and the last result, linked to the outer loader.
 */
package unnamed;

import java.util.ArrayList;

public final class FolderLoadContinuation extends tz3 {
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public double D$0;
    public double D$1;
    public Object result;
    public FolderLoadRequest L$0;
    public int label;
    public ArrayList L$1;
    public FolderLoadCursor L$2;
    public FolderLoadResult L$3;
    public int I$4;
    public final FolderLoader this$0;

    public FolderLoadContinuation(FolderLoader $outer, tz3 completion) {
        super(completion);
        this.this$0 = $outer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // After storing the result, the label's top bit is set and load is re-entered with null
        // and zero arguments plus this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, 0, null, (double) 0.0F, this);
    }
}
