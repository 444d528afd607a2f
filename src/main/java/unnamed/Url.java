/*
 * A Request that holds a url string, with equality, hash and text form all based on that string.
 */
package unnamed;

public final class Url implements Request {
   public final String url;

   public Url(String url) {
      this.url = url;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Equal only to another Url with an equal string; this matches hashCode, which uses the
         // string's hash.
         if (other instanceof Url && this.url.equals(((Url)other).url)) {
            return true;
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.url.hashCode();
   }

   @Override
   public final String toString() {
      return FormatHelpers.concat("Url(url=", this.url, ")");
   }
}
