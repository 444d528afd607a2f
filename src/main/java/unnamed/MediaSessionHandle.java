/*
 * Session handle that registers itself under its id in a process-wide map guarded by a shared
 * lock, then builds the SessionImpl that does the work. release unregisters the id and releases
 * that implementation. getPlayer runs the implementation's thread check before reading the player.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;

public class MediaSessionHandle {
    public static final Object lock = new Object();
    public static final HashMap sessions = new HashMap<>();
    public SessionListener listener;
    public final SessionImpl impl;

    public MediaSessionHandle(Context context, String id, PlayerAdapter player, PendingIntent pendingIntent, ButtonList buttons, ButtonList customLayout, ButtonList commandButtonsForMediaControllers, SessionCallback callback, Bundle tokenExtras, Bundle sessionExtras, ArtworkLoader artworkLoader, boolean playIfSuppressed, boolean isPeriodicPositionUpdateEnabled) {
        // The check and the insert happen under one lock, so two sessions created at the same time
        // with the same id cannot both register. A duplicate id throws before impl is built.
        synchronized (lock) {
            HashMap map = sessions;
            if (map.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            map.put(id, this);
        }
        this.impl = new SessionImpl(this, context, id, player, pendingIntent, buttons, customLayout, commandButtonsForMediaControllers, callback, tokenExtras, sessionExtras, artworkLoader, playIfSuppressed, isPeriodicPositionUpdateEnabled);
    }

    public final void release() {
        // Any exception from unregistering or releasing is caught and discarded, so release never
        // throws to its caller.
        try {
            synchronized (lock) {
                sessions.remove(this.impl.sessionId);
            }
            this.impl.release();
        } catch (Exception ignored) {
        }
    }

    public final SessionPlayer getPlayer() {
        SessionImpl sessionImpl = this.impl;
        sessionImpl.checkThread();
        return (SessionPlayer) sessionImpl.playerHolder.player;
    }
}
