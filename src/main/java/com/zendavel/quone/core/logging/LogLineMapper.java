/*
 * One function object whose behaviour is picked by variant. Variants 0 and 1 read a log segment's
 * date or index, and the other values rewrite a regex match so the value of a recognised field is
 * redacted. In the match, group 1 is the prefix kept as is, group 2 names the field and group 3
 * holds its value. A field with no entry in LogRedactor.fieldActions leaves the matched text
 * unchanged.
 */
package com.zendavel.quone.core.logging;

import unnamed.Builder;
import unnamed.Function1;
import unnamed.MapsKt;
import unnamed.MatchGroups;
import unnamed.StringUtils;

public final class LogLineMapper implements Function1 {
    public final int variant;

    public LogLineMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        String value;
        switch (this.variant) {
            case 0:
                DiagnosticLogWriter.SegmentRef segmentRef = (DiagnosticLogWriter.SegmentRef) obj;
                return segmentRef.date;
            case 1:
                DiagnosticLogWriter.SegmentRef segment = (DiagnosticLogWriter.SegmentRef) obj;
                return segment.index;
            case 2:
                Builder builder = (Builder) obj;
                LogRedactor.FieldAction fieldAction = LogRedactor.fieldActions
                        .get(LogRedactor.matchFieldName((String) ((MatchGroups) builder.groups()).get(2)));
                if (fieldAction == null) {
                    return builder.matchedText();
                }
                // Variant 2 keeps quotes around the redacted value: for a quoted raw value "abc"
                // (five characters) the inner abc is redacted and the quotes are put back, while a
                // lone quote character is redacted as is.
                String rawValue = (String) ((MatchGroups) builder.groups()).get(3);
                // Only a value of at least two characters starting with a quote is treated as quoted
                boolean quoted = StringUtils.startsWith(rawValue, '"') && rawValue.length() >= 2;
                if (!quoted) {
                    value = rawValue;
                } else {
                    value = rawValue.substring(1, rawValue.length() - 1);
                }
                String redacted = LogRedactor.redactField(fieldAction, value);
                Object prefix = ((MatchGroups) builder.groups()).get(1);
                if (quoted) {
                    redacted = MapsKt.concat("\"", redacted, "\"");
                }
                return prefix + redacted;
            // Every variant other than 0, 1 and 2 lands here and redacts group 3 whole, quotes
            // included.
            default:
                Builder match = (Builder) obj;
                LogRedactor.FieldAction action = LogRedactor.fieldActions
                        .get(LogRedactor.matchFieldName((String) ((MatchGroups) match.groups()).get(2)));
                if (action == null) {
                    return match.matchedText();
                }
                return new StringBuilder().append(((MatchGroups) match.groups()).get(1))
                        .append(LogRedactor.redactField(action, (String) ((MatchGroups) match.groups()).get(3)))
                        .toString();
        }
    }
}
