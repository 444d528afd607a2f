/*
 * Single-method predicate that decides whether two array lists match.
 */
package unnamed;

import java.util.ArrayList;

public interface PairMatcher {
   boolean matches(ArrayList first, ArrayList second);
}
