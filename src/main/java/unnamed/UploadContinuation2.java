/*
 * Saves the state of a suspended FileDownloader.transfer call between resumptions: stage, target,
 * items, token, path, name and isFirst. invokeSuspend stores the resumed value, sets the sign bit
 * of labelBits, and calls transfer again with null and false for its other arguments and this
 * object last.
 */
package unnamed;

import java.util.List;

public final class UploadContinuation2 extends tz3 {
    public Object pendingValue;
    public int labelBits;
    public Object stage;
    public UploadTarget target;
    public List items;
    public String token;
    public String path;
    public String name;
    public boolean isFirst;
    public final FileDownloader owner;

    public UploadContinuation2(FileDownloader owner, tz3 continuation) {
        super(continuation);
        this.owner = owner;
    }


    @Override
    public final Object invokeSuspend(Object pendingValue) {
        this.pendingValue = pendingValue;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.transfer(null, null, false, null, null, null, this);
    }
}
