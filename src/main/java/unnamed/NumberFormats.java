/*
 * Two shared decimal formats built with Locale.ROOT symbols, so the decimal separator stays '.'
 * whatever the default locale.
 */
package unnamed;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public abstract class NumberFormats {
    public static final DecimalFormat preciseFormat;
    public static final DecimalFormat shortFormat;

    static {
        // Exactly six fraction digits and no required integer digit, so 0.5 prints as ".500000".
        preciseFormat = new DecimalFormat(".000000", DecimalFormatSymbols.getInstance(Locale.ROOT));
        shortFormat = new DecimalFormat(".##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        // DOWN truncates toward zero: 1.239 prints "1.23" and 2.0 prints "2".
        shortFormat.setRoundingMode(RoundingMode.DOWN);
    }
}
