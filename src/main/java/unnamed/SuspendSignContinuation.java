/*
 * Continuation that records the resumed value and sets the sign bit of label. It then passes
 * itself back into the owner's resume.
 */
package unnamed;

public final class SuspendSignContinuation extends tz3 {
  public Object result;
  public int label;
  public final SuspendLambdaDispatcher owner;

  public SuspendSignContinuation(SuspendLambdaDispatcher dispatcher, rz3 continuation) {
    super(continuation);
    this.owner = dispatcher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.owner.resume(null, this);
  }
}
