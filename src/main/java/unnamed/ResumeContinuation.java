/*
 * Holds three resume frames. Each stores the value it is resumed with in `result`, sets the sign
 * bit of its label and calls back into one suspending function with itself as the last argument:
 * StorageApi.getPoolInfo, SlideshowPlayer.resume or ModifierUtils.runSuspending.
 */
package unnamed;

public final class ResumeContinuation extends Continuation6 {
    public ListingFormatter firstFlow;
    public ListingFormatter secondFlow;
    public Object result;
    public final StorageApi this$0;
    public int labelBits;

    public ResumeContinuation(StorageApi storageApi, Continuation6 continuation) {
        super(continuation);
        this.this$0 = storageApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, which leaves the lower label bits for the
        // called function to read.
        this.labelBits |= Integer.MIN_VALUE;
        return StorageApi.getPoolInfo(this.this$0, null, this);
    }
}

public final class ResumeContinuation extends tz3 {
    public Object result;
    public final SlideshowPlayer owner;
    public int label;

    public ResumeContinuation(SlideshowPlayer owner, tz3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SlideshowPlayer.resume(this.owner, this);
    }
}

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
    // 0x80000000 is the same sign bit that the other two frames set with Integer.MIN_VALUE.
    this.label |= 0x80000000;
    return ModifierUtils.runSuspending(null, 0, this);
  }
}
