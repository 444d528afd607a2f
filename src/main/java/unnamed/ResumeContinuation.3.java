package unnamed;

public final class ResumeContinuation
  extends ContinuationFrame
{
  public SpilledInput L$0;
  public SpilledOutput L$1;
  public int H$0;
  public Object result;
  public int label;
  
  public ResumeContinuation(ContinuationFrame completion)
  {
    super(completion);
  }
  
  @Override
  public final Object invokeSuspend(Object $result)
  {
    this.result = $result;
    // The top bit of label marks this frame as resumed, so the call below continues from the saved
    // state.
    this.label |= 0x80000000;
    return ModifierUtils.runSuspending(null, 0, this);
  }
}
