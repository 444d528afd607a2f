/*
 * Holds a compiled java.util.regex.Pattern and offers search, match and replace helpers on top of
 * it. The constructors compile once, and the optional PatternOptions can add UNICODE_CASE. Each
 * helper creates its own Matcher from the shared pattern. Match helpers return a Builder wrapping
 * the matcher and input, or null when nothing matches.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PatternWrapper implements Serializable {
   public final Pattern pattern;

   public PatternWrapper(String pattern) {
      // getClass() makes a null pattern string fail with NullPointerException before compiling.
      pattern.getClass();
      Pattern nativePattern = Pattern.compile(pattern);
      nativePattern.getClass();
      this.pattern = nativePattern;
   }

   public PatternWrapper(String pattern, PatternOptions options) {
      pattern.getClass();
      int nativeOptions = options.g;
      // Bit 2 is Pattern.CASE_INSENSITIVE, and 64 is UNICODE_CASE, so case folding then also
      // covers non-ASCII letters. For example, g = 2 compiles with flags 66.
      if (((options.g & 2) != 0)) {
         nativeOptions |= 64;
      }

      Pattern nativePattern = Pattern.compile(pattern, nativeOptions);
      nativePattern.getClass();
      this.pattern = nativePattern;
   }

   public static FlowIterable find(PatternWrapper regex, CharSequence input) {
      regex.getClass();
      input.getClass();
      if (input.length() >= 0) {
         DetailItemClickHandler detailItemClickHandler = new DetailItemClickHandler(27, regex, input);
         NextMatchFunction nextMatch = NextMatchFunction.g;
         return new FlowIterable(detailItemClickHandler, nextMatch);
      } else {
         StringBuilder message = MapsKt.u(0, "Start index out of bounds: ", ", input length: ");
         Logger2.g(input.length(), message);
         return null;
      }
   }

   public final boolean containsMatchIn(CharSequence input) {
      input.getClass();
      // find() succeeds on a match anywhere in the input, whereas matches() below needs the whole
      // input to match.
      return this.pattern.matcher(input).find();
   }

   public final Builder findAll(CharSequence input) {
      input.getClass();
      Matcher matcher = this.pattern.matcher(input);
      matcher.getClass();
      return CoroutineUtils2.g(matcher, 0, input);
   }

   public final Builder matchAt(int index, String input) {
      input.getClass();
      // The region starts at index. Transparent bounds let lookbehind see the text before index,
      // and non-anchoring bounds stop ^ from matching there. lookingAt therefore needs a match
      // that starts exactly at index. An index below 0 or past the end makes region throw
      // IndexOutOfBoundsException.
      Matcher matcher = this.pattern.matcher(input).useAnchoringBounds(false).useTransparentBounds(true).region(index, input.length());
      return matcher.lookingAt() ? new Builder(matcher, input) : null;
   }

   public final Builder matchEntire(CharSequence input) {
      input.getClass();
      Matcher matcher = this.pattern.matcher(input);
      matcher.getClass();
      // Returns null unless the entire input matches.
      return (!matcher.matches()) ? null : new Builder(matcher, input);
   }

   public final boolean matches(CharSequence input) {
      input.getClass();
      return this.pattern.matcher(input).matches();
   }

   public final String replaceWith(String input, ItemPredicate transform) {
      input.getClass();
      Builder match = this.findAll(input);
      // No match at all returns the input unchanged.
      if (match == null) {
         return input.toString();
      } else {
         int length = input.length();
         StringBuilder sb = new StringBuilder(length);
         int lastStart = 0;
         // Copies the text before each match, then the transform's text for the match. lastStart
         // moves to w + 1, so w is treated as an inclusive end. With pattern [0-9] on a1b2 and a
         // transform returning X, this appends a and X, then b and X, and stops at length 4,
         // giving aXbX.
         do {
            sb.append(input, lastStart, match.b().g);
            sb.append((CharSequence)transform.invoke(match));
            lastStart = match.b().w + 1;
            match = match.d();
         } while (lastStart < length && match != null);

         // Appends whatever follows the last match. This covers both the loop ending because no
         // match is left and the loop ending at the end of the input.
         if (lastStart < length) {
            sb.append(input, lastStart, length);
         }

         return sb.toString();
      }
   }

   public final String replaceAll2(String input, String replacement) {
      // The replacement uses Matcher syntax, so $ and backslash in it act as group references and
      // escapes rather than literal characters.
      String resultString = this.pattern.matcher(input).replaceAll(replacement);
      resultString.getClass();
      return resultString;
   }

   @Override
   public final String toString() {
      // Returns the source text the pattern was compiled from.
      String patternString = this.pattern.toString();
      patternString.getClass();
      return patternString;
   }
}
