/*
 * Suspension frame for StoragePermissionController.requestPermission, keeping a String and a
 * PermissionState across suspension. invokeSuspend stores the result, sets label's sign bit and
 * re-enters requestPermission with this frame.
 */
package unnamed;

public final class RepositoryContinuation extends Continuation6 {
    public String L$0;
    public PermissionState L$1;
    public Object result;
    public int label;
    public final StoragePermissionController this$0;

    public RepositoryContinuation(StoragePermissionController storagePermissionController, Continuation4 continuation) {
        super(continuation);
        this.this$0 = storagePermissionController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.requestPermission(null, this);
    }
}
