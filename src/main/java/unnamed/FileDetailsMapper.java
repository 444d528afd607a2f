/*
 * Turns a FileInfo into a FileDetailsModel of display-ready strings. toDetails picks a localized
 * type label from the file kind and category and formats size, modified time, media duration and
 * location text, using "" for missing values. sanitize is separate: it is applied to an already
 * built model and replaces one field for Qsync or remote paths.
 */
package unnamed;

import android.app.Application;
import android.text.format.Formatter;

import com.zendavel.quone.R;
import com.zendavel.quone.data.model.FileInfo;
import com.zendavel.quone.data.model.FileType;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Locale;

public abstract class FileDetailsMapper {
    public static final FileDetailsModel sanitize(FileDetailsModel fileDetailsModel) {
        // Paths for which QsyncPaths.isQsyncOrRemote is true get a copy with one string set to "";
        // all other models are returned unchanged.
        return QsyncPaths.isQsyncOrRemote(fileDetailsModel.path) ? FileDetailsModel.copy(fileDetailsModel, null, "", null, null, 16375) : fileDetailsModel;
    }

    public static final FileDetailsModel toDetails(FileInfo fileInfo, Application application) {
        fileInfo.getClass();
        MediaMetadata2 mediaMetadata2 = fileInfo.mediaMetadata;
        LocationInfo locationInfo = fileInfo.nasMetadata;
        application.getClass();
        // Month abbreviation, day, year and 24-hour time, in the device's default locale and time
        // zone.
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy HH:mm", Locale.getDefault())
                .withZone(ZoneId.systemDefault());
        FileType fileType = fileInfo.type;
        FileType.Folder folder = FileType.Folder.INSTANCE;
        boolean isFolder = ObjectsUtil.areEqual(fileType, folder);
        // 1 only for a folder whose nasMetadata has a non-null teamFolder; it then selects the
        // team-folder label instead of the plain folder label.
        int i = (isFolder && (locationInfo != null ? locationInfo.teamFolder : null) != null) ? 1 : 0;
        String name = fileInfo.name;
        String nameText = name.length() == 0 ? "" : name;
        int typeRes = R.string.common_folder;
        String typeLabel;
        if (ObjectsUtil.areEqual(fileType, folder)) {
            typeLabel = application.getString(i != 0 ? R.string.files_details_type_team_folder : typeRes);
        } else if (ObjectsUtil.areEqual(fileType, FileType.File.INSTANCE)) {
            // For files, a non-null mimeType is used as the label directly; category is used only
            // when mimeType is null.
            typeLabel = fileInfo.mimeType;
            if (typeLabel == null) {
                // Maps the category ordinal to a string resource, for example ordinal 3 to
                // file_type_image. Ordinal 8 leaves typeRes at R.string.common_folder.
                switch (fileInfo.category.ordinal()) {
                    case 0:
                        typeRes = R.string.files_document;
                        break;
                    case 1:
                        typeRes = R.string.file_type_spreadsheet;
                        break;
                    case 2:
                        typeRes = R.string.file_type_presentation;
                        break;
                    case 3:
                        typeRes = R.string.file_type_image;
                        break;
                    case 4:
                        typeRes = R.string.album_media_type_video;
                        break;
                    case 5:
                        typeRes = R.string.file_type_audio;
                        break;
                    case 6:
                        typeRes = R.string.file_type_archive;
                        break;
                    case 7:
                        typeRes = R.string.file_type_code;
                        break;
                    case 8:
                        break;
                    case 9:
                        typeRes = R.string.file_type_file;
                        break;
                    // An ordinal outside 0 to 9 calls BranchErrors.noMatch and returns null
                    // instead of a model.
                    default:
                        BranchErrors.noMatch();
                        return null;
                }
                typeLabel = application.getString(typeRes);
                typeLabel.getClass();
            }
        } else {
            // A type that is not Folder, File or a SymLink also goes to noMatch and returns null.
            if (!(fileType instanceof FileType.SymLink)) {
                BranchErrors.noMatch();
                return null;
            }
            typeLabel = application.getString(R.string.files_details_type_symlink);
        }
        typeLabel.getClass();
        Number number = fileInfo.sizeBytes;
        // Formatter.formatFileSize turns the byte count into a locale-aware size text. A null
        // sizeBytes gives "".
        String strFormatFileSize = number != null ? Formatter.formatFileSize(application, number.longValue()) : null;
        if (strFormatFileSize == null) {
            strFormatFileSize = "";
        }
        String path = fileInfo.path;
        String pathText = path.length() == 0 ? "" : path;
        Number number2 = fileInfo.modifiedAtMs;
        String strModified;
        // A missing modifiedAtMs, or a format call returning null, leaves the field as "".
        if (number2 == null || (strModified = dateTimeFormatter.format(Instant.ofEpochMilli(number2.longValue()))) == null) {
            strModified = "";
        }
        String title = locationInfo != null ? locationInfo.title : null;
        // title, subtitle and detail follow one rule: a null or empty value, or no nasMetadata at
        // all, becomes "".
        String titleText = (title == null || title.length() <= 0) ? null : title;
        if (titleText == null) {
            titleText = "";
        }
        String subtitle = locationInfo != null ? locationInfo.subtitle : null;
        String subtitleText = (subtitle == null || subtitle.length() <= 0) ? null : subtitle;
        if (subtitleText == null) {
            subtitleText = "";
        }
        String detail = locationInfo != null ? locationInfo.detail : null;
        String detailText = (detail == null || detail.length() <= 0) ? null : detail;
        if (detailText == null) {
            detailText = "";
        }
        // The shared and not-shared strings are chosen only by isShared.
        String sharedLabel = application.getString(fileInfo.isShared ? R.string.file_op_details_value_shared : R.string.file_op_details_value_not_shared);
        sharedLabel.getClass();
        Number number3;
        String strFormat;
        if (mediaMetadata2 != null && (number3 = mediaMetadata2.duration) != null) {
            // duration is read as milliseconds. For example, 3725000 gives 3725 s, which is 1 h, 2
            // min and 5 s, so the three-value branch is used. Under one hour, only minutes and
            // seconds are passed.
            long seconds = number3.longValue() / 1000L;
            long hours = seconds / 3600L;
            long minutes = seconds % 3600L / 60L;
            long secs = seconds % 60L;
            strFormat = hours > 0L
                    ? String.format("", Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(secs)}, 3))
                    : String.format("", Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(secs)}, 2));
        } else {
            // With no media metadata or no duration, the model's duration field is null, not "".
            strFormat = null;
        }
        String resolution = mediaMetadata2 != null ? mediaMetadata2.resolution : null;
        return new FileDetailsModel(nameText, typeLabel, strFormatFileSize, pathText, strModified, titleText, subtitleText, detailText, sharedLabel, isFolder, "", "", strFormat, resolution);
    }
}
