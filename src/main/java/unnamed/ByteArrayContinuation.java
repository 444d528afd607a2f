/*
 * Resumption frame for DiagnosticLogSettingsStore.getOrCreateHashSalt. invokeSuspend stores the
 * result, sets label's sign bit to mark a resumption, and re-enters that method with this frame,
 * which also keeps a byte array across the suspension.
 */
package unnamed;

public final class ByteArrayContinuation extends Continuation6 {

    public byte[] data;

    public final DiagnosticLogSettingsStore owner;

    public int label;

    public Object result;

    public ByteArrayContinuation(DiagnosticLogSettingsStore diagnosticLogSettingsStore, Continuation6 continuation) {
        super(continuation);
        this.owner = diagnosticLogSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getOrCreateHashSalt(this);
    }
}
