/*
 * Continuation that records the resumed value, sets the top bit of label, and resumes by calling
 * owner.verifyCurrentSession with itself.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation6 {

  public final RecordSyncManager owner;
  public Object result;
  public int label;
  public JobHandle job;

  public SuspendContinuation5(RecordSyncManager owner, Continuation6 cont) {
    super(cont);
    this.owner = owner;
  }

  @Override
  public Object invokeSuspend(Object $result) {
    this.result = $result;
    this.label |= 1 << 31;

    return this.owner.verifyCurrentSession(null, this);
  }
}
