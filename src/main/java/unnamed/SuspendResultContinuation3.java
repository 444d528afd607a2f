/*
 * Continuation that stores the value it resumes with and sets the top bit of label. It then calls
 * the owner's resume again, passing itself.
 */
package unnamed;

public final class SuspendResultContinuation3 extends tz3 {
  public Object result;
  public int label;
  public final SuspendLambdaDispatcher owner;

  public SuspendResultContinuation3(SuspendLambdaDispatcher dispatcher, rz3 continuation) {
    super(continuation);
    this.owner = dispatcher;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    return this.owner.resume(null, this);
  }
}
