/*
 * Process-wide lazy holder for one ChannelClient, created on first request and returned on every
 * later call.
 */
package unnamed;

import android.content.Context;

public final class SharedClientHolder {
   public static final SharedClientHolder INSTANCE = new SharedClientHolder();
   public ChannelClient cachedChannel;

   public SharedClientHolder() {
      this.cachedChannel = null;
   }

   /**
    * Locking INSTANCE means concurrent first calls build one client; the first caller's context
    * wins.
    */
   public static ChannelClient getInstance(Context context) {
      SharedClientHolder instance = INSTANCE;
      ChannelClient channel;
      synchronized(instance) {
         if (instance.cachedChannel == null) {
            // Prefers the application context, falling back to the given one when it is null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
               context = applicationContext;
            }

            instance.cachedChannel = new ChannelClient(context, false);
         }

         channel = instance.cachedChannel;
      }

      return channel;
   }
}
