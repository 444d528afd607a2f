/*
 * Wraps a string name so that equality, hash code and text form all follow that name alone,
 * letting instances serve as map or set keys.
 */
package unnamed;

public final class NameKey {
   public final String name;

   public NameKey(String name) {
      this.name = name;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof NameKey) {
         result = this.name.equals(((NameKey) other).name);

      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public String toString() {
      return this.name;
   }
}
