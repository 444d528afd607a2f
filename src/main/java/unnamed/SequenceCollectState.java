/*
 * Holds the locals of a renewAllTokens call between resumptions. invokeSuspend stores the incoming
 * result, sets the top bit of flags and re-enters the owner's renewAllTokens with this same
 * object.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SequenceCollectState extends Continuation6 {
    public int count;
    public Object result;
    public int flags;
    public Iterator iterator;
    public Collection pendingItems;
    public Collection collectedItems;
    public int index;
    public String currentKey;
    public final StartupTokenRenewer owner;

    public SequenceCollectState(StartupTokenRenewer startupTokenRenewer, Continuation6 continuation6) {
        super(continuation6);
        this.owner = startupTokenRenewer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of flags as they
        // were.
        this.flags |= Integer.MIN_VALUE;
        StartupTokenRenewer tokenRenewer = this.owner;
        return tokenRenewer.renewAllTokens(this);
    }

}
