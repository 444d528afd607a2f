/*
 * Tokenizer for CSS-like text held in a PacketReader's byte buffer. readToken first skips
 * whitespace and block comments. It then returns the longest run of identifier characters, or a
 * single character if there is none, or null at the end of input. The reader's position is the
 * shared state, and each helper advances it by exactly the bytes it consumed.
 */
package unnamed;

import java.util.regex.Pattern;

public final class CssTokenizer {
   /**
    * Matches a number with an optional fraction followed by px, em or %; for example, "1.5em"
    * gives groups "1.5" and "em".
    */
   public static final Pattern LENGTH_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
   /**
    * Captures the quoted name inside a voice selector; for example, [voice="narrator"] gives
    * narrator.
    */
   public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
   public final StringBuilder builder = new StringBuilder();
   public final PacketReader reader = new PacketReader();

   public static void skipWhitespaceAndComments(PacketReader reader) {
      boolean skipping = true;

      while(reader.bytesLeft() > 0 && skipping) {
         int position = reader.position;
         byte[] data = reader.data;
         byte current = data[position];
         if ((char)current == '\t' || (char)current == '\n' || (char)current == '\f' || (char)current == '\r' || (char)current == ' ') {
            reader.skipBytes(1);
         } else {
            int limit = reader.limit;
            int end = position + 2;
            // A comment opens only when both opening bytes fit before the limit.
            if (end <= limit && (char)current == '/' && (char)data[position + 1] == '*') {
               // Skip past the closing "*/", or to the limit when the comment is unterminated
               while(end + 1 < limit) {
                  if ((char)data[end] == '*' && (char)data[end + 1] == '/') {
                     end += 2;
                     // Moving limit to just past the closer ends the inner loop and makes the skip
                     // below stop at that point.
                     limit = end;
                  } else {
                     ++end;
                  }
               }

               reader.skipBytes(limit - reader.position);
            } else {
               skipping = false;
            }
         }
      }

   }

   public static String readIdent(PacketReader reader, StringBuilder builder) {
      boolean done = false;
      builder.setLength(0);
      int position = reader.position;
      int limit = reader.limit;

      // Accepts letters, digits, #, -, . and _; for example, "#id.cls {" reads "#id.cls" and stops
      // at the space.
      while(position < limit && !done) {
         char c = (char)reader.data[position];
         if ((c < 'A' || c > 'Z') && (c < 'a' || c > 'z') && (c < '0' || c > '9') && c != '#' && c != '-' && c != '.' && c != '_') {
            done = true;
         } else {
            ++position;
            builder.append(c);
         }
      }

      reader.skipBytes(position - reader.position);
      return builder.toString();
   }

   public static String readToken(PacketReader reader, StringBuilder builder) {
      skipWhitespaceAndComments(reader);
      if (reader.bytesLeft() == 0) {
         return null;
      }
      String ident = readIdent(reader, builder);
      if (!ident.isEmpty()) {
         return ident;
      }
      // No identifier character is at the position, so one byte is consumed and returned as a
      // one-character string, such as "{".
      return "" + (char)reader.readUnsignedByte();
   }
}
