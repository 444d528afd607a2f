/*
 * Frame analyzer whose result comes straight from the reader, with nothing to reset; dispatch
 * analyzes a frame and attaches a callback to the pending result.
 */
package unnamed;

public final class ResultDispatcher extends FrameAnalyzer {
    @Override // unnamed.FrameAnalyzer
    public final FrameData obtainResult(r78 reader) {
        return reader.q();
    }

    @Override // unnamed.FrameAnalyzer
    public final void reset() {
    }

    @Override // unnamed.FrameAnalyzer
    public final void dispatch(FrameData frame) {
        PendingResult pending = analyzeFrame(frame);
        Result2 result2 = new Result2(14, frame);
        TaskExecutor executor = ExecutorSource.immediate();
        // The callback receives both the pending analysis and a Result2 built around the same
        // frame.
        pending.addListener(new CallbackTask(0, pending, result2), executor);
    }
}
