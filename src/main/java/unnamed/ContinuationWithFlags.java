/*
 * Keeps the saved state of a suspended refreshMacAddresses call on its owner. The fields hold
 * values kept between suspension points. Resuming stores the result and calls back into the owner,
 * passing this same object.
 */
package unnamed;

import java.util.List;

public final class ContinuationWithFlags extends Continuation6 {
    public boolean flagZ;
    public Object resultValue;
    public String tag;
    public int label;

    public String firstString;
    public List items;

    public boolean flagA;
    public String secondString;
    public final NasMacAddressRefresher owner;

    public ContinuationWithFlags(final NasMacAddressRefresher owner, final Continuation6 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.resultValue = result;
        // Sets the sign bit of label before re-entering the owner, so the flag travels back
        // together with the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMacAddresses(null, false, (Continuation6) this);
    }
}
