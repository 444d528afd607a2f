/*
 * Resumes SettingsStore.loadSettings: invokeSuspend records the resume value in result and sets
 * the top bit of labelBits. It then calls loadSettings with a null first argument and this object,
 * which also carries the source and name fields.
 */
package unnamed;

public final class RetryContinuation4 extends Continuation6 {

    public final SettingsStore owner;
    public Success source;
    public String name;
    public Object result;
    public int labelBits;

    public RetryContinuation4(SettingsStore settingsStore, Continuation6 continuation) {
        super(continuation);
        owner = settingsStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        labelBits |= 0x80000000;
        return owner.loadSettings(null, this);
    }
}
