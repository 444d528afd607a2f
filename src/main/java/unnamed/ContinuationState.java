/*
 * Resumption frame for StorageApi.getVolumeListXml: on resume it stores the result, sets the sign
 * bit of label and calls that method again, passing itself.
 */
package unnamed;

public final class ContinuationState extends tz3 {
    public LayoutKind kind;
    public final StorageApi storage;
    public Object result;
    public int label;

    
    public ContinuationState(StorageApi storage, tz3 continuation) {
        super(continuation);
        this.storage = storage;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return StorageApi.getVolumeListXml(storage, this);
    }
}
