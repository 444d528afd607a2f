/*
 * Runs one of six submit actions over two mutable states and hands the outcome to a callback,
 * picked by variant. The states are read when invoke runs, not at construction, so each call sees
 * their current values. Variants turn them into a form string, trimmed text, a postpone count, a
 * formatted date range, a rating comparison or a scaled amount, and several send null when input
 * is missing or invalid.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

public final class StateChangeHandler implements NullaryFunction {
    public final MutableState2 mode;
    public final MutableState2 otherState;
    public final int variant;
    public final ItemPredicate callback;

    public StateChangeHandler(ItemPredicate callback, MutableState2 modeValue, MutableState2 otherValue, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.mode = modeValue;
        this.otherState = otherValue;
    }

    /**
     * The three-argument form always uses variant 0.
     */
    public StateChangeHandler(ItemPredicate callback, MutableState2 modeValue, MutableState2 otherValue) {
        this.variant = 0;
        this.mode = modeValue;
        this.otherState = otherValue;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        ItemPredicate callback = this.callback;
        MutableState2 second = this.otherState;
        MutableState2 first = this.mode;
        switch (variant) {
            // Sets the mode state to false first, then forwards mineType.value only if it is
            // non-null; a null value leaves the callback uncalled.
            case 0:
                first.setValue(Boolean.FALSE);
                String str = ((FormState) second.getValue()).mineType.value;
                if (str != null) {
                    callback.invoke(str);
                }
                return yri.a;
            case 1:
                // Blank text sets the second state to TRUE and skips the callback; otherwise the
                // text after trimText is sent.
                if (StringChecks.isBlank((String) first.getValue())) {
                    second.setValue(Boolean.TRUE);
                } else {
                    callback.invoke(StringChecks.trimText((String) first.getValue()).toString());
                }
                return yri.a;
            case 2:
                callback.invoke(first.getValue() == ReminderChoice.POSTPONE ? Integer.valueOf(((Number) second.getValue()).intValue()) : null);
                return yri.a;
            case 3:
                Long start = (Long) first.getValue();
                String startText;
                // Each bound is formatted separately, so a range with only an end date yields a
                // DateRange with a null start.
                if (start != null) {
                    startText = SearchFilterPanels.dateFormatter.format(Instant.ofEpochMilli(start.longValue()));
                } else {
                    startText = null;
                }
                Long end = (Long) second.getValue();
                String endText = null;
                if (end != null) {
                    endText = SearchFilterPanels.dateFormatter.format(Instant.ofEpochMilli(end.longValue()));
                }
                callback.invoke(new DateRange(startText, endText));
                return yri.a;
            case 4:
                // Needs both a non-null ordering and a count above zero; a count of 0 sends null
                // instead of a comparison.
                callback.invoke(first.getValue() != null && SearchFilterPanels.intValueOf(second) > 0
                        ? new RatingComparison(((Number) second.getValue()).intValue(), Objects.requireNonNull((ComparisonOrdering) first.getValue()))
                        : null);
                return yri.a;
            default:
                String text = (String) first.getValue();
                Scale scale = (Scale) second.getValue();
                Double parsed = FloatParser.parseDoubleOrNull(text);
                Long amount = null;
                // Unparsable text and values of zero or below give null; otherwise the product is
                // truncated toward zero, so "1.5" with a factor of 1000 gives 1500 and "0.0009"
                // gives 0.
                if (parsed != null) {
                    double doubleValue = parsed;
                    if (!(doubleValue <= 0.0)) {
                        amount = (long) (doubleValue * scale.factor);
                    }
                }
                callback.invoke(amount);
                return yri.a;
        }
    }
}
