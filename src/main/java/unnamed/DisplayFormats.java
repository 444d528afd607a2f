package unnamed;

import java.util.Arrays;

public abstract class DisplayFormats {
    public static final PatternWrapper DATE_PATTERN = new PatternWrapper("^(\\d{4})-(\\d{2})-(\\d{2})");

    public static final String formatFileSize(FileEntry file) {
        Long fileSize = file.size;
        // A null, zero or negative size gives null rather than "0 B".
        if (fileSize == null || fileSize.longValue() <= 0) {
            return null;
        }
        long size = fileSize.longValue();
        double dLongValue = size;
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int i = 0;
        // Stops at TB. 500 gives "500 B" and 1536 gives "1.5 KB". String.format uses the default
        // locale, so the decimal separator can vary.
        while (dLongValue >= 1024.0d && i < 4) {
            dLongValue /= 1024.0d;
            i++;
        }
        if (i == 0) {
            return size + " " + units[i];
        }
        return String.format("%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(dLongValue), units[i]}, 2));
    }

    public static final String reformatDate(FileEntry file) {
        String date = file.date;
        PatternMatch theMatch = DATE_PATTERN.find(date);
        // Turns a leading YYYY-MM-DD into YYYY/MM/DD and drops the rest. Text that does not match
        // is returned unchanged.
        return theMatch == null ? date : ((GroupList) theMatch.groups()).get(1) + "/" + ((GroupList) theMatch.groups()).get(2) + "/" + ((GroupList) theMatch.groups()).get(3);
    }
}
