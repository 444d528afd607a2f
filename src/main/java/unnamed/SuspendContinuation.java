/*
 * Continuation objects that keep a suspended call's state: one holds the registry and saved locals
 * of updateBackend, and the other holds the LogsViewModel whose hasEntries it resumes. On
 * resumption, invokeSuspend stores the result, sets the top bit of its flag or label field, and
 * calls the suspended method again with the continuation itself.
 */
package unnamed;

// Continuation state for BackendRegistry.updateBackend
public final class SuspendContinuation extends Continuation6 {
   public final BackendRegistry registry;
   public Object result;
   public int resumeFlags;
   public String backendId;
   public AuthSession lastSession;
   public String key;
   public ManualPorts ports;
   public Accumulator accumulator;
   public NasProfile profile;
   public boolean started;

   public SuspendContinuation(BackendRegistry registry, Continuation6 completion) {
      super(completion);
      this.registry = registry;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE sets only the sign bit and keeps the lower bits of resumeFlags.
      this.resumeFlags |= Integer.MIN_VALUE;
      return BackendRegistry.updateBackend(this.registry, null, null, this);
   }
}

public final class SuspendContinuation extends Continuation6 {
    public int label;
    public Object result;
    public final LogsViewModel this$0;

    public SuspendContinuation(LogsViewModel logsViewModel, Continuation6 continuation) {
        super(continuation);
        this.this$0 = logsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasEntries(this);
    }
}
