/*
 * Extracts values for a fixed set of device-report labels from free text, and removes those labels
 * together with their values. Text goes through `normalizeBreaks` and `vjh.M0` into a list of
 * lines. A label appears either as a bracketed heading whose value is the next line, or as a line
 * with the label before a colon. `matchLabel` recognizes the first form and `labelOf` the second,
 * each only for `LABELS` entries. `findValueAfter` and `stripLabels` both walk the lines with
 * these two checks.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class DeviceInfoParser {
    /**
     * Only these eight strings can come back from `matchLabel` or `labelOf`, so a label outside
     * this list never matches in `findValueAfter`.
     */
    public static final List LABELS = nqj.r(new String[]{"QuONE Version", "Device Information", "Android Version", "Firmware Version", "NAS Model", "App version", "Device", "Operation system"});

    /**
     * Returns the first `LABELS` entry, in list order, that `ckh.g0` accepts against the text
     * between the outer brackets; null when the bracket checks fail or no entry is accepted.
     */
    public static String matchLabel(String line) {
        Object match;
        String lineText = vjh.l1(line).toString();
        if (vjh.Z0(lineText, '[') && vjh.x0(lineText, ']')) {
            // `substring(1, length - 1)` drops exactly the first and last characters, the
            // brackets, before matching.
            String inner = vjh.l1(lineText.substring(1, lineText.length() - 1)).toString();
            Iterator it = LABELS.iterator();
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (ckh.g0((String) match, inner, true)) {
                    break;
                }
            }
            return (String) match;
        }
        return null;
    }

    public static String labelOf(String line) {
        Object match;
        String lineText = vjh.l1(line).toString();
        // An index of zero or less returns null before any matching; otherwise only the text
        // before that colon is compared with `LABELS`.
        int firstIndex = vjh.E0(lineText, ':', 0, 6);
        if (firstIndex <= 0) {
            return null;
        }
        String labelText = vjh.l1(lineText.substring(0, firstIndex)).toString();
        Iterator it = LABELS.iterator();
        while (true) {
            if (!it.hasNext()) {
                match = null;
                break;
            }
            match = it.next();
            if (ckh.g0((String) match, labelText, true)) {
                break;
            }
        }
        return (String) match;
    }

    public static String normalizeBreaks(String text) {
        // Each `ckh.k0` step is given one break spelling and "\n", with "\r\n" last. Only
        // afterwards does `String.replace` map every remaining '\r' to '\n', so the "\r\n" step
        // sees the text before any '\r' changes.
        return ckh.k0(ckh.k0(ckh.k0(ckh.k0(text, "<br/>", "\n", true), "<br />", "\n", true), "<br>", "\n", true), "\r\n", "\n", false).replace('\r', '\n');
    }

    public static String findValueAfter(String text, String... labels) {
        // Returns null for text that `vjh.H0` flags or for an empty `labels` array; otherwise
        // tries each label in the given order and returns the first non-empty value.
        if (vjh.H0(text) || labels.length == 0) {
            return null;
        }
        List<String> lines = vjh.M0(normalizeBreaks(text));
        for (String label : labels) {
            Iterator<String> lineIterator = lines.iterator();
            // `index` counts only lines passed over, so on a match it is the heading's position;
            // running out of lines sets -1.
            int index = 0;
            while (true) {
                if (lineIterator.hasNext()) {
                    String heading = matchLabel(lineIterator.next());
                    if (heading != null && heading.equalsIgnoreCase(label)) {
                        break;
                    }
                    index++;
                } else {
                    index = -1;
                    break;
                }
            }
            String trimmedOrNull = null;
            if (index >= 0) {
                int nextIndex = index + 1;
                if (nextIndex < lines.size()) {
                    String nextLine = lines.get(nextIndex);
                    // The next line counts as the value only when it is neither a heading nor a
                    // colon-labelled line, e.g. "[Device]" then "abc" yields "abc", but "[Device]"
                    // then "App version: 1" yields nothing from this step.
                    if (matchLabel(nextLine) == null && labelOf(nextLine) == null) {
                        trimmedOrNull = vjh.l1(nextLine).toString();
                        if (trimmedOrNull.length() <= 0) {
                            trimmedOrNull = null;
                        }
                    }
                }
            }
            if (trimmedOrNull != null) {
                return trimmedOrNull;
            }
            // Fallback: the first line whose colon label equals this label ignoring case; the text
            // `vjh.b1` returns for it is used if non-empty, otherwise the next label is tried.
            Iterator<String> labeledIterator = lines.iterator();
            String labeledLine;
            while (true) {
                if (labeledIterator.hasNext()) {
                    String next = labeledIterator.next();
                    String lineLabel = labelOf(next);
                    if (lineLabel != null && lineLabel.equalsIgnoreCase(label)) {
                        labeledLine = next;
                        break;
                    }
                } else {
                    labeledLine = null;
                    break;
                }
            }
            if (labeledLine != null) {
                String afterColon = vjh.l1(vjh.b1(':', labeledLine, labeledLine)).toString();
                if (afterColon.length() > 0) {
                    return afterColon;
                }
            }
        }
        return null;
    }

    public static String stripLabels(String text) {
        // Text that `vjh.H0` flags comes back unchanged; otherwise the kept lines are rejoined
        // with "\n".
        if (vjh.H0(text)) {
            return text;
        }
        List<String> lines = vjh.M0(normalizeBreaks(text));
        ArrayList kept = new ArrayList(lines.size());
        int i = 0;
        while (i < lines.size()) {
            String line = lines.get(i);
            if (matchLabel(line) != null) {
                int nextIndex = i + 1;
                if (nextIndex < lines.size()) {
                    String nextLine = lines.get(nextIndex);
                    if (matchLabel(nextLine) == null && labelOf(nextLine) == null) {
                        // a bracketed label followed by its value line: drop both
                        i += 2;
                        continue;
                    }
                }
                // A heading with no usable value line is dropped alone, and the line after it is
                // judged by itself, e.g. "[Device]" then "App version: 1" loses both, the second
                // as a colon-labelled line.
                i = nextIndex;
            } else {
                // Colon-labelled lines are dropped, so only lines matching neither form, and not
                // serving as a heading's value, survive.
                if (labelOf(line) == null) {
                    kept.add(line);
                }
                i++;
            }
        }
        return vjh.n1(zc3.d0(kept, "\n", null, null, null, 62)).toString();
    }
}
