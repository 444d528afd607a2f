/*
 * Filters edits to a masked numeric field. An edit longer than config.pattern, or one holding a
 * non-digit, is dropped with no state change. An accepted edit is saved to lastInput. If it fills
 * the pattern, it is parsed, formatted into textState, and its value is passed to onResult.
 * Otherwise textState is cleared and onResult gets null.
 */
package unnamed;

import java.util.Locale;

/// Accepts digit-only input up to the pattern length, stores it and reports the parsed value.
public final class DigitInputHandler implements ItemPredicate {
    public final InputMask config;
    public final MutableState2 textState;
    public final ItemPredicate onResult;
    public final InputParser formatter;
    public final Locale locale;
    public final ValueFormatter valueFormatter;
    public final int precision;
    public final MutableState2 lastInput;

    public DigitInputHandler(InputMask maskCfg, MutableState2 inputState, ItemPredicate cb, InputParser numFmt, Locale loc, ValueFormatter valFmt, int decimals, MutableState2 prevInput) {
        config = maskCfg;
        textState = inputState;
        onResult = cb;
        formatter = numFmt;
        locale = loc;
        valueFormatter = valFmt;
        precision = decimals;
        lastInput = prevInput;
    }

    @Override
    public final Object invoke(Object arg) {
        MediaBatch changes = (MediaBatch) arg;
        String rawInput = changes.content.text;
        String sanitized;

        // Example with a four-character pattern: "12" clears the text and reports null, "1234" is
        // parsed, and "12345" is ignored, keeping the earlier state.
        if (changes.content.text.length() <= config.pattern.length()) {
            boolean valid = true;

            for (int c = 0; c < rawInput.length(); ++c) {
                // Character.isDigit also accepts non-ASCII decimal digits. An empty edit passes
                // this loop and ends in the clearing branch.
                if (!Character.isDigit(rawInput.charAt(c))) {
                    valid = false;
                    break;
                }
            }

            if (valid) {
                lastInput.setValue(changes);
                sanitized = StringUtils.trim(rawInput).toString();

                if (!(sanitized.length() == 0) && sanitized.length() >= config.pattern.length()) {
                    ParsedInput number = formatter.parse(sanitized, config.pattern, locale);
                    textState.setValue(valueFormatter.format(number, precision, locale));
                    boolean emptyText = ((CharSequence) textState.getValue()).length() == 0;
                    // Null when the formatted text is empty or parsing returned null.
                    Long value = !emptyText && number != null ? number.value : null;
                    onResult.invoke(value);
                } else {
                    textState.setValue("");
                    onResult.invoke((Object) null);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
