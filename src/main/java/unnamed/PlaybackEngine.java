/*
 * Abstract playback engine: subclasses supply session handling, request and track creation, and
 * state queries, while the composer-facing lifecycle hooks and schedule have defaults.
 */
package unnamed;

import java.util.Set;

public abstract class PlaybackEngine {

    public abstract void attach(EngineSession session, BinaryFunction callback);

    public abstract SessionHandle createSession(EngineSession session, SessionOptions options, BinaryFunction callback);

    public abstract void close(EngineSession session);

    public abstract Cancellable createRequest(EngineRequest request);

    public abstract Track createTrack(TrackDescriptor descriptor);

    /**
     * Takes the current session handle and returns the handle to use after merging the given
     * options.
     */
    public abstract SessionHandle mergeSession(EngineSession session, SessionOptions options, SessionHandle current);

    /**
     * The four hooks below do nothing by default, so a subclass overrides only the ones it needs.
     */
    public void onAttach(ComposerHandle composer) {
    }

    public void onReset() {
    }

    public void onStart() {
    }

    public void onStop(ComposerHandle composer) {
    }

    /**
     * Defaults to ComposeContents.EMPTY, so an engine without a schedule renders nothing here.
     */
    public ComposeContent getSchedule() {
        return ComposeContents.EMPTY;
    }

    public abstract ExecutionContext getController();

    public abstract boolean isActive();

    public abstract long getDuration();

    public abstract boolean isEnabled();

    public abstract boolean isLive();

    public abstract boolean isPaused();

    public abstract void release(EngineSession session);

    public abstract void flush(EngineSession session);

    public abstract EngineState getState();

    public abstract void setFlags(Set flags);

    public abstract void setListener(SheetController listener);
}
