/*
 * Decides whether a file is a video, first from its content type and, failing that, from its file
 * name extension.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class VideoFileChecker {

    public static final Set VIDEO_EXTENSIONS = ArrayHelper.setOf(new String[]{
        "mp4", "mov", "m4v", "3gp", "3g2", "mkv", "webm", "avi", "wmv",
        "flv", "mpg", "mpeg", "mts", "m2ts", "ts", "vob", "ogv", "mxf",
        "rm", "rmvb", "asf", "divx", "f4v", "hevc"});

    public static final boolean isVideoFile(String contentType, String name) {
        // A content type starting with video, in any case, wins at once. Otherwise the lowercased
        // text after the last dot must be a known extension, so clip.MKV passes, while a name with
        // no dot or a null name does not.
        if (!IntParser.startsWith(contentType, "video", true)) {
            String id = "";
            if (name != null) {
                id = StringUtils.substringAfterLast('.', name, "").toLowerCase(Locale.ROOT);
                id.getClass();
            }
            if (id.length() <= 0 || !VIDEO_EXTENSIONS.contains(id)) {
                return false;
            }
        }
        return true;
    }
}
