/*
 * Exposes content as an Android ContentInfo, along with its source, clip data and flags.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayloadSource {

    ContentInfo toContentInfo();

    int getSource();

    ClipData getClipData();

    int getFlags();
}
