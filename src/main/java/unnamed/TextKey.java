package unnamed;

import java.util.Arrays;

/**
 * Key pairing an id with text, where the text compares by its characters rather than its type.
 */
public final class TextKey {

   public final int id;

   public final CharSequence text;

   public TextKey(int id, CharSequence text) {
       this.id = id;
       this.text = text;
   }

   /**
    * Texts compare by toString, so a String and a StringBuilder holding "ab" are equal. Two null
    * texts are also equal.
    */
   public final boolean equals(Object obj) {
       if (!(obj instanceof TextKey)) {
           return false;
       }
       TextKey textKey = (TextKey) obj;
       if (this.id != textKey.id) {
           return false;
       }
       Object obj2 = textKey.text;
       String string = null;
       CharSequence charSequence = this.text;
       String string2 = charSequence != null ? charSequence.toString() : null;
       if (obj2 != null) {
           string = obj2.toString();
       }
       if (string2 == null && string == null) {
           return true;
       }
       if (string2 != null && string2.equals(string)) {
           return true;
       }
       return false;
   }

   /**
    * The hash uses the same toString form as equals, so equal keys always hash alike.
    */
   public final int hashCode() {
       Integer valueOf = Integer.valueOf(this.id);
       CharSequence charSequence = this.text;
       return Arrays.hashCode(new Object[]{valueOf, charSequence != null ? charSequence.toString() : null});
   }
}
