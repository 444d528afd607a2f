/*
 * Value holder for a list of fuzzy candidates whose equality, hash and text all come from that
 * list.
 */
package unnamed;

import java.util.ArrayList;

public final class FuzzyMatch implements FuzzyCandidate {
   public final ArrayList candidates;

   public FuzzyMatch(ArrayList candidates) {
      this.candidates = candidates;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if(this != other) {
         // The labeled block returns false unless other is a FuzzyMatch with an equal candidates
         // list; breaking out of it yields true.
         matched: {
            result = false;
            if(other instanceof FuzzyMatch) {
               FuzzyMatch match = (FuzzyMatch)other;
               if(this.candidates.equals(match.candidates)) {
                  break matched;
               }
            }

            return result;
         }

         result = same;
      } else {
         result = same;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // This matches equals, but changing the list after the object is used as a hash key changes
      // this value.
      return this.candidates.hashCode();
   }

   @Override
   public final String toString() {
      return "Fuzzy(candidates=" + this.candidates + ")";
   }
}
