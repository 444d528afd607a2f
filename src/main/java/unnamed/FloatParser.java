/*
 * Validates and parses floating-point text. The two public parse methods run the isFloatLiteral
 * syntax check first and only then call the JDK parser, returning null instead of throwing for
 * rejected or unparsable input. The check walks the string once with an index, handling
 * surrounding whitespace, a sign, decimal or hexadecimal mantissas, NaN and Infinity, exponents
 * and a trailing f or d.
 */
package unnamed;

public abstract class FloatParser extends NumberBase {
    /**
     * A null argument fails at getClass with a NullPointerException. Text that fails the check, or
     * makes parseDouble throw NumberFormatException, yields null.
     */
    public static Double parseDoubleOrNull(String str) {
        str.getClass();
        try {
            if (isFloatLiteral(str)) {
                return Double.valueOf(Double.parseDouble(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    /**
     * Same contract as parseDoubleOrNull, but parsed with Float.parseFloat.
     */
    public static Float parseFloatOrNull(String str) {
        str.getClass();
        try {
            if (isFloatLiteral(str)) {
                return Float.valueOf(Float.parseFloat(str));
            }
        } catch (NumberFormatException unused) {
        }
        return null;
    }

    // Checks whether the trimmed string is a decimal or hexadecimal floating-point literal,
    // including NaN, Infinity and an optional f/d suffix.
    public static final boolean isFloatLiteral(String str) {
        // end and pos bracket the text after skipping characters up to and including space, as
        // String.trim does. All-whitespace input is rejected.
        int end = str.length() - 1;
        int pos;
        for (pos = 0; pos <= end && str.charAt(pos) <= ' '; pos++) {
        }
        if (pos > end) {
            return false;
        }
        for (; end > pos && str.charAt(end) <= ' '; end--) {
        }
        // One leading sign is allowed, but a bare sign is rejected.
        if (str.charAt(pos) == '+' || str.charAt(pos) == '-') {
            pos++;
        }
        if (pos > end) {
            return false;
        }
        boolean hex;
        // A lone "0", or "-0", is accepted right away.
        if (str.charAt(pos) == '0') {
            int next = pos + 1;
            if (next > end) {
                return true;
            }
            if ((str.charAt(next) | 0x20) == 'x') {
                pos += 2;
                int scan;
                for (scan = pos; scan <= end; scan++) {
                    char c = str.charAt(scan);
                    // Subtracting and masking to 16 bits turns characters below '0' into large
                    // values, so one unsigned compare tests for a digit. Or-ing with 0x20 folds
                    // ASCII letters to lower case for the a to f test.
                    if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                        break;
                    }
                }
                boolean hasIntDigits = pos != scan;
                if (scan <= end) {
                    boolean hasFracDigits;
                    if (str.charAt(scan) == '.') {
                        scan++;
                        int fracEnd;
                        for (fracEnd = scan; fracEnd <= end; fracEnd++) {
                            char c = str.charAt(fracEnd);
                            if ((c - '0' & 0xffff) >= 10 && ((c | 0x20) - 'a' & 0xffff) >= 6) {
                                break;
                            }
                        }
                        hasFracDigits = scan != fracEnd;
                        scan = fracEnd;
                    } else {
                        hasFracDigits = false;
                    }
                    // A hex mantissa needs a digit before or after the point, so "0x." fails.
                    if (hasIntDigits || hasFracDigits) {
                        pos = scan;
                    } else {
                        pos = -1;
                    }
                } else {
                    pos = -1;
                }
                // A hex literal must continue after its mantissa, since its binary exponent is
                // required: "0x1" is rejected while "0x1.8p1" passes.
                if (pos == -1 || pos > end) {
                    return false;
                }
                hex = true;
            } else {
                hex = false;
            }
        } else {
            hex = false;
        }
        if (!hex) {
            int scan;
            // In a decimal mantissa, "1." and ".5" are valid, and text that ends inside the
            // mantissa is accepted at once.
            for (scan = pos; scan <= end && (str.charAt(scan) - '0' & 0xffff) < 10; scan++) {
            }
            boolean hasIntDigits = pos != scan;
            if (scan > end) {
                pos = scan;
            } else {
                boolean hasFracDigits;
                if (str.charAt(scan) == '.') {
                    scan++;
                    for (pos = scan; pos <= end && (str.charAt(pos) - '0' & 0xffff) < 10; pos++) {
                    }
                    hasFracDigits = scan != pos;
                } else {
                    pos = scan;
                    hasFracDigits = false;
                }
                // With no digits at all, the rest must be exactly NaN (three characters left) or
                // Infinity (eight). Anything else, including a lone ".", is rejected.
                if (!hasIntDigits && !hasFracDigits) {
                    String special;
                    if (end == pos + 2) {
                        special = "NaN";
                    } else if (end == pos + 7) {
                        special = "Infinity";
                    } else {
                        special = null;
                    }
                    if (special == null || StringUtilsKt.regionMatches(str, special, pos, false) != pos) {
                        pos = -1;
                    } else {
                        pos = end + 1;
                    }
                }
            }
            if (pos == -1) {
                return false;
            }
            if (pos > end) {
                return true;
            }
        }
        int expPos = pos + 1;
        // After the mantissa, a decimal literal may end with just an f or d suffix. Otherwise the
        // next character must be e for decimal or p for hex.
        int marker = str.charAt(pos) | 0x20;
        if (marker != (hex ? 'p' : 'e')) {
            return !hex && (marker == 'f' || marker == 'd') && expPos > end;
        }
        if (expPos > end) {
            return false;
        }
        // An exponent sign needs something after it, so "1e+" fails.
        if (str.charAt(expPos) == '+' || str.charAt(expPos) == '-') {
            expPos = pos + 2;
            if (expPos > end) {
                return false;
            }
        }
        for (; expPos <= end && (str.charAt(expPos) - '0' & 0xffff) < 10; expPos++) {
        }
        // Exponent digits may run to the end or be followed by one f or d: "1e5" and "0x1p1f"
        // pass, while any other trailing character fails.
        if (expPos > end) {
            return true;
        }
        if (expPos == end) {
            int suffix = str.charAt(expPos) | 0x20;
            return suffix == 'f' || suffix == 'd';
        }
        return false;
    }
}
