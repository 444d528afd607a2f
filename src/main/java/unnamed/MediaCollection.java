/*
 * Describes where images and videos go: each constant pairs a fixed relative path under Pictures
 * or Movies with that Environment directory name, the MediaStore content URI for the primary
 * external volume, and the general external content URI. If any of these platform lookups returns
 * null, enum initialization fails through Objects.requireNonNull.
 */
package unnamed;

import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.util.Objects;

public enum MediaCollection {
    Image(
            "Pictures/QuONE",
            Objects.requireNonNull(Environment.DIRECTORY_PICTURES),
            Objects.requireNonNull(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)),
            Objects.requireNonNull(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
    ),
    Video(
            "Movies/QuONE",
            Objects.requireNonNull(Environment.DIRECTORY_MOVIES),
            Objects.requireNonNull(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)),
            Objects.requireNonNull(MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
    );

    public final String relativePath;
    public final String directory;
    public final Uri primaryUri;
    public final Uri externalUri;

    MediaCollection(
            String relativePath,
            String directory,
            Uri primaryUri,
            Uri externalUri
    ) {
        this.relativePath = relativePath;
        this.directory = directory;
        this.primaryUri = primaryUri;
        this.externalUri = externalUri;
    }
}
