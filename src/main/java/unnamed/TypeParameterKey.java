/*
 * An integer-backed key: equality and hashCode use only parameterId, so keys with the same id
 * match in hash maps and sets, and any object that is not a TypeParameterKey is unequal. hashCode
 * is Integer.hashCode(parameterId), which is the id itself.
 */
package unnamed;

public final class TypeParameterKey extends ux7 {
   public final int parameterId;

   public TypeParameterKey(int id) {
      this.parameterId = id;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof TypeParameterKey) {
            if (this.parameterId == ((TypeParameterKey)other).parameterId) {
               result = true;
            } else {
               result = false;
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.parameterId);
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.appendAndClose(new StringBuilder("TypeParameter(id="), this.parameterId, ')');
   }
}
