/*
 * Supplies a Compose mutable state chosen by kind. For kind 0 the state holds, for each album, the
 * lower-cased parent-folder prefix of its path. For any other kind it holds the includeSubAlbums
 * setting.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class PathPrefixProvider implements Function0 {
    public final int kind;
    public final CameraRollSettings source;

    public PathPrefixProvider(CameraRollSettings settings, int flag) {
        this.kind = flag;
        this.source = settings;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        CameraRollSettings settings = this.source;
        switch (kind) {
            case 0: {
                // The output list keeps the same order and size as the albums, with one prefix per
                // album.
                Iterable destination = (Iterable) settings.albums;
                ArrayList result = new ArrayList(CollectionUtils.capacityOf(destination, 10));

                Iterator iterator = destination.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    String processed = ((AlbumSource) item).path;
                    processed.getClass();
                    // Backslashes become forward slashes before the split, so Windows-style paths
                    // work. For example, "DCIM\Camera\IMG.jpg" becomes "DCIM/Camera/IMG.jpg", then
                    // "DCIM/Camera", then "dcim/camera/".
                    String replaced = processed.replace('\\', '/');
                    replaced.getClass();
                    String substringBeforeLast = StringUtils.substringBeforeLast(replaced, '/');
                    // Locale.ROOT keeps the lower-casing the same on every device locale.
                    String lowercase = substringBeforeLast.toLowerCase(Locale.ROOT);
                    lowercase.getClass();
                    // An empty parent gives "" rather than "/", so the entry never turns into a
                    // bare slash.
                    result.add(lowercase.length() == 0 ? "" : lowercase.concat("/"));
                }

                return CursorUtil.mutableStateOf(result);
            }
            default:
                return CursorUtil.mutableStateOf(settings.includeSubAlbums);
        }
    }
}
