/*
 * Suspension frame for PushSettingsViewModel.disablePush that keeps the owner and a token across
 * suspension, along with the label.
 */
package unnamed;

public final class DisablePushContinuation extends Continuation6 {

    public Object result;
    public String token;
    public int label;
    public final PushSettingsViewModel owner;

    public DisablePushContinuation(PushSettingsViewModel owner, Continuation6 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Re-enters disablePush with this flagged frame so it continues from the saved label
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return PushSettingsViewModel.disablePush(owner, this);
    }
}
