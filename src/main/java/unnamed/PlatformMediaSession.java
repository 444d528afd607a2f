/*
 * Overrides createSession to build the platform MediaSession through MediaSessionFactory, passing
 * context, extras and tag through unchanged; the constructor only forwards them to the base.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Bundle;

public final class PlatformMediaSession extends PlatformMediaSessionBase {

    public PlatformMediaSession(Context context, Bundle extras, String tag) {
        super(context, extras, tag);
    }

    @Override
    public final MediaSession createSession(Context context, Bundle extras, String tag) {
        return MediaSessionFactory.create(context, extras, tag);
    }
}
