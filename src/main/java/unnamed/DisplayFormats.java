/*
 * Turns a file entry's size and date into display strings. Sizes are scaled by 1024 through five
 * units, and a leading year-month-day prefix is rewritten with slashes.
 */
package unnamed;

import java.util.Arrays;

public abstract class DisplayFormats {
    public static final PatternWrapper DATE_PATTERN = new PatternWrapper("^(\\d{4})-(\\d{2})-(\\d{2})");

    public static final String formatFileSize(FileEntry file) {
        Long fileSize = file.size;
        // A missing, zero or negative size gives null rather than a "0 B" string.
        if (fileSize == null || fileSize.longValue() <= 0) {
            return null;
        }
        long size = fileSize.longValue();
        double scaled = size;
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unitIndex = 0;
        // Divides until the value is below 1024 or the unit reaches TB. For example, 1536 bytes
        // ends at 1.5 with index 1 and prints "1.5 KB", while 2048 TB stays "2048.0 TB".
        while (scaled >= 1024.0d && unitIndex < 4) {
            scaled /= 1024.0d;
            unitIndex++;
        }
        if (unitIndex == 0) {
            return size + " " + units[unitIndex];
        }
        return String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(scaled), units[unitIndex]}, 2));
    }

    public static final String reformatDate(FileEntry file) {
        String date = file.date;
        PatternMatch theMatch = DATE_PATTERN.find(date);
        // Groups 1, 2 and 3 keep year, month and day order. A date that does not start with the
        // pattern is returned unchanged.
        return theMatch == null ? date : ((GroupList) theMatch.groups()).get(1) + "/" + ((GroupList) theMatch.groups()).get(2) + "/" + ((GroupList) theMatch.groups()).get(3);
    }
}
