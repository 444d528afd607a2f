/*
 * A playback clock that reads either a standalone position clock or a clock supplied by one
 * renderer. setRendererClock adopts a renderer's clock once and gives it the current parameters.
 * setTarget sends parameters to the renderer clock first, then stores the renderer's result in the
 * standalone clock so both stay in step. getTimestamp and isSuspended read whichever clock
 * useStandaloneClock selects.
 */
package unnamed;

public final class RendererMediaClock implements FrameSource {

    /**
     * Null until a renderer that supplies a clock is registered through setRendererClock.
     */
    public FrameSource rendererMediaClock;

    public RendererSupport activeRenderer;

    public final StandaloneClock positionClock;

    public final ClockListener standaloneClockOwner;

    public boolean useStandaloneClock;

    public boolean rendererClockEnabled;

    public RendererMediaClock(ClockListener clockOwner, HandlerFactory handlerFactory) {
        this.standaloneClockOwner = clockOwner;
        this.positionClock = new StandaloneClock(handlerFactory);
        // Readings start on the standalone clock.
        this.useStandaloneClock = true;
    }

    @Override
    public final void setTarget(PlaybackParams params) {
        FrameSource frameSource = this.rendererMediaClock;
        if (frameSource != null) {
            // The renderer clock may adjust the parameters, so its result is read back before the
            // standalone clock is updated.
            frameSource.setTarget(params);
            params = this.rendererMediaClock.getTarget();
        }
        this.positionClock.setTarget(params);
    }

    public final void setRendererClock(RendererSupport rendererSupport) {
        try {
            FrameSource frameSource = rendererSupport.getMediaClock();
            // A null clock, or the clock that is already active, leaves the state unchanged.
            if (frameSource != null && frameSource != this.rendererMediaClock) {
                if (this.rendererMediaClock != null) {
                    // A second, different renderer clock is rejected with a RendererException that
                    // wraps an IllegalStateException.
                    throw new RendererException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
                }
                this.rendererMediaClock = frameSource;
                this.activeRenderer = rendererSupport;
                // The renderer's clock must be a RendererClock, otherwise this cast throws
                // ClassCastException.
                RendererClock rendererClock = (RendererClock) frameSource;
                PlaybackParams params = (PlaybackParams) this.positionClock.parameters;
                // The adopted clock starts from the standalone clock's current parameters.
                rendererClock.setTarget(params);
            }
        } catch (Throwable thrown) {
            // The checked RendererException passes to the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final PlaybackParams getTarget() {
        FrameSource frameSource = this.rendererMediaClock;
        if (frameSource != null) {
            return frameSource.getTarget();
        }
        // Without a renderer clock, the standalone clock's parameters are returned.
        return (PlaybackParams) this.positionClock.parameters;
    }

    @Override
    public final long getTimestamp() {
        if (this.useStandaloneClock) {
            return this.positionClock.getTimestamp();
        }
        FrameSource frameSource = this.rendererMediaClock;
        // When the standalone clock is off, a renderer clock must already be set, or getClass
        // throws NullPointerException.
        frameSource.getClass();
        return frameSource.getTimestamp();
    }

    @Override
    public final boolean isSuspended() {
        if (this.useStandaloneClock) {
            this.positionClock.getClass();
            // The standalone clock never reports itself as suspended.
            return false;
        }
        FrameSource frameSource = this.rendererMediaClock;
        frameSource.getClass();
        return frameSource.isSuspended();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
