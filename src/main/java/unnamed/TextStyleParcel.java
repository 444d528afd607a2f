/*
 * A Parcelable text style made of line spacing, weight, start and end positions, padding,
 * alignment, text, a line limit, flags and an optional JSON extras object. The constructor parses
 * extrasJson into extras and drops both if the JSON is malformed. writeToParcel regenerates
 * extrasJson from extras before writing, so after construction extras is what counts. CREATOR, an
 * mvj, is the Parcelable factory, and the fields are written under ids 2 to 13.
 */
package unnamed;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class TextStyleParcel extends s2 {
   public static final Parcelable.Creator<TextStyleParcel> CREATOR = new mvj(2);
   public float lineSpacing;
   public int fontWeight;
   public int startX;
   public int startY;
   public int endX;
   public int topPadding;
   public int bottomPadding;
   public int alignment;
   public String text;
   public int maxLines;
   public int flags;
   /**
    * Kept in step with extras: it is cleared when parsing fails and overwritten from extras on
    * every writeToParcel.
    */
   public String extrasJson;
   public JSONObject extras;

   public TextStyleParcel(float lineSpacing, int fontWeight, int startX, int startY, int endX, int topPadding, int bottomPadding, int alignment, String text, int maxLines, int flags, String extrasJson) {
      this.lineSpacing = lineSpacing;
      this.fontWeight = fontWeight;
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.topPadding = topPadding;
      this.bottomPadding = bottomPadding;
      this.alignment = alignment;
      this.text = text;
      this.maxLines = maxLines;
      this.flags = flags;
      this.extrasJson = extrasJson;
      if (extrasJson != null) {
         // A string that is not a valid JSON object leaves both extras and extrasJson null, so the
         // bad text is discarded rather than kept.
         try {
            this.extras = new JSONObject(this.extrasJson);
         } catch (JSONException e) {
            this.extras = null;
            this.extrasJson = null;
         }
      } else {
         this.extras = null;
      }
   }

   // Parses a "#RRGGBBAA" string; returns 0 for anything else.
   public static final int parseHexColor(String value) {
      if (value != null && value.length() == 9 && value.charAt(0) == '#') {
         try {
            // The channels are read in RRGGBBAA order, but Color.argb takes alpha first. For
            // example, "#FF000080" gives red 255, green 0, blue 0 and alpha 128. Non-hex pairs
            // such as "#GG000000" return 0.
            int red = Integer.parseInt(value.substring(1, 3), 16);
            int green = Integer.parseInt(value.substring(3, 5), 16);
            int blue = Integer.parseInt(value.substring(5, 7), 16);
            int alpha = Integer.parseInt(value.substring(7, 9), 16);
            return Color.argb(alpha, red, green, blue);
         } catch (NumberFormatException e) {
            return 0;
         }
      } else {
         return 0;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof TextStyleParcel)) {
         return false;
      }
      TextStyleParcel style = (TextStyleParcel)other;
      JSONObject extras = this.extras;
      JSONObject otherExtras = style.extras;
      // Both extras must be null, or both non-null; only the non-null case goes on to zn8.a.
      if ((extras == null) != (otherExtras == null)) {
         return false;
      }
      if (extras != null && otherExtras != null && !zn8.a(extras, otherExtras)) {
         return false;
      }
      return this.lineSpacing == style.lineSpacing && this.fontWeight == style.fontWeight && this.startX == style.startX && this.startY == style.startY && this.endX == style.endX && this.topPadding == style.topPadding && this.bottomPadding == style.bottomPadding && this.alignment == style.alignment && yh2.c(this.text, style.text) && this.maxLines == style.maxLines && this.flags == style.flags;
   }

   @Override
   public final int hashCode() {
      // extras is hashed through String.valueOf, so a null extras contributes the text "null".
      // lineSpacing and the ints are boxed first.
      return Arrays.hashCode(new Object[]{this.lineSpacing, this.fontWeight, this.startX, this.startY, this.endX, this.topPadding, this.bottomPadding, this.alignment, this.text, this.maxLines, this.flags, String.valueOf(this.extras)});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      JSONObject extras = this.extras;
      // This runs first so that the string written under id 13 matches the current extras,
      // including any changes made since construction.
      this.extrasJson = extras != null ? extras.toString() : null;
      // The position returned here must be passed to xs7.k0 after the last field, so every field
      // write has to sit between these two calls.
      int header = xs7.j0(parcel, 20293);
      float lineSpacing = this.lineSpacing;
      // Each primitive field writes an i0 call with its id and 4, then the raw value. The strings
      // under ids 10 and 13 go through d0 instead.
      xs7.i0(parcel, 2, 4);
      parcel.writeFloat(lineSpacing);
      int value = this.fontWeight;
      xs7.i0(parcel, 3, 4);
      parcel.writeInt(value);
      value = this.startX;
      xs7.i0(parcel, 4, 4);
      parcel.writeInt(value);
      value = this.startY;
      xs7.i0(parcel, 5, 4);
      parcel.writeInt(value);
      value = this.endX;
      xs7.i0(parcel, 6, 4);
      parcel.writeInt(value);
      value = this.topPadding;
      xs7.i0(parcel, 7, 4);
      parcel.writeInt(value);
      value = this.bottomPadding;
      xs7.i0(parcel, 8, 4);
      parcel.writeInt(value);
      value = this.alignment;
      xs7.i0(parcel, 9, 4);
      parcel.writeInt(value);
      xs7.d0(parcel, 10, this.text);
      value = this.maxLines;
      xs7.i0(parcel, 11, 4);
      parcel.writeInt(value);
      value = this.flags;
      xs7.i0(parcel, 12, 4);
      parcel.writeInt(value);
      xs7.d0(parcel, 13, this.extrasJson);
      xs7.k0(parcel, header);
   }
}
