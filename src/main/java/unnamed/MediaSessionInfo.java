/*
 * Declares read-only accessors for a media session's identity, token, flags and state; every value
 * comes from an implementing class, as nothing is computed here.
 */
package unnamed;

import android.content.ComponentName;
import android.media.session.MediaSession;
import android.os.Bundle;

public interface MediaSessionInfo {
    Bundle getExtras();

    int getFlags();

    String getPackageName();

    String getCallingPackage();

    String getTag();

    Object getSessionObject();

    MediaSession.Token getSessionToken();

    ComponentName getComponentName();

    int getRatingType();

    boolean isActive();

    int getType();

    Bundle getSessionInfo();
}
