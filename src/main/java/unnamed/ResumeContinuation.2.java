package unnamed;

public final class ResumeContinuation extends tz3 {
    public Object result;
    public final SlideshowPlayer owner;
    public int label;

    public ResumeContinuation(SlideshowPlayer owner, tz3 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SlideshowPlayer.resume(this.owner, this);
    }
}
