/*
 * Handler that batches player-info updates for the controllers of a MediaSessionHost.
 * requestUpdate narrows two flags and queues message 1 at most once, so several requests before
 * dispatch collapse into one pass. handleMessage refreshes the host's playerInfo, applies
 * overrides and filters, and sends each connected controller the result with its allowed commands.
 * Timeline or tracks are marked unchanged when they equal what that controller last received. Both
 * flags reset to true after every pass.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import java.util.List;

public final class MediaSessionHandler extends Handler {

    /**
     * When false, every controller is told its timeline changed in the next pass.
     */
    public boolean canUpdateFlags = true;

    /**
     * When false, every controller is told its tracks changed in the next pass.
     */
    public boolean canUpdateState = true;

    public final MediaSessionHost owner;

    public MediaSessionHandler(MediaSessionHost owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    /**
     * The flags are ANDed, so a single false wins until the next pass resets them. Example:
     * requestUpdate(true, false) then requestUpdate(true, true) leaves canUpdateFlags true and
     * canUpdateState false.
     */
    public final void requestUpdate(boolean flags, boolean state) {
        this.canUpdateFlags = (this.canUpdateFlags && flags);
        this.canUpdateState = (this.canUpdateState && state);
        if (!hasMessages(1)) {
            sendEmptyMessage(1);
        }
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        final MediaSessionHost owner = this.owner;
        final MediaSessionCore impl = owner.impl;
        if (message.what == 1) {
            final PlayerInfoState previous = owner.playerInfo;
            owner.checkThread();
            final TimelineInfo currentTimeline = owner.player.currentTimeline();
            owner.checkThread();
            // The refreshed timeline and tracks are stored on owner before overrides and filters
            // run, so the host keeps the unfiltered state.
            final PlayerInfoState updated = owner.playerInfo = previous.withTimelineAndTracks(currentTimeline, owner.player.currentTracks(), owner.playerInfo.changeReason);
            // The flags are read once, so every controller in this pass sees the same values.
            final boolean canUpdateFlags = this.canUpdateFlags;
            final boolean canUpdateState = this.canUpdateState;
            final PlayerInfoState info = impl.applyFilters(impl.applyOverrides(updated));
            final TrackSet tracks = info.tracks;
            final TimelineInfo timeline = info.timeline;
            final ControllerManager manager = impl.controllers;
            final List controllers = manager.connectedControllers();
            final KeyedMap records = (ControllerRecordMap) manager.records;
            for (int i = 0; i < controllers.size(); i++) {
                final ControllerEntry item = (ControllerEntry) controllers.get(i);
                try {
                    if (!manager.isConnected(item)) {
                        continue;
                    }
                    manager.checkAccess();
                    final TimelineInfo lastTimeline = ((ControllerRecord) records.get(item)).lastTimeline;
                    manager.checkAccess();
                    final TrackSet lastTracks = ((ControllerRecord) records.get(item)).lastTracks;
                    // Unchanged parts are flagged so the controller can skip them
                    final boolean timelineUnchanged = canUpdateFlags && timeline.equals(lastTimeline);
                    final boolean tracksUnchanged = canUpdateState && tracks.equals(lastTracks);
                    final SequenceCounter counter = manager.sequenceFor(item);
                    int sequence;
                    // The sequence number comes from the controller's counter. A controller
                    // without a counter gets 0 only if owner trusts it. Otherwise the loop ends,
                    // and the controllers after it get nothing this pass.
                    if (counter != null) {
                        sequence = counter.next();
                    } else {
                        if (!owner.isTrustedController(item)) {
                            break;
                        }
                        sequence = 0;
                    }
                    manager.checkAccess();
                    records.get(item);
                    manager.checkAccess();
                    records.get(item);
                    manager.checkAccess();
                    final ControllerRecord commandsRecord = (ControllerRecord) records.get(item);
                    // A missing record leaves commands null before they are intersected with the
                    // player's available commands.
                    final CommandSet commands = commandsRecord != null ? commandsRecord.commands : null;
                    owner.checkThread();
                    final CommandSet available = SettingsUi.intersectCommands(commands, owner.player.availableCommands());
                    final ControllerCallback callback = item.callback;
                    callback.onPlayerInfoChanged(sequence, info, available, timelineUnchanged, tracksUnchanged);
                    // When a part was unchanged, the earlier object stays recorded and is used for
                    // the next comparison.
                    final TimelineInfo sentTimeline = timelineUnchanged ? lastTimeline : timeline;
                    final TrackSet sentTracks = tracksUnchanged ? lastTracks : tracks;
                    manager.checkAccess();
                    final ControllerRecord record = (ControllerRecord) records.get(item);
                    if (record != null) {
                        record.lastTimeline = sentTimeline;
                        record.lastTracks = sentTracks;
                    }
                } catch (DeadObjectException unused) {
                    // A dead remote process has its controller removed. Other remote failures are
                    // only logged, and the loop continues.
                    impl.controllers.remove(item);
                } catch (RemoteException remoteException) {
                    LogUtil.w("MediaSessionImpl", "Exception in " + item, remoteException);
                }
            }
            // The flags are reset after the pass, including when the loop ended early.
            this.canUpdateFlags = true;
            this.canUpdateState = true;
            return;
        }
        Logger2.reportInvalid(message.what, "Invalid message what=");
    }
}
