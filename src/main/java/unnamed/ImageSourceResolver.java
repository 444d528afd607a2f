/*
 * Turns an image source into a SourceKey, with the conversion picked by kind: 0 is Uri, 1 is File,
 * 2 is PathEntry, 3 is resource id, and any other kind is String. A source of the wrong type for
 * its kind throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public final class ImageSourceResolver {

    public final int kind;

    public ImageSourceResolver(int kind) {
        super();
        this.kind = kind;
    }

    public final SourceKey resolve(Object source, ResolveOptions options) {
        switch (this.kind) {
            case 0:
                return MergeAlbumUi.parseUri(((Uri) source).toString());
            case 1:
                return MergeAlbumUi.createFileUri(((File) source).getPath());
            case 2:
                return MergeAlbumUi.createFileUri(((PathEntry) source).path.text());
            case 3: {
                final int resId = ((Number) source).intValue();
                final Context context = options.context;
                try {
                    // A resource id is accepted only when the resources report an entry name for
                    // it. A null name or a NotFoundException yields null instead of a key.
                    if (context.getResources().getResourceEntryName(resId) == null) {
                        return null;
                    }
                } catch (Resources.NotFoundException unused) {
                    return null;
                }
                return MergeAlbumUi.parseUri("android.resource://" + context.getPackageName() + "/" + resId);
            }
            default:
                return MergeAlbumUi.parseUri((String) source);
        }
    }
}
