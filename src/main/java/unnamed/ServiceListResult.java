/*
 * Pairs a map of per-service capability flags with a map of per-service URLs; equality and hashing
 * use both maps.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ServiceListResult {

   public final LinkedHashMap flags;
   public final LinkedHashMap urls;

   public ServiceListResult(LinkedHashMap flags, LinkedHashMap urls) {
      this.flags = flags;
      this.urls = urls;
   }

   @Override
   public boolean equals(Object other) {
      boolean equal = true;
      if (this != other) {
         if (!(other instanceof ServiceListResult)) {
            return false;
         }

         ServiceListResult result = (ServiceListResult) other;
         // Map equality ignores insertion order, so two results holding the same entries in a
         // different order are equal.
         if (!this.flags.equals(result.flags) || !this.urls.equals(result.urls)) {
            return false;
         }
      }

      return equal;
   }

   @Override
   public int hashCode() {
      return this.urls.hashCode() + this.flags.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Result(flags=" + this.flags + ", urls=" + this.urls + ")";
   }
}
