/*
 * Stateless mappers from photo domain data to UI data. toUiModel reduces a Photo to a
 * PhotoUiModel, and toDetailDisplayModel turns that into a ViewerMedia with info rows, a cast
 * source, an action set and a gradient built by two hsvToColor calls. buildSections cuts a sorted
 * flat photo list into date sections using each group's total size, and buildNonEmptySections
 * either wraps everything in one flat section or drops the empty date sections. The remaining
 * helpers choose an item layout, count distinct label prefixes and pick a photo/video count label.
 */
package unnamed;

import com.zendavel.quone.R;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public abstract class PhotoUiMappersKt {
    /** Formats the capture time shown in the viewer. */
    public static final DateTimeFormatter dateFormatter =
            DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");

    /**
     * Slices a flat sorted photo list into [AlbumSection]s using
     * the per-date totalSize of each date group.
     *
     * [dateGroups] — ordered date groups
     * [photos]     — flat sorted photo list
     * [unknownDateLabel] — header for photos left over after all groups
     */
    public static final  List buildSections(
            List dateGroups,
            List photos,
            HeroItem hero,
            String unknownDateLabel) {

        // With no date groups, the result is tq5.g even when photos exist, so those photos produce
        // no section at all.
        if (dateGroups.isEmpty()) return tq5.g;

        ArrayList out = new ArrayList();
        int cursor = 0;

        for (PhotosTimelineDateGroup dg : (List<PhotosTimelineDateGroup>) dateGroups) {
            // available is the number of photos not yet placed; the clamp keeps it at 0 or more.
            long actualSize = photos.size() - cursor;
            int available = actualSize < 0 ? 0 : (int) actualSize;
            long entrySize = dg.getTotalSize();
            if (entrySize > Integer.MAX_VALUE) entrySize = Integer.MAX_VALUE;

            // Each group takes at most as many photos as remain. Example: 6 photos with totals 2
            // and 2 give sections of 2 and 2 plus a 2-photo residual section; totals 3 and 5 give
            // sections of 3 and 3 (min(5, 3)) and no residual.
            int count = Math.min((int) entrySize, available);

            // A group with nothing left to take still gets a section, with tq5.g as its photo
            // list; buildNonEmptySections filters these out.
            List sectionPhotos = count == 0
                    ? tq5.g
                    : ComposeScreens2.arrangeMediaItems(photos.subList(cursor, cursor + count), hero);

            // Video and photo totals come from the group's day entries, not from the photos
            // actually placed, and are capped at Integer.MAX_VALUE before the int cast.
            long totalVideos = 0;
            for (DayEntry de : (List<DayEntry>) dg.members) { totalVideos += de.videoCount; }
            if (totalVideos > Integer.MAX_VALUE) totalVideos = Integer.MAX_VALUE;

            long totalPhotos = 0;
            for (DayEntry de : (List<DayEntry>) dg.members) { totalPhotos += de.photoCount; }
            if (totalPhotos > Integer.MAX_VALUE) totalPhotos = Integer.MAX_VALUE;

            out.add(new AlbumSection((int) totalVideos, (int) totalPhotos, dg.label, null, sectionPhotos));
            cursor += count;
        }

        // If the groups undercounted, catch remaining photos
        if (cursor < photos.size()) {
            List residual = ComposeScreens2.arrangeMediaItems(
                    zc3.S((Iterable) photos, cursor), hero);
            // The residual section reports zero video and photo counts and uses unknownDateLabel
            // as its header.
            out.add(new AlbumSection(0, 0, 24, unknownDateLabel, residual));
        }
        return out;
    }

    /**
     * Builds the sections for either rendering mode, leaving out empty ones.
     *
     * flatGrid=true  — single synthetic section with all photos
     * flatGrid=false — header-grouped by date
     */
    public static final List buildNonEmptySections(
            boolean flatGrid,
            List dateGroups,
            List photos,
            HeroItem hero,
            String label) {
        // In flat mode, dateGroups and label are ignored, and every photo goes into one section
        // with an empty header.
        if (flatGrid) {
            if (photos.isEmpty()) return tq5.g;
            return nqj.q(new AlbumSection(
                    0, 0, 26, "",
                    ComposeScreens2.arrangeMediaItems(photos, hero)));
        }
        if (dateGroups.isEmpty()) return tq5.g;
        ArrayList nonEmpty = new ArrayList<>();
        // Sections whose photo list is empty are dropped, and the order of the rest is kept.
        for (Object section : (Iterable) buildSections(dateGroups, photos, hero, label)) {
            if (!((Collection) ((AlbumSection) section).photos).isEmpty()) {
                nonEmpty.add(section);
            }
        }
        return nonEmpty;
    }

    public static final ItemLayout pickItemLayout(boolean isSearch, LayoutSpec layout) {
        // Non-search uses the regular layouts and search uses the compact ones; any other layout
        // type falls through to DefaultItemLayout.
        if (!isSearch && layout instanceof GridLayout)    return GridItemLayout.INSTANCE;
        if (!isSearch && layout instanceof ListLayout)    return ListItemLayout.INSTANCE;
        if (isSearch  && layout instanceof GridLayout) return CompactGridItemLayout.INSTANCE;
        if (isSearch  && layout instanceof ListLayout) return CompactListItemLayout.INSTANCE;
                                                          return DefaultItemLayout.INSTANCE;
    }

    /**
     * Counts the distinct, non-blank labels cut after their second '-'.
     */
    public static final  int countNonBlankPrefixes(List list) {
        Iterable sections = (Iterable) list;
        ArrayList iterable = new ArrayList<>(ad3.F(sections, 10));
        for (Object item : sections) {
            String str = ((AlbumSection) item).label;
            // The label is cut before its second '-' when there is one: "a-b-c" becomes "a-b",
            // while "a-b" and "abc" stay whole.
            int three = vjh.E0(str, '-', 0, 6);
            if (three >= 0) {
                int two = vjh.E0(str, '-', three + 1, 4);
                if (two >= 0) {
                    str = str.substring(0, two);
                }
            }
            iterable.add(str);
        }
        Iterable set = (Iterable) zc3.I0(zc3.M0(iterable));
        // An empty collection returns 0 before any counting.
        if (set instanceof Collection && ((Collection) set).isEmpty()) {
            return 0;
        }
        int nonBlank = 0;
        for (String prefix : (Iterable<String>) set) {
            if (!vjh.H0(prefix) && ++nonBlank < 0) {
                nqj.z();
                throw null;
            }
        }
        return nonBlank;
    }

    /**
     * Display title of the photo.
     */
    public static final String formatTitle(PhotoUiModel photoUiModel) {
        return FolderPickerComposables2.formatWithScheme(photoUiModel.id, photoUiModel.mediaType);
    }

    /** Converts hue (degrees), saturation and lightness to a packed color. */
    public static final long hsvToColor(float h, float s, float v) {
        // Hue/saturation/lightness conversion with v used as lightness. Example h=0, s=0.55,
        // v=0.55: c = 0.9·0.55 = 0.495, x = 0, m = 0.55 − 0.2475 = 0.3025, giving r = 0.7975, g =
        // 0.3025, b = 0.3025.
        float c = (1f - Math.abs(v * 2f - 1f)) * s;
        float sector = h / 60f;
        float hm = sector % 2f;
        // Java's % keeps the sign of the dividend, so a negative remainder is shifted into [0, 2)
        // before x is derived.
        if (hm != 0f && Math.signum(hm) != Math.signum(2f)) hm += 2f;
        float x = (1f - Math.abs(hm - 1f)) * c;
        Float r, g, b;
        // The branch is chosen by sector: a negative hue falls into the first branch, and hue 300
        // or above into the last.
        if (sector < 1f) { r = c; g = x; b = 0f; }
        else if (sector < 2f) { r = x; g = c; b = 0f; }
        else if (sector < 3f) { r = 0f; g = c; b = x; }
        else if (sector < 4f) { r = 0f; g = x; b = c; }
        else if (sector < 5f) { r = x; g = 0f; b = c; }
        else            { r = c; g = 0f; b = x; }
        float m = v - c / 2f;
        // The shifted channels go to op1.b with alpha 1 and zd3.e, and its long result is returned
        // as is.
        return op1.b(
                r + m,
                g + m,
                b + m,
                1f, zd3.e);
    }

    public static final MapCountLabel photoVideoCountLabel(int photoCount, int videoCount) {
        int k;
        // Negative counts are clamped to 0 before the labels are built.
        if (photoCount < 0) {
            k = 0;
        } else {
            k = photoCount;
        }
        int j;
        if (videoCount < 0) {
            j = 0;
        } else {
            j = videoCount;
        }
        Message2 countFromRes = new Message2(R.plurals.photos_map_photos_count, k);
        Message2 countFromRes2 = new Message2(R.plurals.photos_map_videos_count, j);
        // Both counts positive gives a combined label of the two plural messages. Videos alone
        // gives the video label; otherwise the photo label is returned, including 0 photos and 0
        // videos.
        if (k > 0 && j > 0) {
            return new TrashMessage(nqj.r(new Message2[]{countFromRes, countFromRes2}), R.string.photos_map_count_photos_videos);
        }
        if (j > 0) {
            return countFromRes2;
        }
        return countFromRes;
    }

    public static final PhotoUiModel toUiModel(Photo photo) {
        Long tmpCaptureEpochSec = photo.dateTaken;
        long captureEpochSec;
        // The capture time falls back from dateTaken to dateImported and then to mtime; the
        // assignment inside the condition gives the second check its value.
        if (tmpCaptureEpochSec == null && (tmpCaptureEpochSec = photo.dateImported) == null) {
            captureEpochSec = photo.mtime;
        } else {
            captureEpochSec = tmpCaptureEpochSec;
        }
        return new PhotoUiModel(
                photo.id, photo.badge, photo.videoDurationSec,
                photo.id, photo.accessCode, photo.mediaType, photo.fileName,
                photo.fileSize, photo.dimensions, captureEpochSec,
                photo.livePhotoSubId,
                photo.isFavorite,
                photo.modifiedAt,
                photo.scannedFlag, SourceDescriber.describe(photo), photo.dateTaken, photo.videoCodec, 32);
    }

    /**
     * Maps a PhotoUiModel to the media model used by the viewer.
     */
    public static final ViewerMedia toDetailDisplayModel(PhotoUiModel photoUiModel) {

        float baseHue = photoUiModel.hue;
        String str = photoUiModel.fileName;
        String str2 = photoUiModel.accessCode;
        PhotoDimensions photoDimensions = photoUiModel.dimensions;

        MediaType viewerType;
        // Ordinal 0 maps to Photo and 1 to Video; any other media type calls ao0.r() and returns
        // null.
        switch (photoUiModel.mediaType.ordinal()) {
            case 0:
                viewerType = MediaType.Photo;
                break;
            case 1:
                viewerType = MediaType.Video;
                break;
            default:
                ao0.r();
                return null;
        }

        CastSource castSrc = null;
        // A cast source is built only when contentId is set, and it pairs that id with the access
        // code.
        if (photoUiModel.contentId != null) {
            switch (viewerType.ordinal()) {
                case 0:
                    castSrc = new PhotoCastSource(photoUiModel.contentId, str2);
                    break;
                case 1:
                    castSrc = new VideoCastSource(photoUiModel.contentId, str2);
                    break;
                default:
                    ao0.r();
                    return null;
            }
        }

        Set actions;
        switch (viewerType.ordinal()) {
            case 0:
                actions = MediaAction.photoActions;
                break;
            case 1:
                actions = MediaAction.videoActions;
                break;
            default:
                ao0.r();
                return null;
        }

        ha9 fields = nqj.m();
        // A blank file name adds no info row; a size of 0 or less adds none either.
        if (str != null) {
            String cleanedName = vjh.H0(str) ? null : str;
            if (cleanedName != null) fields.add(new InfoField(InfoFieldType.FileName, cleanedName));
        }
        Number fileSize = photoUiModel.fileSize;
        if (fileSize != null) {
            Number validSize = fileSize.longValue() > 0 ? fileSize : null;
            if (validSize != null) {
                long bytes = validSize.longValue();
                // Units step by 1000, not 1024: 1,500,000 bytes gives "1.5 MB" and 2,000 bytes
                // gives "2.0 KB". String.format uses the default locale, so the decimal separator
                // can vary.
                String formatted = bytes >= 1000000000L
                        ? String.format("%.1f GB", Double.valueOf(bytes / 1E09))
                        : bytes >= 1000000L
                        ? String.format("%.1f MB", Double.valueOf(bytes / 1E06))
                        : bytes >= 1000L
                        ? String.format("%.1f KB", Double.valueOf(bytes / 1000.0))
                        : NumberText.withSuffix(" B", bytes);
                fields.add(new InfoField(InfoFieldType.FileSize, formatted));
            }
        }
        if (photoDimensions != null) {
            String resStr = photoDimensions.width + " × " + photoDimensions.height;
            fields.add(new InfoField(InfoFieldType.Dimensions, resStr));
        }
        ha9 immFields = nqj.i(fields);

        // gradient colors derived from the hue
        long gradStart = hsvToColor(baseHue, 0.55f, 0.55f);
        // The end hue is the base hue plus 25, wrapped into [0, 360): 350 becomes 15, and −30
        // gives −5, which is moved to 355.
        float shiftedHue = (baseHue + 25.0f) % 360.0f;
        long gradEnd = hsvToColor(shiftedHue != 0.0f && Math.signum(shiftedHue) != Math.signum(360.0f)
                ? shiftedHue + 360.0f : shiftedHue, 0.6f, 0.4f);

        CaptureMode2 captureMode;
        // No badge means no capture mode; a badge outside the four cases calls ao0.r() and returns
        // null.
        if (photoUiModel.badge == null) {
            captureMode = null;
        } else {
            switch (photoUiModel.badge) {
                case Live:
                    captureMode = CaptureMode2.Live;
                    break;
                case MotionPhoto:
                    captureMode = CaptureMode2.MotionPhoto;
                    break;
                case Panorama360:
                    captureMode = CaptureMode2.Panorama360;
                    break;
                case Video:
                    captureMode = CaptureMode2.Video;
                    break;
                default:
                    ao0.r();
                    return null;
            }
        }

        String photoName = photoUiModel.id;
        // The display name is the file name when it is present and not blank, otherwise the photo
        // id.
        if (str != null) {
            String base = vjh.H0(str) ? null : str;
            photoName = base != null ? base : photoUiModel.id;
        }

        long escVarEpoch = photoUiModel.captureEpochSec;
        String exifTakenAt = "";
        // A capture time of 0 or less leaves the date text empty.
        if (escVarEpoch > 0) {
            Object takenAt;
            try {
                // The time is formatted in the device's default zone, so the same instant can show
                // differently on different devices.
                takenAt = LocalDateTime.ofInstant(Instant.ofEpochSecond(escVarEpoch), ZoneId.systemDefault())
                        .format(dateFormatter);
            } catch (Throwable th) {
                takenAt = new lgf(th);
            }
            // A conversion failure, such as an out-of-range epoch value, is caught as lgf and
            // shown as an empty string instead of being thrown.
            exifTakenAt = (String) (takenAt instanceof lgf ? "" : takenAt);
        }

        return new ViewerMedia(
                photoUiModel.id, viewerType, gradStart, gradEnd,
                photoDimensions != null ? photoDimensions.width : null,
                photoDimensions != null ? photoDimensions.height : null,
                captureMode, photoUiModel.videoDurationSec, photoName, exifTakenAt,
                photoUiModel.contentId, str2, castSrc, actions, immFields, photoUiModel.livePhotoSubId, photoUiModel.isFavorite,
                photoUiModel.fileName, photoUiModel.fileSize, false, null, photoUiModel.modifiedAt,
                photoUiModel.scannedFlag, photoUiModel.sourceDescription, photoUiModel.videoCodec, photoUiModel.dateTaken,
                3145744);
    }
}
