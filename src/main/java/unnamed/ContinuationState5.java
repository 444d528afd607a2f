/*
 * Resumes a suspended collectDownloadFiles call on its owner and passes itself, so that call can
 * use the fields stored here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

// Continuation for DownloadPathResolver.collectDownloadFiles
public final class ContinuationState5 extends Continuation6 {
    public final DownloadPathResolver owner;
    public Collection items;
    public String folderName;
    public String[] names;
    public String[] paths;
    public int index;
    public int count;
    public DownloadEntry current;
    public Iterator iterator;
    public String path;
    public Object result;
    public int flags;

    public ContinuationState5(DownloadPathResolver owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result, then sets the sign bit of flags while keeping the lower bits, and
        // re-enters the owner.
        flags |= Integer.MIN_VALUE;
        return owner.collectDownloadFiles(this);
    }
}
