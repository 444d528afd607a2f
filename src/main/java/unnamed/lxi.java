package unnamed;

public abstract class lxi {
	/** Returns the number of bytes needed to encode the string as UTF-8. */
	public static int a(String sequence) {
		int utf16Length = sequence.length();
		// Starts at one byte per UTF-16 unit. Non-ASCII chars add their extra bytes below.
		int utf8Length = utf16Length;
		int i = 0;

		// This loop optimizes for pure ASCII.
		while (i < utf16Length && sequence.charAt(i) < 0x80) {
			i++;
		}

		// This loop optimizes for chars less than 0x800.
		for (; i < utf16Length; i++) {
			char c = sequence.charAt(i);
			if (c < 0x800) {
				// Adds 1 only for 0x80 to 0x7FF, where 0x7f - c is negative. For example, c=0xE9
				// adds 1.
				utf8Length += ((0x7f - c) >>> 31);  // branch free!
			} else {
				// The rest of the string is counted there, so this loop stops.
				utf8Length += encodedLengthGeneral(sequence, i);
				break;
			}
		}

		if (utf8Length < utf16Length) {
			// Necessary and sufficient condition for overflow because of maximum 3x expansion
			throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + (1L << 32)));
		}
		return utf8Length;
	}

	private static int encodedLengthGeneral(String sequence, int start) {
		int utf16Length = sequence.length();
		int utf8Length = 0;
		for (int i = start; i < utf16Length; i++) {
			char c = sequence.charAt(i);
			if (c < 0x800) {
				utf8Length += (0x7f - c) >>> 31;  // branch free!
			} else {
				// Chars from 0x800 add 2 extra bytes. A surrogate pair totals 4, and i++ skips its
				// low unit.
				utf8Length += 2;
				if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
					// Check that we have a well-formed surrogate pair.
					int cp = Character.codePointAt(sequence, i);
					if (cp < Character.MIN_SUPPLEMENTARY_CODE_POINT) {
						// A lone or misordered surrogate throws with its index.
						throw new ixi(i, utf16Length);
					}
					i++;
				}
			}
		}

		return utf8Length;
	}

	public static final gxi a = lti.e && lti.d && !c00.a() ? new gxi(1) : new gxi(0);
}
