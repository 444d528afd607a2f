/*
 * Holds the saved counters and resume label for a suspended StoreHelpers.loadPage call, and
 * re-enters that function when resumed.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ResumableCoroutine2 extends Continuation6 {
    public int label;
    public int savedIndex;
    public int savedLabel;
    public int savedCount;
    public Object result;

    public ResumableCoroutine2(@NonNull Continuation4 completion) {
        super(completion);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NonNull Object result) {
        this.result = result;
        // The top bit of label is set before loadPage is re-entered with this object; the other
        // arguments are passed as null and zero.
        this.label |= Integer.MIN_VALUE;

        return StoreHelpers.loadPage(null, null, 0, null, this);
    }
}
