/*
 * Six-argument suspend lambda that combines five inputs into an AutoUploadState: a camera status,
 * two network types, an auto-upload preference and a token-context flag. Each invoke builds a
 * fresh instance, stores the five arguments in its fields and runs invokeSuspend at once. That
 * path never suspends, so the state is returned directly.
 */
package unnamed;

public final class SuspendCombiner extends SuspendLambda implements ModifierProvider {
   public CameraStatus cameraInfo;
   public NetworkType available;
   public NetworkType lastResult;
   public boolean userWantsAutoUpload;
   public boolean hasTokenContext;

   public SuspendCombiner(Continuation completion) {
      // The arity of 6 counts the five values plus the continuation.
      super(6, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CameraStatus cameraInfo = this.cameraInfo;
      NetworkType available = this.available;
      NetworkType lastResult = this.lastResult;
      boolean userWantsAutoUpload = this.userWantsAutoUpload;
      boolean hasTokenContext = this.hasTokenContext;
      // If result carries a failure, it is rethrown here before any state is built.
      ResultKt.throwOnFailure(result);
      return new AutoUploadState(cameraInfo, available, lastResult, userWantsAutoUpload, hasTokenContext);
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
      CameraStatus cameraInfo = (CameraStatus)p1;
      NetworkType available = (NetworkType)p2;
      NetworkType lastResult = (NetworkType)p3;
      // Unboxing means a null for either Boolean argument throws NullPointerException.
      boolean userWantsAutoUpload = (Boolean)p4;
      boolean hasTokenContext = (Boolean)p5;
      Continuation completion = (Continuation)p6;
      SuspendCombiner combiner = new SuspendCombiner(completion);
      combiner.cameraInfo = cameraInfo;
      combiner.available = available;
      combiner.lastResult = lastResult;
      combiner.userWantsAutoUpload = userWantsAutoUpload;
      combiner.hasTokenContext = hasTokenContext;
      return combiner.invokeSuspend(Unit.INSTANCE);
   }
}
