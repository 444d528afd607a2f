/*
 * Static pass-throughs to the extras Bundle of an android.media.session.PlaybackState and of its
 * Builder.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

public abstract class PlaybackStateExtras {
    public static Bundle getExtras(PlaybackState playbackState) {
        return playbackState.getExtras();
    }

    public static void setExtras(PlaybackState.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
