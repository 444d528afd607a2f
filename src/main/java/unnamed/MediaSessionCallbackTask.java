/*
 * Session task that, depending on its type, either runs a callback against the session's player or
 * removes a queue item by media ID. Both paths call checkState on the session before touching the
 * player.
 */
package unnamed;

import android.text.TextUtils;

import androidx.media3.common.Player;

public final class MediaSessionCallbackTask implements SessionCallback {
    public final SessionStub owner;
    public final int type;
    public final Object payload;

    public MediaSessionCallbackTask(SessionStub owner, Object payload, int type) {
        this.type = type;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void dispatch(ControllerInfo controllerInfo) {
        int i = this.type;
        // Type 0 means the payload is a Callback; every other type treats the payload as a
        // MediaItemRequest.
        if (i == 0) {
            Callback callback = (Callback) this.payload;
            SessionStub sessionStub = this.owner;
            MediaSessionImpl mediaSessionImpl = sessionStub.sessionImpl;
            mediaSessionImpl.checkState();
            callback.handle(mediaSessionImpl.playerWrapper);
            return;
        }
        String mediaId = ((MediaItemRequest) this.payload).mediaId;
        // TextUtils.isEmpty is true for both null and empty IDs, so either one is logged and
        // ignored.
        if (TextUtils.isEmpty(mediaId)) {
            SessionLog.log("MediaSessionLegacyStub", "onRemoveQueueItem(): Media ID shouldn't be null");
            return;
        }
        MediaSessionImpl mediaSessionImpl = this.owner.sessionImpl;
        mediaSessionImpl.checkState();
        WrappedPlayer player = mediaSessionImpl.playerWrapper;
        // Without COMMAND_GET_TIMELINE the timeline can't be read, so nothing is removed.
        if (!player.isCommandAvailable(Player.COMMAND_GET_TIMELINE)) {
            SessionLog.log("MediaSessionLegacyStub", "Can't remove item by ID without COMMAND_GET_TIMELINE being available");
            return;
        }
        Timeline timeline = player.getCurrentTimeline();
        Window window = new Window();
        // One Window object is filled in again for each index, so no new object is created per
        // window.
        for (int index = 0; index < timeline.getWindowCount(); index++) {
            if (TextUtils.equals(timeline.getWindow(index, window, 0L).mediaItem.mediaId, mediaId)) {
                // Only the first window with a matching ID is removed; if nothing matches, the
                // queue is left as it is.
                player.removeMediaItem(index);
                return;
            }
        }
    }
}
