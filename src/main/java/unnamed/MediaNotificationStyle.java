/*
 * Applies a media notification style to a Notification.Builder in one of two modes. Mode 0 wraps a
 * media session handle and also puts that session's token bundle into the notification extras.
 * Mode 1 treats mediaSession as a compat token, set on the field after construction, and applies
 * the style through helper calls, with an extra remote-playback setup on API 34 and above.
 */
package unnamed;

import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat$Token;

public final class MediaNotificationStyle extends AbstractTypeContainer {
   public final int mode;
   public Object mediaSession;
   /**
    * Indices into the notification's actions to show in compact view; left null, none are set.
    */
   public int[] compactViewActions;

   public MediaNotificationStyle() {
      super();
      this.mode = 1;
   }

   public MediaNotificationStyle(MediaSessionHandle mediaSession) {
      super();
      this.mode = 0;
      this.mediaSession = mediaSession;
   }

   @Override
   public final void visitDescriptor(NotificationBuilderHolder descriptor) {
      switch(this.mode) {
      case 0: {
         Notification.Builder builder = (Notification.Builder)descriptor.builder;
         Notification.MediaStyle style = new Notification.MediaStyle();
         MediaSessionHandle session = (MediaSessionHandle)this.mediaSession;
         Notification.MediaStyle mediaStyle = style.setMediaSession(((SessionCompatImpl)session.sessionImpl.sessionLegacyStub.sessionCompat.impl).platformSession.token);
         int[] actions = this.compactViewActions;
         // setShowActionsInCompactView is skipped when no indices were given.
         if (actions != null) {
            mediaStyle.setShowActionsInCompactView(actions);
         }

         builder.setStyle(mediaStyle);
         Bundle extras = new Bundle();
         // The extras carry the session token as a bundle under a fixed key, next to the platform
         // token already set on the style.
         extras.putBundle("androidx.media3.session", session.sessionImpl.sessionToken.toBundle());
         builder.addExtras(extras);
         return;
      }
      default: {
         int sdkInt = Build.VERSION.SDK_INT;
         Notification.Builder builder = (Notification.Builder)descriptor.builder;
         if (sdkInt >= 34) {
            MediaStyleHelper.applyStyle(builder, MediaStyleHelper.withSession(MediaStyleApi34.setRemotePlayback(MediaStyleHelper.newMediaStyle(), null, 0, null, Boolean.FALSE), this.compactViewActions,
                  (MediaSessionCompat$Token)this.mediaSession));
         } else {
            MediaStyleHelper.applyStyle(builder, MediaStyleHelper.withSession(MediaStyleHelper.newMediaStyle(), this.compactViewActions, (MediaSessionCompat$Token)this.mediaSession));
         }
         return;
      }
      }
   }
}
