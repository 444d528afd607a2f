package com.zendavel.quone.core.logging;

import unnamed.Builder;
import unnamed.Function1;
import unnamed.MapsKt;
import unnamed.MatchGroups;
import unnamed.PatternWrapper;
import unnamed.StringUtils;

/**
 * The variant picks the mapping. 0 returns a segment's date, 1 its index, 2 redacts a field while
 * keeping surrounding quotes, and any other value redacts the raw value.
 */
public final class LogLineMapper implements Function1 {
    public final int variant;

    public LogLineMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.variant) {
            case 0:
                DiagnosticLogWriter.SegmentRef segmentRef = (DiagnosticLogWriter.SegmentRef) obj;
                PatternWrapper patternWrapper = DiagnosticLogWriter.fileNamePattern;
                return segmentRef.date;
            case 1:
                DiagnosticLogWriter.SegmentRef segmentRef2 = (DiagnosticLogWriter.SegmentRef) obj;
                PatternWrapper patternWrapper2 = DiagnosticLogWriter.fileNamePattern;
                return segmentRef2.index;
            case 2:
                Builder builder = (Builder) obj;
                PatternWrapper patternWrapper3 = LogRedactor.emptyPlaceholderPattern;
                // Group 2 names the field. A name with no FieldAction leaves the whole match
                // unchanged.
                LogRedactor.FieldAction fieldAction = (LogRedactor.FieldAction) LogRedactor.fieldActions
                        .get(LogRedactor.matchFieldName((String) ((MatchGroups) builder.groups()).get(2)));
                if (fieldAction == null) {
                    return builder.matchedText();
                }
                String str2 = (String) ((MatchGroups) builder.groups()).get(3);
                // Only a value of at least two characters starting with a quote is treated as quoted
                boolean quoted = StringUtils.startsWith(str2, '"') && str2.length() >= 2;
                if (!quoted) {
                    str = str2;
                } else {
                    str = str2.substring(1, str2.length() - 1);
                }
                String redactField = LogRedactor.redactField(fieldAction, str);
                Object obj2 = ((MatchGroups) builder.groups()).get(1);
                if (quoted) {
                    redactField = MapsKt.concat("\"", redactField, "\"");
                }
                // Group 1 is kept verbatim in front of the redacted value.
                return obj2 + redactField;
            default:
                Builder builder2 = (Builder) obj;
                PatternWrapper patternWrapper4 = LogRedactor.emptyPlaceholderPattern;
                LogRedactor.FieldAction fieldAction2 = (LogRedactor.FieldAction) LogRedactor.fieldActions
                        .get(LogRedactor.matchFieldName((String) ((MatchGroups) builder2.groups()).get(2)));
                if (fieldAction2 == null) {
                    return builder2.matchedText();
                }
                // Unlike variant 2, group 3 is redacted with any quotes still attached.
                return new StringBuilder().append(((MatchGroups) builder2.groups()).get(1))
                        .append(LogRedactor.redactField(fieldAction2, (String) ((MatchGroups) builder2.groups()).get(3)))
                        .toString();
        }
    }
}
