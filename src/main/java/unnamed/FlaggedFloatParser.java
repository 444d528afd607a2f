/*
 * One mutable int, flags, drives every method: f and g return it, getValue uses it as a list
 * index, i uses it as a threshold, buildLocationRequest passes it on, and the hasFlag methods test
 * its bits. parseFloat reuses the same field as its read cursor and overwrites it, so any later
 * call to the other methods sees the position where parsing stopped. Sharing one field means an
 * instance should not serve as a parser and as a flag holder at once.
 */
package unnamed;

import android.content.Context;
import android.os.WorkSource;

public final class FlaggedFloatParser implements hye, b0j, gl5 {
  public int flags;

  public FlaggedFloatParser(int flags, boolean checkAccessType) {
    this.flags = flags;
  }

  /**
   * Argument 4 sets flags to 180; every other value sets 102.
   */
  public FlaggedFloatParser(int question) {
    switch (question) {
      case 4:
        this.flags = 180;
        break;
      default:
        this.flags = 102;
    }
  }

  @Override
  public ha0 c(
      long latencyMilliseconds,
      ha0 context1,
      ha0 latency1,
      ha0 latency2) {
    return latency2;
  }

  @Override
  public int d(Context context, String packageName, boolean getUid) {
    return 0;
  }

  /**
   * flags is the third constructor argument, beside the fixed values 10000L, 0, Long.MAX_VALUE,
   * false and 0.
   */
  public d74 buildLocationRequest() {
    return new d74(
        10000L,
        0,
        this.flags,
        Long.MAX_VALUE,
        false,
        0,
        new WorkSource(null),
        null);
  }

  @Override
  public int f(Context context, String packageName) {
    return this.flags;
  }

  @Override
  public int g() {
    return this.flags;
  }

  /**
   * Both arguments are dereferenced, so null throws; flags is the index into values.
   */
  @Override
  public Object getValue(Object target, yr8 column) {
    ValueHolder valueHolder = (ValueHolder) target;
    valueHolder.getClass();
    column.getClass();
    return valueHolder.values.get(this.flags);
  }

  @Override
  public int h() {
    return 0;
  }

  @Override
  public ha0 i(
      long latencyMilliseconds,
      ha0 context1,
      ha0 latency1,
      ha0 latency2) {
    // flags is scaled by one million in long arithmetic, so it cannot overflow int; with flags 102
    // the threshold is 102000000, and smaller values return context1.
    if (latencyMilliseconds < this.flags * 1000000L) {
      return context1;
    }
    return latency1;
  }

  /**
   * Entry n is 10 to the power n for n from 0 to 38, the largest power a float can hold;
   * NEGATIVE_POWERS mirrors it with negative powers.
   */
  public static final float[] POSITIVE_POWERS = {
    1.0f, 10.0f, 100.0f, 1000.0f, 10000.0f, 100000.0f, 1.0E6f, 1.0E7f, 1.0E8f, 1.0E9f, 1.0E10f,
    1.0E11f, 1.0E12f, 1.0E13f, 1.0E14f, 1.0E15f, 1.0E16f, 1.0E17f, 1.0E18f, 1.0E19f, 1.0E20f,
    1.0E21f, 1.0E22f, 1.0E23f, 1.0E24f, 1.0E25f, 1.0E26f, 1.0E27f, 1.0E28f, 1.0E29f, 1.0E30f,
    1.0E31f, 1.0E32f, 1.0E33f, 1.0E34f, 1.0E35f, 1.0E36f, 1.0E37f, 1.0E38f
  };

  public static final float[] NEGATIVE_POWERS = {
    1.0f, 0.1f, 0.01f, 0.001f, 1.0E-4f, 1.0E-5f, 1.0E-6f, 1.0E-7f, 1.0E-8f, 1.0E-9f, 1.0E-10f,
    1.0E-11f, 1.0E-12f, 1.0E-13f, 1.0E-14f, 1.0E-15f, 1.0E-16f, 1.0E-17f, 1.0E-18f, 1.0E-19f,
    1.0E-20f, 1.0E-21f, 1.0E-22f, 1.0E-23f, 1.0E-24f, 1.0E-25f, 1.0E-26f, 1.0E-27f, 1.0E-28f,
    1.0E-29f, 1.0E-30f, 1.0E-31f, 1.0E-32f, 1.0E-33f, 1.0E-34f, 1.0E-35f, 1.0E-36f, 1.0E-37f,
    1.0E-38f
  };

  // Parses a decimal float from input[startIndex, endIndex); flags is used as the read position.
  public float parseFloat(int startIndex, String input, int endIndex) {
    boolean isNegated;
    char ch;
    // The cursor starts at startIndex and ends just past the last consumed character on success.
    this.flags = startIndex;
    if (startIndex >= endIndex) {
      // An empty range yields NaN rather than zero.
      return Float.NaN;
    }
    char firstChar = input.charAt(startIndex);
    // At most one leading sign is consumed; a minus sets the flag applied at the end.
    if (firstChar != '+') {
      if (firstChar == '-') {
        isNegated = true;
        this.flags++;
      } else {
        isNegated = false;
      }
    } else {
      isNegated = false;
      this.flags++;
    }
    int digitsStartIndex = this.flags;
    long mantissa = 0;
    int digitCount = 0;
    // leadingZeros counts zeros before the first nonzero digit; fractionalDigits first holds zeros
    // seen after a nonzero digit that are not yet folded into the mantissa.
    int leadingZeros = 0;
    int fractionalDigits = 0;
    boolean hasDecimalPoint = false;
    int decimalPointIndex = 0;
    while (true) {
      int position = this.flags;
      if (position >= endIndex) {
        break;
      }
      char currentChar = input.charAt(position);
      // Zeros after a nonzero digit are deferred: "1200" leaves mantissa 12 with fractionalDigits
      // 2, so the result is 12 times 10 squared.
      if (currentChar == '0') {
        if (digitCount == 0) {
          leadingZeros++;
        } else {
          fractionalDigits++;
        }
      } else if (currentChar >= '1' && currentChar <= '9') {
        digitCount += fractionalDigits;
        while (fractionalDigits > 0) {
          // 922337203685477580 is Long.MAX_VALUE divided by 10, so a multiply by 10 at or below it
          // cannot overflow; anything larger gives NaN.
          if (mantissa <= 922337203685477580L) {
            mantissa *= 10;
            fractionalDigits--;
          } else {
            return Float.NaN;
          }
        }
        if (mantissa > 922337203685477580L) {
          return Float.NaN;
        }
        mantissa = (mantissa * 10) + (currentChar - '0');
        digitCount++;
        // Adding the digit can still wrap past Long.MAX_VALUE into a negative value, which is
        // rejected.
        if (mantissa < 0) {
          return Float.NaN;
        }
      } else {
        // Scanning stops at any character other than a digit or the first '.'.
        if (currentChar != '.' || hasDecimalPoint) {
          break;
        }
        // The point's position is kept relative to digitsStartIndex, after the sign.
        decimalPointIndex = this.flags - digitsStartIndex;
        hasDecimalPoint = true;
      }
      this.flags++;
    }
    if (hasDecimalPoint && this.flags == decimalPointIndex + 1) {
      return Float.NaN;
    }
    // Input with only zeros, such as "000", counts as one digit with mantissa 0; input with no
    // digits at all gives NaN.
    if (digitCount == 0) {
      if (leadingZeros == 0) {
        return Float.NaN;
      }
      digitCount = 1;
    }
    if (hasDecimalPoint) {
      // From here fractionalDigits is the power of ten applied to the mantissa. For "12.5": point
      // offset 2, no leading zeros, 3 digits, giving -1, so 125 times 0.1. For "0.05": offset 1, 2
      // leading zeros, 1 digit, giving -2.
      fractionalDigits = (decimalPointIndex - leadingZeros) - digitCount;
    }
    int mantissaEnd = this.flags;
    boolean negativeExponent = false;
    boolean hasInvalidExponent = false;
    int exponentValue = 0;
    // The exponent part is optional and accepts 'e' or 'E'.
    if (mantissaEnd < endIndex && ((ch = input.charAt(mantissaEnd)) == 'e' || ch == 'E')) {
      int incrementedFlags = this.flags + 1;
      this.flags = incrementedFlags;
      // An 'e' at the end of the range yields NaN.
      if (incrementedFlags == endIndex) {
        return Float.NaN;
      }
      char signCh = input.charAt(incrementedFlags);
      if (signCh == '+') {
        this.flags++;
      } else if (signCh == '-') {
        negativeExponent = true;
        this.flags++;
      } else {
        switch (signCh) {
          case '0':
          case '1':
          case '2':
          case '3':
          case '4':
          case '5':
          case '6':
          case '7':
          case '8':
          case '9':
            break;
          default:
            // When 'e' is followed by neither a sign nor a digit, the cursor steps back onto the
            // 'e', so "5ex" parses as 5 and leaves the 'e' unconsumed.
            this.flags--;
            hasInvalidExponent = true;
            break;
        }
      }
      if (!hasInvalidExponent) {
        int digitsStart = this.flags;
        while (true) {
          int position = this.flags;
          if (position >= endIndex) {
            break;
          }
          char digitCh = input.charAt(position);
          if (digitCh < '0' || digitCh > '9') {
            break;
          }
          if (exponentValue > 922337203685477580L) {
            return Float.NaN;
          }
          exponentValue = (exponentValue * 10) + (digitCh - '0');
          this.flags++;
        }
        // A sign with no digits after it, as in "5e+", yields NaN.
        if (this.flags == digitsStart) {
          return Float.NaN;
        }
        // The exponent shifts the power already derived from the digits and decimal point.
        if (negativeExponent) {
          fractionalDigits -= exponentValue;
        } else {
          fractionalDigits += exponentValue;
        }
      }
    }
    // digitCount plus fractionalDigits is the decimal magnitude; outside -44 to 39 the result is
    // NaN instead of infinity or zero, so "1e40" (1 plus 40) gives NaN.
    if (digitCount + fractionalDigits <= 39 && digitCount + fractionalDigits >= -44) {
      float result = (float) mantissa;
      if (mantissa != 0) {
        if (fractionalDigits > 0) {
          // digitCount is at least 1 here, so a positive power passing the check is at most 38 and
          // stays within the table.
          result *= POSITIVE_POWERS[fractionalDigits];
        } else if (fractionalDigits < 0) {
          // Powers below -38 are first scaled by 1e-20 in double: "1e-44" goes from -44 to -24,
          // then multiplies by the 1e-24 entry.
          while (fractionalDigits < -38) {
            result = (float) (result * 1e-20);
            fractionalDigits += 20;
          }
          result *= NEGATIVE_POWERS[-fractionalDigits];
        }
      }
      // The sign is applied last, so "-0" returns negative zero.
      return isNegated ? -result : result;
    }
    return Float.NaN;
  }

  public void setFlags(int flags) {
    FlagValidator.validate(flags);
    this.flags = flags;
  }

  /**
   * All bits of flag must be set, not just one of them.
   */
  public boolean hasFlag(int flag) {
    return (this.flags & flag) == flag;
  }

  /**
   * Equivalent to: bit 64 set, or bit 32 set while bit 128 is clear.
   */
  public boolean hasPriorityFlag() {
    return (hasFlag(32) && !hasFlag(64) && !hasFlag(128)) || hasFlag(64);
  }

  /**
   * Adds bit 128 alone as a match.
   */
  public boolean hasAnyPriorityFlag() {
    return hasPriorityFlag() || hasFlag(128);
  }

  public FlaggedFloatParser() {}
}
