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
      // The sign bit marks this as a resume, so updateBackend continues from the saved fields.
      this.resumeFlags |= Integer.MIN_VALUE;
      // The null arguments are not needed on resume because the state lives in this continuation.
      return BackendRegistry.updateBackend(this.registry, null, null, this);
   }
}
