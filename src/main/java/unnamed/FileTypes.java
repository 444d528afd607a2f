/*
 * Formats file sizes and dates for display, and decides whether a search request targets a known
 * file type. A static table, built once, maps lower-case extensions to category labels such as
 * PDF, Word, Music or Images. A UTC date formatter is created alongside it. The helpers only read
 * both and never change them.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class FileTypes {
    public static final BuildableMap fileTypeMap$delegate;
    public static final DateTimeFormatter dateFormatter$delegate;

    public static final String formatSize(long bytes) {
        // Picks the largest unit the size reaches and truncates by integer division. 1610612736
        // bytes gives 1 GB and 5242880 gives 5 MB. Anything under 1048576, including 0, is shown
        // in KB, so 512 bytes gives 0 KB.
        return bytes >= 1073741824 ? CollectionsHelper.formatWithUnit("GB", bytes / 1073741824) : bytes >= 1048576 ? CollectionsHelper.formatWithUnit("MB", bytes / 1048576) : CollectionsHelper.formatWithUnit("KB", bytes / 1024);
    }

    /**
     * Takes seconds since the epoch, not milliseconds, and prints the UTC date as year-month-day,
     * so 0 gives 1970-01-01.
     */
    public static final String formatTimestamp(long epochSeconds) {
        DateTimeFormatter formatter = dateFormatter$delegate;
        Instant instant = Instant.ofEpochSecond(epochSeconds);
        return formatter.format(instant);
    }

    public static final boolean isSupportedFile(SearchRequest request) {
        boolean supported;
        // Any restriction on the request makes it unsupported, whatever its type.
        if (request.restriction != null) {
            return false;
        }
        SearchType searchType = request.type;
        if (searchType instanceof ExtensionSearchType) {
            // Lower-cases with the root locale so the lookup matches the lower-case keys; for
            // example, PDF becomes pdf and is found.
            String lowerCase = ((ExtensionSearchType) searchType).extension.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (fileTypeMap$delegate.get(lowerCase) == null) {
                supported = false;
                return supported;
            }
        }
        // Search types other than an extension search are accepted without a lookup.
        supported = true;
        return supported;
    }

    static {
        BuildableMap builder = new BuildableMap();
        builder.put("pdf", "PDF");
        // Every extension in a group maps to the same label, so the table holds one entry per
        // extension.
        for (String ext : (List<String>) ListFactory.listOf(new String[]{"doc", "docx"})) {
            builder.put(ext, "Word");
        }
        for (String ext : (List<String>) ListFactory.listOf(new String[]{"xls", "xlsx"})) {
            builder.put(ext, "Excel");
        }
        for (String ext : (List<String>) ListFactory.listOf(new String[]{"ppt", "pptx"})) {
            builder.put(ext, "PowerPoint");
        }
        for (String ext : (List<String>) ListFactory.listOf(new String[]{"mp3", "wav", "flac", "aac", "ogg", "wma"})) {
            builder.put(ext, "Music");
        }
        for (String ext : (List<String>) ListFactory.listOf(new String[]{"mp4", "avi", "mkv", "mov", "wmv", "flv", "webm"})) {
            builder.put(ext, "Videos");
        }
        for (String ext : (List<String>) ListFactory.listOf(new String[]{"jpg", "jpeg", "png", "gif", "bmp", "heic", "heif", "tiff", "tif", "webp", "svg"})) {
            builder.put(ext, "Images");
        }
        fileTypeMap$delegate = builder.build();
        // The fixed UTC zone lets the formatter print an Instant, which has no zone of its own.
        dateFormatter$delegate = DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneOffset.UTC);
    }
}
