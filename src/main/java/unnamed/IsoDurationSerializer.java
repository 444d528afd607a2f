/*
 * Writes durations as ISO-8601 strings and reads them back. encode writes an optional minus sign,
 * then "PT", then hour, minute and second parts taken from the absolute raw value. decode parses
 * through IsoDurations and wraps format errors with the offending text. One shared instance and
 * one primitive descriptor serve all callers.
 */
package unnamed;

public final class IsoDurationSerializer implements ValueSerializer {
    public static final PrimitiveSerialDescriptor durationDescriptor = new PrimitiveSerialDescriptor("kotlin.time.Duration", PrimitiveKind.r);

    public static final IsoDurationSerializer instance = new IsoDurationSerializer();

    @Override
    public final void encode(Encoder encoder, Object value) {
        long rawValue = ((Duration) value).g;
        DurationCompanion companion = Duration.w;
        StringBuilder sb = new StringBuilder();
        if (rawValue < 0L) {
            sb.append('-');
        }
        sb.append("PT");
        // Components are taken from the absolute value so that they are non-negative, because the
        // sign has already been written.
        long absolute = rawValue < 0L ? Duration.j(rawValue) : rawValue;
        long hours = Duration.h(absolute, DurationUnit.HOURS);
        // % 60 keeps only the minutes within the hour: 5400 seconds gives 90 minutes, so 30. When
        // f(absolute) holds, both minutes and seconds are forced to 0.
        int minutes = Duration.f(absolute) ? 0 : (int) (Duration.h(absolute, DurationUnit.MINUTES) % 60L);
        int seconds = Duration.f(absolute) ? 0 : (int) (Duration.h(absolute, DurationUnit.SECONDS) % 60L);
        int nanos = Duration.e(absolute);
        // When f(rawValue) holds, the hour count is replaced with the fixed large value.
        if (Duration.f(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0L;
        boolean hasSeconds = seconds != 0 || nanos != 0;
        // Minutes are also written as zero when both hours and seconds are present: 1 hour and 5
        // seconds encodes as "PT1H0M5S".
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // When there are no hours and no minutes, the seconds part is still written, so a zero
        // duration is not left as a bare "PT".
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            Duration.b(sb, seconds, nanos, 9, "S", true);
        }
        encoder.E(sb.toString());
    }

    @Override
    public final Object decode(Decoder decoder) {
        DurationCompanion companion = Duration.w;
        String text = decoder.v();
        long rawValue;
        try {
            rawValue = IsoDurations.parseIsoString(text);
            if (rawValue == Duration.z) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(CommonHelpers.concat("Invalid ISO duration string format: '", text, "'."), e);
        }
        return new Duration(rawValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return durationDescriptor;
    }
}
