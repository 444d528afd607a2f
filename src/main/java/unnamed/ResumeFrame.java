/*
 * Holds resume state for SlideshowPlayer.playLoop: invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls playLoop again with this frame.
 */
package unnamed;

/**
 * Continuation frame for {@link SlideshowPlayer#playLoop}.
 */
public final class ResumeFrame extends Continuation6 {
    public final SlideshowPlayer player;
    public Object state;
    public Object result;
    public int label;

    public ResumeFrame(SlideshowPlayer player, Continuation6 resumeAt) {
        super(resumeAt);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return SlideshowPlayer.playLoop(player, this);
    }
}
