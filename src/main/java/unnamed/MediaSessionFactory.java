/*
 * Supplies media sessions to the base factory by delegating creation to PlatformApis2.j with the
 * given context.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;

public final class MediaSessionFactory extends BaseMediaSessionFactory {
    @Override
    public final MediaSession createMediaSession(Context context) {
        return PlatformApis2.j(context);
    }

    public MediaSessionFactory(Context context) {
        super(context);
    }
}
