/*
 * Turns image metadata into the labelled rows of an info panel. readExif pulls tag values through
 * an ly5 reader into an ExifRaw. mergeExif lays date and size overrides on top of that record.
 * toDisplayInfo formats each field, drops the fields without a value, groups the rows into six
 * categories and then drops the empty categories. Alongside sit a walk that empties a
 * device-protected cache directory and reports the outcome through an ErrorHolder, and a routine
 * that stores thumbnail tokens in a size-bounded map keyed by id and media kind.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.zendavel.quone.R;

import java.io.File;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.IntStream;

public abstract class ExifHelper {
    public static Boolean supportFlag;
    public static final rh3 cache;

    static {
        ActionButtonContent3 content = new ActionButtonContent3(6);
        cache = new rh3(content, false, 837980305);
    }

    // Applies server-side overrides (dates and dimensions) on top of the values read from the file.
    public static ExifRaw mergeExif(ExifRaw raw, ExifOverride overrides) {
        // With no overrides the very same raw object comes back. Otherwise a new ExifRaw is built
        // and raw itself is never modified.
        if (overrides == null) {
            return raw;
        }
        Number takenSeconds = overrides.dateTakenSeconds;
        String dateTaken;
        if (takenSeconds != null) {
            // Epoch seconds are rendered in UTC with the colon-separated yyyy:MM:dd HH:mm:ss
            // layout. This is the same layout the date tags read by readExif use, so
            // formatDateTime treats overridden and file dates alike.
            dateTaken = LocalDateTime.ofEpochSecond(takenSeconds.longValue(), 0, ZoneOffset.UTC)
                    .format(DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"));
        } else {
            dateTaken = raw.dateTaken;
        }
        Number digitizedSeconds = overrides.dateDigitizedSeconds;
        String dateDigitized;
        if (digitizedSeconds != null) {
            dateDigitized = LocalDateTime.ofEpochSecond(digitizedSeconds.longValue(), 0, ZoneOffset.UTC)
                    .format(DateTimeFormatter.ofPattern("yyyy:MM:dd HH:mm:ss"));
        } else {
            dateDigitized = raw.dateDigitized;
        }
        String dateTimeText = overrides.dateTimeText;
        // pixelHeight starts as null so that a non-positive height override leaves it null and
        // falls through to raw.pixelHeight below.
        Integer pixelHeight = null;
        String dateModified;
        if (dateTimeText != null) {
            // Turns "yyyy-MM-ddTHH:mm:ss" into the EXIF form "yyyy:MM:dd HH:mm:ss"
            List parts = vjh.X0(ckh.l0(vjh.l1(dateTimeText).toString(), 'T', ' '), new String[]{" "}, 2);
            // The override text is only used when the split yields exactly two parts and the first
            // part holds exactly two dashes. Anything else, such as text with no separator, keeps
            // the date read from the file.
            if (parts.size() == 2) {
                CharSequence datePart = (CharSequence) parts.get(0);
                int dashCount = 0;
                for (int index = 0; index < datePart.length(); index++) {
                    if (datePart.charAt(index) == '-') {
                        dashCount++;
                    }
                }
                if (dashCount == 2) {
                    // Dashes in the date part are swapped for colons, giving the same EXIF-style
                    // layout as the two epoch-based dates above.
                    dateModified = ckh.l0((String) parts.get(0), '-', ':') + " " + parts.get(1);
                } else {
                    dateModified = null;
                }
            } else {
                dateModified = null;
            }
            if (dateModified == null) {
                dateModified = raw.dateModified;
            }
        } else {
            dateModified = raw.dateModified;
        }
        Integer width = overrides.width;
        if (width != null) {
            // A width override of 0 or -1 counts as absent, so the width read from the file wins.
            // Only strictly positive overrides replace it.
            if (width.intValue() <= 0) {
                width = null;
            }
            if (width == null) {
                width = raw.pixelWidth;
            }
        } else {
            width = raw.pixelWidth;
        }
        Integer height = overrides.height;
        if (height != null) {
            // Heights follow the same rule as widths. For example, an override of 0 keeps
            // raw.pixelHeight, while 1080 replaces it.
            if (height.intValue() > 0) {
                pixelHeight = height;
            }
            if (pixelHeight == null) {
                pixelHeight = raw.pixelHeight;
            }
        } else {
            pixelHeight = raw.pixelHeight;
        }
        // Only the three dates and the two dimensions can be overridden. Every other field is
        // carried over from raw unchanged.
        Double apertureFNumber = raw.apertureFNumber;
        Double shutterSeconds = raw.shutterSeconds;
        Integer iso = raw.iso;
        Double focalLengthMm = raw.focalLengthMm;
        Integer focalLength35mm = raw.focalLength35mm;
        Integer meteringMode = raw.meteringMode;
        Integer flash = raw.flash;
        String cameraMake = raw.cameraMake;
        String cameraModel = raw.cameraModel;
        String lensMake = raw.lensMake;
        String lensModel = raw.lensModel;
        Integer whiteBalance = raw.whiteBalance;
        Integer sceneCaptureType = raw.sceneCaptureType;
        Integer colorSpace = raw.colorSpace;
        Double gpsLatitude = raw.gpsLatitude;
        Double gpsLongitude = raw.gpsLongitude;
        Double gpsAltitude = raw.gpsAltitude;
        Long fileSizeBytes = raw.fileSizeBytes;
        String fileName = raw.fileName;
        Integer dpi = raw.dpi;
        Integer bitsPerSample = raw.bitsPerSample;
        // Arguments must follow the ExifRaw constructor order, which is the same order readExif
        // uses.
        return new ExifRaw(apertureFNumber, shutterSeconds, iso, focalLengthMm, focalLength35mm, meteringMode, flash,
                cameraMake, cameraModel, lensMake, lensModel, whiteBalance, sceneCaptureType, colorSpace, gpsLatitude,
                gpsLongitude, gpsAltitude, dateTaken, dateDigitized, dateModified, width, pixelHeight, fileSizeBytes,
                fileName, dpi, bitsPerSample);
    }

    // Builds the categories shown in the info panel; empty categories are left out.
    public static ExifInfo toDisplayInfo(ExifRaw raw) {
        // Each field becomes an a3c pairing a label resource with a value that is null when the
        // field is missing or invalid. toInfoRows later drops those null values, so a label only
        // appears when it has something to show.
        Integer apertureLabel = R.string.exif_label_aperture;
        Number aperture = raw.apertureFNumber;
        // missing is never assigned. It serves as the null result for bit depth further down.
        String missing = null;
        String apertureText;
        if (aperture != null) {
            // The test !(x > 0.0) is also true for NaN, so zero, negative and NaN apertures all
            // produce no row.
            if (!(aperture.doubleValue() > 0.0)) {
                aperture = null;
            }
            if (aperture != null) {
                // formatNumber drops a zero fraction, so 2.0 is shown as f/2 and 1.8 as f/1.8.
                apertureText = "f/".concat(formatNumber(aperture.doubleValue()));
            } else {
                apertureText = null;
            }
        } else {
            apertureText = null;
        }
        InfoText.Multi apertureValue = toInfoValue(apertureText);
        a3c apertureRow = new a3c(apertureLabel, apertureValue);
        Integer shutterLabel = R.string.exif_label_shutter;
        Number shutter = raw.shutterSeconds;
        String shutterText;
        if (shutter != null) {
            if (!(shutter.doubleValue() > 0.0)) {
                shutter = null;
            }
            if (shutter != null) {
                double seconds = shutter.doubleValue();
                // Exposures of one second or longer show as seconds, for example 2.5 s. Shorter
                // ones use the reciprocal: 0.004 s gives 1.0 / 0.004 = 250.0, which passes through
                // gx9.z0 and is wrapped as 1/… s.
                shutterText = seconds >= 1.0 ? formatNumber(seconds).concat(" s")
                        : c22.m("1/", gx9.z0(1.0 / seconds), " s");
            } else {
                shutterText = null;
            }
        } else {
            shutterText = null;
        }
        InfoText.Multi shutterValue = toInfoValue(shutterText);
        a3c shutterRow = new a3c(shutterLabel, shutterValue);
        Integer isoLabel = R.string.exif_label_iso;
        Integer iso = raw.iso;
        // ISO has no range check, so a stored 0 is still shown.
        InfoText.Multi isoValue = toInfoValue(iso != null ? String.valueOf(iso.intValue()) : null);
        a3c isoRow = new a3c(isoLabel, isoValue);
        Integer focalLengthLabel = R.string.exif_label_focal_length;
        Number focalLength = raw.focalLengthMm;
        String focalLengthText;
        if (focalLength != null) {
            if (!(focalLength.doubleValue() > 0.0)) {
                focalLength = null;
            }
            if (focalLength != null) {
                focalLengthText = formatNumber(focalLength.doubleValue()).concat(" mm");
            } else {
                focalLengthText = null;
            }
        } else {
            focalLengthText = null;
        }
        InfoText.Multi focalLengthValue = toInfoValue(focalLengthText);
        a3c focalLengthRow = new a3c(focalLengthLabel, focalLengthValue);
        Integer focal35Label = R.string.exif_label_focal_length_35mm;
        Number focal35 = raw.focalLength35mm;
        // The 35 mm equivalent is shown for any stored integer, including 0, with an mm suffix
        // added by c22.l.
        InfoText.Multi focal35Value = toInfoValue(focal35 != null ? c22.l(focal35.intValue(), " mm") : null);
        a3c focal35Row = new a3c(focal35Label, focal35Value);
        Integer meteringLabel = R.string.exif_label_metering;
        Integer metering = raw.meteringMode;
        // Metering codes 1 to 6 map in order to average, center-weighted, spot, multi-spot,
        // pattern and partial. Null and every other code give no row.
        InfoText.LabelWithSemantic meteringValue = toLabelValue(metering == null || metering.intValue() != 1
                ? metering == null || metering.intValue() != 2
                ? metering == null || metering.intValue() != 3
                ? metering == null || metering.intValue() != 4
                ? metering == null || metering.intValue() != 5
                ? metering == null || metering.intValue() != 6 ? null : Integer.valueOf(R.string.exif_metering_partial)
                : Integer.valueOf(R.string.exif_metering_pattern) : Integer.valueOf(R.string.exif_metering_multi_spot)
                : Integer.valueOf(R.string.exif_metering_spot) : Integer.valueOf(R.string.exif_metering_center_weighted)
                : Integer.valueOf(R.string.exif_metering_average));
        a3c meteringRow = new a3c(meteringLabel, meteringValue);
        Integer flashLabel = R.string.exif_label_flash;
        Number flash = raw.flash;
        // Bit 0 of the EXIF flash value tells whether the flash fired
        Integer flashText = flash != null
                ? Integer.valueOf((flash.intValue() & 1) == 0 ? R.string.exif_flash_not_fired : R.string.exif_flash_fired)
                : null;
        // The array order is the display order inside the capture category.
        a3c[] captureRows = new a3c[7];
        captureRows[0] = apertureRow;
        captureRows[1] = shutterRow;
        captureRows[2] = isoRow;
        captureRows[3] = focalLengthRow;
        captureRows[4] = focal35Row;
        captureRows[5] = meteringRow;
        InfoText.LabelWithSemantic flashValue = toLabelValue(flashText);
        captureRows[6] = new a3c(flashLabel, flashValue);
        ArrayList captureList = toInfoRows(captureRows);
        InfoCategory captureCategory = new InfoCategory(R.string.exif_category_capture, captureList);
        Integer cameraModelLabel = R.string.exif_label_camera_model;
        String make = raw.cameraMake;
        String model = raw.cameraModel;
        String cameraLabel;
        // Make and model each become null when missing or when vjh.H0 rejects the processed text.
        // The assignment inside the condition keeps the processed value for later use.
        if (make == null || (cameraLabel = vjh.l1(make).toString()) == null || vjh.H0(cameraLabel)) {
            cameraLabel = null;
        }
        String trimmedModel;
        if (model == null || (trimmedModel = vjh.l1(model).toString()) == null || vjh.H0(trimmedModel)) {
            trimmedModel = null;
        }
        // The make is only prepended when the model does not already start with it
        if (trimmedModel != null) {
            // With both present, the label is make, a space, then model, unless vjh.s0 matches the
            // model against the make. In that case, or when the make is null, only the model is
            // used. With no model, the make alone is kept.
            if (cameraLabel != null && !vjh.s0(trimmedModel, cameraLabel, true)) {
                cameraLabel = ComposeModifierParser.getResponseErrorMessage(cameraLabel, " ", trimmedModel);
            } else {
                cameraLabel = trimmedModel;
            }
        }
        InfoText.Multi cameraValue = toInfoValue(cameraLabel);
        a3c cameraRow = new a3c(cameraModelLabel, cameraValue);
        Integer lensLabel = R.string.exif_label_lens;
        String lensMake = raw.lensMake;
        String lensModel = raw.lensModel;
        String lensText;
        // The lens model is preferred. The lens make is only used when the model is missing or
        // rejected, and the two are never combined.
        if (lensModel == null || (lensText = vjh.l1(lensModel).toString()) == null || vjh.H0(lensText)) {
            lensText = null;
        }
        if (lensText == null) {
            if (lensMake != null) {
                lensText = vjh.l1(lensMake).toString();
                if (lensText == null || vjh.H0(lensText)) {
                    lensText = null;
                }
            } else {
                lensText = null;
            }
        }
        a3c[] cameraRows = new a3c[2];
        cameraRows[0] = cameraRow;
        InfoText.Multi lensValue = toInfoValue(lensText);
        cameraRows[1] = new a3c(lensLabel, lensValue);
        ArrayList cameraList = toInfoRows(cameraRows);
        InfoCategory cameraCategory = new InfoCategory(R.string.exif_category_camera, cameraList);
        Integer whiteBalanceLabel = R.string.exif_label_white_balance;
        Integer whiteBalance = raw.whiteBalance;
        // White balance 0 uses the quality_auto string and 1 shows manual. Any other value gives
        // no row.
        InfoText.LabelWithSemantic whiteBalanceValue = toLabelValue(whiteBalance == null || whiteBalance.intValue() != 0
                ? whiteBalance == null || whiteBalance.intValue() != 1 ? null
                : Integer.valueOf(R.string.exif_white_balance_manual)
                : Integer.valueOf(R.string.quality_auto));
        a3c whiteBalanceRow = new a3c(whiteBalanceLabel, whiteBalanceValue);
        Integer sceneLabel = R.string.exif_label_scene;
        Integer scene = raw.sceneCaptureType;
        // Scene codes 0 to 3 map to standard, landscape, portrait and night. Other codes are
        // hidden.
        InfoText.LabelWithSemantic sceneValue = toLabelValue(scene == null || scene.intValue() != 0
                ? scene == null || scene.intValue() != 1
                ? scene == null || scene.intValue() != 2
                ? scene == null || scene.intValue() != 3 ? null : Integer.valueOf(R.string.exif_scene_night)
                : Integer.valueOf(R.string.exif_scene_portrait) : Integer.valueOf(R.string.exif_scene_landscape)
                : Integer.valueOf(R.string.exif_scene_standard));
        a3c sceneRow = new a3c(sceneLabel, sceneValue);
        Integer colorSpaceLabel = R.string.exif_label_color_space;
        Integer colorSpace = raw.colorSpace;
        // Only colour-space codes 1 and 65535 have labels. Any other code hides the row.
        Integer colorSpaceText = colorSpace == null || colorSpace.intValue() != 1
                ? colorSpace == null || colorSpace.intValue() != 65535 ? null
                : Integer.valueOf(R.string.exif_color_space_uncalibrated)
                : Integer.valueOf(R.string.exif_color_space_srgb);
        a3c[] environmentRows = new a3c[3];
        environmentRows[0] = whiteBalanceRow;
        environmentRows[1] = sceneRow;
        InfoText.LabelWithSemantic colorSpaceValue = toLabelValue(colorSpaceText);
        environmentRows[2] = new a3c(colorSpaceLabel, colorSpaceValue);
        ArrayList environmentList = toInfoRows(environmentRows);
        InfoCategory environmentCategory = new InfoCategory(R.string.exif_category_environment, environmentList);
        Integer gpsLabel = R.string.exif_label_gps;
        Double latitude = raw.gpsLatitude;
        Double longitude = raw.gpsLongitude;
        // The position row needs both coordinates and prints each with six decimals. A lone
        // latitude or longitude is not shown.
        InfoText.Multi gpsValue = toInfoValue(latitude != null && longitude != null
                ? String.format("%.6f, %.6f", Arrays.copyOf(new Object[]{latitude, longitude}, 2)) : null);
        a3c gpsRow = new a3c(gpsLabel, gpsValue);
        Integer altitudeLabel = R.string.exif_label_altitude;
        Number altitude = raw.gpsAltitude;
        // Altitude keeps its sign, so a value below sea level prints as, for example, -12.3 m.
        String altitudeText = altitude != null
                ? String.format("%.1f m", Arrays.copyOf(new Object[]{Double.valueOf(altitude.doubleValue())}, 1))
                : null;
        a3c[] geoRows = new a3c[2];
        geoRows[0] = gpsRow;
        InfoText.Multi altitudeValue = toInfoValue(altitudeText);
        geoRows[1] = new a3c(altitudeLabel, altitudeValue);
        ArrayList geoList = toInfoRows(geoRows);
        InfoCategory geoCategory = new InfoCategory(R.string.exif_category_geo, geoList);
        a3c[] timeRows = new a3c[3];
        Integer dateTakenLabel = R.string.exif_label_date_taken;
        // formatDateTime returns null for missing or empty dates, which removes that row.
        InfoText.Multi dateTakenValue = toInfoValue(formatDateTime(raw.dateTaken));
        timeRows[0] = new a3c(dateTakenLabel, dateTakenValue);
        Integer digitizedLabel = R.string.exif_label_digitized;
        InfoText.Multi digitizedValue = toInfoValue(formatDateTime(raw.dateDigitized));
        timeRows[1] = new a3c(digitizedLabel, digitizedValue);
        Integer modifiedLabel = R.string.exif_label_modified;
        InfoText.Multi modifiedValue = toInfoValue(formatDateTime(raw.dateModified));
        timeRows[2] = new a3c(modifiedLabel, modifiedValue);
        ArrayList timeList = toInfoRows(timeRows);
        InfoCategory timeCategory = new InfoCategory(R.string.exif_category_time, timeList);
        Integer dimensionsLabel = R.string.exif_label_dimensions;
        Integer pixelWidth = raw.pixelWidth;
        Integer pixelHeight = raw.pixelHeight;
        // Both dimensions must be positive. For example, 4000 and 3000 show as 4000 × 3000 with a
        // multiplication sign.
        InfoText.Multi dimensionsValue = toInfoValue(pixelWidth != null && pixelHeight != null && pixelWidth.intValue() > 0
                && pixelHeight.intValue() > 0 ? pixelWidth + " \u00d7 " + pixelHeight : null);
        a3c dimensionsRow = new a3c(dimensionsLabel, dimensionsValue);
        Integer fileSizeLabel = R.string.bg_task_info_file_size;
        Number fileSize = raw.fileSizeBytes;
        String fileSizeText;
        if (fileSize != null) {
            // Negative sizes are hidden, but 0 is kept and reaches the bytes branch.
            if (fileSize.longValue() < 0L) {
                fileSize = null;
            }
            if (fileSize != null) {
                long sizeBytes = fileSize.longValue();
                // Units step by powers of 1000. For example, 1500000 bytes is at least 1000000, so
                // it shows as 1500000 / 1E06 = 1.5 MB. Sizes under 1000 are passed to i2.f with a
                // B suffix.
                fileSizeText = sizeBytes >= 1000000000L
                        ? String.format("%.1f GB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1E09)}, 1))
                        : sizeBytes >= 1000000L
                        ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1E06)}, 1))
                        : sizeBytes >= 1000L
                        ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1000.0)}, 1))
                        : i2.f(" B", sizeBytes);
            } else {
                fileSizeText = null;
            }
        } else {
            fileSizeText = null;
        }
        InfoText.Multi fileSizeValue = toInfoValue(fileSizeText);
        a3c fileSizeRow = new a3c(fileSizeLabel, fileSizeValue);
        Integer fileNameLabel = R.string.photos_collage_file_name;
        // The file name is shown as given, and toInfoValue drops it when empty.
        InfoText.Multi fileNameValue = toInfoValue(raw.fileName);
        a3c fileNameRow = new a3c(fileNameLabel, fileNameValue);
        Integer dpiLabel = R.string.exif_label_dpi;
        Number dpi = raw.dpi;
        // The dpi value comes from readExif, which rounds XResolution through gx9.z0.
        InfoText.Multi dpiValue = toInfoValue(dpi != null ? c22.l(dpi.intValue(), " dpi") : null);
        a3c dpiRow = new a3c(dpiLabel, dpiValue);
        Integer bitDepthLabel = R.string.exif_label_bit_depth;
        Number bitsPerSample = raw.bitsPerSample;
        String bitDepthText = bitsPerSample != null ? c22.l(bitsPerSample.intValue(), "-bit") : missing;
        // Categories appear in the order capture, camera, environment, position, time and file.
        InfoCategory[] categories = new InfoCategory[6];
        categories[0] = captureCategory;
        categories[1] = cameraCategory;
        categories[2] = environmentCategory;
        categories[3] = geoCategory;
        categories[4] = timeCategory;
        a3c[] fileRows = new a3c[5];
        fileRows[0] = dimensionsRow;
        fileRows[1] = fileSizeRow;
        fileRows[2] = fileNameRow;
        fileRows[3] = dpiRow;
        InfoText.Multi bitDepthValue = toInfoValue(bitDepthText);
        fileRows[4] = new a3c(bitDepthLabel, bitDepthValue);
        ArrayList fileList = toInfoRows(fileRows);
        categories[5] = new InfoCategory(R.string.exif_category_file, fileList);
        // Categories with no surviving rows are filtered out. If no field has a value, ExifInfo
        // gets an empty list.
        Iterable categoryList = (Iterable) nqj.r(categories);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object element : categoryList) {
            if (!((InfoCategory) element).rows.isEmpty()) {
                nonEmpty.add(element);
            }
        }
        return new ExifInfo(nonEmpty);
    }

    /**
     * Thin pass-throughs to the CharSequence stream methods.
     */
    public static IntStream chars(CharSequence sequence) {
        return sequence.chars();
    }

    public static IntStream codePoints(CharSequence sequence) {
        return sequence.codePoints();
    }

    // Deletes the files below a directory (the directories themselves are kept).
    public static boolean deleteRecursively(File file) {
        // Directories are emptied depth first but never removed themselves. A null from listFiles
        // makes the result false for that directory.
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean allDeleted = true;
            for (File child : files) {
                // The recursive call is evaluated before the flag, so every child is still visited
                // after a failure. allDeleted becomes false at the first failed child and stays
                // false.
                if (deleteRecursively(child) && allDeleted) {
                    allDeleted = true;
                } else {
                    allDeleted = false;
                }
            }
            return allDeleted;
        }
        file.delete();
        return true;
    }

    /**
     * Each item is stored in recentCache.entries as a TokenEntry holding its thumbnail token and
     * the current reading of recentCache.clock.
     */
    public static final void addToRecentCache(RecentCache recentCache, ArrayList list) {
        for (QumagiePhotoItemDto item : (ArrayList<QumagiePhotoItemDto>) list) {
            // Lower-casing with Locale.ROOT keeps the comparison independent of the device
            // language. Any media type other than video is filed as Photo.
            String lowerCase = item.mediaType.toLowerCase(Locale.ROOT);
            MediaKind type = lowerCase.equals("video") ? MediaKind.Video : MediaKind.Photo;
            String resourceId = item.id;
            String thumbnailToken = item.thumbnailToken;
            // A blank token becomes null, so the check below skips the item.
            if (vjh.H0(thumbnailToken)) {
                thumbnailToken = null;
            }
            t97 clock = (t97) recentCache.clock;
            ConcurrentHashMap entries = (ConcurrentHashMap) recentCache.entries;
            // Items with an empty id or no token are never stored.
            if (resourceId.length() == 0 || thumbnailToken == null || vjh.H0(thumbnailToken)) {
                continue;
            }
            // When full, drop entries older than four minutes; clear everything if still full
            if (entries.size() >= 4096) {
                // Eviction runs before the put. After a failed eviction the map is cleared, so
                // this path never takes the map above 4096 entries. Which entries olderThan
                // removes is decided by DatabaseQueryFunction3 with the computed cutoff.
                long cutoff = ((Number) clock.invoke()).longValue() - 240000L;
                Collection entrySet = entries.entrySet();
                DatabaseQueryFunction3 olderThan = new DatabaseQueryFunction3(cutoff, 5);
                entrySet.removeIf(new PredicateAdapter(olderThan, 1));
                if (entries.size() >= 4096) {
                    entries.clear();
                }
            }
            // The key joins the id and the enum name, for example id:Video. A repeated id and kind
            // overwrites the older entry with a fresh timestamp.
            entries.put(ComposeModifierParser.getResponseErrorMessage(resourceId, ":", type.name()),
                    new TokenEntry(thumbnailToken, ((Number) clock.invoke()).longValue()));
        }
    }

    public static Double getDoubleTag(ly5 exif, String tag) {
        // Returns null instead of the 0.0 default when the tag is absent, so callers can tell a
        // missing tag from a real zero.
        if (exif.c(tag) != null) {
            return exif.d(tag, 0.0);
        }
        return null;
    }

    public static void clearCache(Context context, ErrorHolder sink) {
        // On API 34 and later the device-protected cache directory is emptied, and on earlier
        // versions the code cache directory is emptied instead. The sink receives 14 when
        // deleteRecursively returns true and 15 otherwise.
        if (deleteRecursively(Build.VERSION.SDK_INT >= 34 ? context.createDeviceProtectedStorageContext().getCacheDir()
                : context.createDeviceProtectedStorageContext().getCodeCacheDir())) {
            sink.report(14, null);
            return;
        }
        sink.report(15, null);
    }

    // Reads the displayed tags; width and height are swapped for rotated orientations.
    public static ExifRaw readExif(ly5 exif, String fileName, Long fileSizeBytes, Integer width, Integer height) {
        // Coordinates go through this float array and are widened back to Double. Positions
        // therefore carry only float precision, about seven significant digits.
        float[] latLong = new float[2];
        String latValue = exif.c("GPSLatitude");
        String latRef = exif.c("GPSLatitudeRef");
        String lngValue = exif.c("GPSLongitude");
        String lngRef = exif.c("GPSLongitudeRef");
        Integer bitDepth = null;
        int positiveSign = 1;
        int start = 0;
        double[] coordinates;
        // All four position tags must be present. If ly5.b throws IllegalArgumentException for
        // either coordinate, the failure is logged and both coordinates are dropped.
        if (latValue != null && latRef != null && lngValue != null && lngRef != null) {
            try {
                coordinates = new double[]{ly5.b(latValue, latRef), ly5.b(lngValue, lngRef)};
            } catch (IllegalArgumentException e) {
                Log.w("ExifInterface",
                        "Latitude/longitude values are not parsable. "
                        .concat(c22.y("latValue=", latValue, ", latRef=", latRef, ", lngValue=").append(lngValue)
                        .append(", lngRef=").append(lngRef).toString()));
                coordinates = null;
            }
        } else {
            coordinates = null;
        }
        int hasLatLong;
        if (coordinates == null) {
            hasLatLong = 0;
        } else {
            latLong[0] = (float) coordinates[0];
            latLong[1] = (float) coordinates[1];
            hasLatLong = 1;
        }
        Integer imageWidth;
        // Dimensions passed by the caller take precedence over the ImageWidth and ImageLength
        // tags. A tag is only read when present, so the 0 default never stands in for a missing
        // value.
        if (width == null) {
            if (exif.c("ImageWidth") != null) {
                imageWidth = exif.e(0, "ImageWidth");
            } else {
                imageWidth = null;
            }
        } else {
            imageWidth = width;
        }
        Integer imageHeight;
        if (height == null) {
            if (exif.c("ImageLength") != null) {
                imageHeight = exif.e(0, "ImageLength");
            } else {
                imageHeight = null;
            }
        } else {
            imageHeight = height;
        }
        Integer orientation;
        if (exif.c("Orientation") != null) {
            orientation = exif.e(0, "Orientation");
        } else {
            orientation = null;
        }
        a3c size;
        // Orientations 5 to 8 are the EXIF values with a quarter turn, so width and height swap.
        // For example, 4000 by 3000 with orientation 6 becomes width 3000 and height 4000.
        // Caller-supplied sizes are swapped as well.
        if ((orientation == null || orientation.intValue() != 6) && (orientation == null || orientation.intValue() != 8)
                && (orientation == null || orientation.intValue() != 5) && (orientation == null || orientation.intValue() != 7)) {
            size = new a3c(imageWidth, imageHeight);
        } else {
            size = new a3c(imageHeight, imageWidth);
        }
        // g holds the first value given to the a3c and w the second, so these are the width and
        // height after any swap.
        Integer pixelWidth = (Integer) size.g;
        Integer pixelHeight = (Integer) size.w;
        Double fNumber = getDoubleTag(exif, "FNumber");
        Double exposureTime = getDoubleTag(exif, "ExposureTime");
        // Each integer tag is read only after c confirms it exists, keeping absent tags null
        // rather than 0.
        Integer iso = exif.c("PhotographicSensitivity") != null ? Integer.valueOf(exif.e(0, "PhotographicSensitivity"))
                : null;
        Double focalLength = getDoubleTag(exif, "FocalLength");
        Integer focalLength35mm = exif.c("FocalLengthIn35mmFilm") != null
                ? Integer.valueOf(exif.e(0, "FocalLengthIn35mmFilm")) : null;
        Integer meteringMode = exif.c("MeteringMode") != null ? Integer.valueOf(exif.e(0, "MeteringMode")) : null;
        Integer flash = exif.c("Flash") != null ? Integer.valueOf(exif.e(0, "Flash")) : null;
        String make = exif.c("Make");
        String model = exif.c("Model");
        String lensMake = exif.c("LensMake");
        String lensModel = exif.c("LensModel");
        Integer whiteBalance = exif.c("WhiteBalance") != null ? Integer.valueOf(exif.e(0, "WhiteBalance")) : null;
        Integer sceneCaptureType = exif.c("SceneCaptureType") != null ? Integer.valueOf(exif.e(0, "SceneCaptureType"))
                : null;
        Integer colorSpace = exif.c("ColorSpace") != null ? Integer.valueOf(exif.e(0, "ColorSpace")) : null;
        Double latitude = hasLatLong != 0 ? Double.valueOf(latLong[0]) : null;
        Double longitude = hasLatLong != 0 ? Double.valueOf(latLong[1]) : null;
        Double altitude;
        // The -1 defaults mark unreadable values. A missing reference gives -1, which fails the
        // test below, so the altitude is null even when a value exists. For example, a value of
        // 12.5 gives 12.5 with reference 0, -12.5 with reference 1, and null with no reference.
        if (exif.f("GPSAltitude") != null) {
            double altitudeValue = exif.d("GPSAltitude", -1.0);
            int altitudeRef = exif.e(-1, "GPSAltitudeRef");
            double signedAltitude;
            // A reference of 1 means below sea level
            if (altitudeValue >= 0.0 && altitudeRef >= 0) {
                signedAltitude = altitudeValue * (altitudeRef == 1 ? -1 : positiveSign);
            } else {
                signedAltitude = Double.NaN;
            }
            altitude = signedAltitude;
            if (Double.isNaN(signedAltitude)) {
                altitude = null;
            }
        } else {
            altitude = null;
        }
        // Dates are kept as raw tag text. Reformatting happens only in formatDateTime during
        // display.
        String dateTimeOriginal = exif.c("DateTimeOriginal");
        String dateTimeDigitized = exif.c("DateTimeDigitized");
        String dateTime = exif.c("DateTime");
        Double xResolution = getDoubleTag(exif, "XResolution");
        Integer dpi;
        if (xResolution != null) {
            // Zero, negative or NaN resolutions give no dpi. Only XResolution is consulted.
            if (!(xResolution.doubleValue() > 0.0)) {
                xResolution = null;
            }
            if (xResolution != null) {
                dpi = gx9.z0(xResolution);
            } else {
                dpi = null;
            }
        } else {
            dpi = null;
        }
        String bitsPerSample = exif.c("BitsPerSample");
        if (bitsPerSample != null) {
            String trimmed = vjh.l1(bitsPerSample).toString();
            if (trimmed != null) {
                // Only the first of the whitespace separated sample sizes is used
                Pattern pattern = Pattern.compile("\\s+");
                // start, declared at the top of the method at 0, marks where the next piece
                // begins. For example, 8 8 8 splits into three pieces.
                vjh.U0(0);
                Matcher matcher = pattern.matcher(trimmed);
                List parts;
                if (!matcher.find()) {
                    parts = nqj.q(trimmed.toString());
                } else {
                    ArrayList found = new ArrayList<>(10);
                    do {
                        found.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    found.add(trimmed.subSequence(start, trimmed.length()).toString());
                    parts = found;
                }
                // When zc3.X yields null, bitDepth stays null. Otherwise the first piece is parsed
                // by ckh.p0 in base 10.
                String first = (String) zc3.X(parts);
                if (first != null) {
                    bitDepth = ckh.p0(10, first);
                }
            }
        }
        return new ExifRaw(fNumber, exposureTime, iso, focalLength, focalLength35mm, meteringMode, flash, make, model,
                lensMake, lensModel, whiteBalance, sceneCaptureType, colorSpace, latitude, longitude, altitude,
                dateTimeOriginal, dateTimeDigitized, dateTime, pixelWidth, pixelHeight, fileSizeBytes, fileName, dpi,
                bitDepth);
    }

    // Turns "yyyy:MM:dd HH:mm:ss" into "yyyy-MM-dd HH:mm"; other text is returned trimmed.
    public static String formatDateTime(String value) {
        if (value != null) {
            String text = vjh.l1(value).toString();
            if (text != null) {
                if (text.length() <= 0) {
                    text = null;
                }
                if (text != null) {
                    // Only a value that splits into exactly two space-separated parts is
                    // reformatted. Any other shape is returned as its processed text.
                    List list = vjh.X0(text, new String[]{" "}, 6);
                    if (list.size() != 2) {
                        return text;
                    }
                    String datePart = ckh.l0((String) list.get(0), ':', '-');
                    List timeParts = vjh.X0((CharSequence) list.get(1), new String[]{":"}, 6);
                    String timePart;
                    // Only hours and minutes are kept, so a time of 12:34:56 becomes 12:34. A time
                    // with no colon is kept whole.
                    if (timeParts.size() >= 2) {
                        Object hours = timeParts.get(0);
                        Object minutes = timeParts.get(1);
                        timePart = hours + ":" + minutes;
                    } else {
                        timePart = (String) list.get(1);
                    }
                    return ComposeModifierParser.getResponseErrorMessage(datePart, " ", timePart);
                }
            }
        }
        return null;
    }

    public static InfoText.Multi toInfoValue(String text) {
        // Null, or text empty after vjh.l1, yields null so that toInfoRows drops the row. The
        // stored text is the processed form, not the original.
        InfoText.Multi infoValue = null;
        if (text != null) {
            String normalized = vjh.l1(text).toString();
            if (normalized != null) {
                if (normalized.length() <= 0) {
                    normalized = null;
                }
                if (normalized != null) {
                    infoValue = new InfoText.Multi(normalized);
                }
            }
        }
        return infoValue;
    }

    public static InfoText.LabelWithSemantic toLabelValue(Integer num) {
        // A null resource id gives a null value, which hides the row just as a null text does.
        if (num != null) {
            int labelRes = num.intValue();
            return new InfoText.LabelWithSemantic(labelRes);
        }
        return null;
    }

    // Keeps only the rows that have a value.
    public static ArrayList toInfoRows(a3c... items) {
        // Input order is preserved. Each a3c is read back as a label number in g and an InfoText
        // in w, and pairs with a null value are skipped.
        ArrayList result = new ArrayList<>();
        for (a3c pair : items) {
            int labelRes = ((Number) pair.g).intValue();
            InfoText infoText = (InfoText) pair.w;
            InfoRow infoRow;
            if (infoText != null) {
                infoRow = new InfoRow(labelRes, infoText);
            } else {
                infoRow = null;
            }
            if (infoRow != null) {
                result.add(infoRow);
            }
        }
        return result;
    }

    public static String formatNumber(double value) {
        double floor = Math.floor(value);
        Object[] args = {value};
        // Whole values print without decimals, so 50.0 gives 50. Others are rounded to one
        // decimal, so 2.8 gives 2.8 and 1.25 gives 1.3 under the formatter's half-up rounding.
        if (value == floor) {
            return String.format("%.0f", Arrays.copyOf(args, 1));
        }
        return String.format("%.1f", Arrays.copyOf(args, 1));
    }
}
