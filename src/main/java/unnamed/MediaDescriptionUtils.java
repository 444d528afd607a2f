package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

/**
 * Accessors for the media URI of a {@link MediaDescription}.
 */
public abstract class MediaDescriptionUtils {

    /**
     * Get the mediaUri of the given {@code mediaDescription}.
     * @param mediaDescription A {@link MediaDescription} to get media URI.
     * @return The MediaUri from MediaDescription.
     */
    public static Uri getMediaUri(MediaDescription mediaDescription) {
        // Forwards to the platform getter, which returns null when the description was built
        // without a media URI.
        return mediaDescription.getMediaUri();
    }

    /**
     * Set the mediaUri for the given {@code builder}.
     * @param builder The {@link MediaDescription.Builder} to set mediaUri.
     * @param mediaUri The mediaUri to set.
     */
    public static void setMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        // Passes the URI to the builder as given, including null.
        builder.setMediaUri(mediaUri);
    }
}
