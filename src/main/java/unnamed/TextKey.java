/*
 * A key made of an int id and optional text, where text is compared by its string content rather
 * than by CharSequence identity.
 */
package unnamed;

import java.util.Arrays;

public final class TextKey {

   public final int id;

   public final CharSequence text;

   public TextKey(int id, CharSequence text) {
       this.id = id;
       this.text = text;
   }

   /**
    * Ids must match, and the texts are then compared via toString, so TextKey(1,"ab") equals
    * TextKey(1,new StringBuilder("ab")).
    */
   public final boolean equals(Object obj) {
       if (!(obj instanceof TextKey)) {
           return false;
       }
       TextKey textKey = (TextKey) obj;
       if (this.id != textKey.id) {
           return false;
       }
       CharSequence otherText = textKey.text;
       String otherString = null;
       CharSequence text = this.text;
       String textString = text != null ? text.toString() : null;
       if (otherText != null) {
           otherString = otherText.toString();
       }
       // Two null texts count as equal, while null against non-null does not.
       if (textString == null && otherString == null) {
           return true;
       }
       if (textString != null && textString.equals(otherString)) {
           return true;
       }
       return false;
   }

   public final int hashCode() {
       CharSequence text = this.text;
       // The hash also uses toString, so keys that are equal by content hash the same.
       return Arrays.hashCode(new Object[]{Integer.valueOf(this.id), text != null ? text.toString() : null});
   }
}
