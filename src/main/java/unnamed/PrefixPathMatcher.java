/*
 * Matches a path position whose segment starts with a fixed single-segment text. When prefix is
 * non-empty, it also captures the remaining segments under that prefix. buildItem takes the parsed
 * segments and the index to test, and returns MotionTokens2.noneShadow on a mismatch; otherwise it
 * returns a MatchScore holding a weight, a profile and the number of segments from the index on.
 * equals and hashCode both use prefix and segment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PrefixPathMatcher extends NetworkStatusUi implements KeyedValue {
    public final String prefix;
    public final String segment;

    public PrefixPathMatcher(String prefix, String segment) {
        this.prefix = prefix;
        this.segment = segment;
        int i = 0;
        // Only a single segment is allowed: any '/' calls CoroutineErrors.fail, and the throw null
        // after it ensures construction cannot complete.
        while (i < segment.length()) {
            if (segment.charAt(i) == '/') {
                CoroutineErrors.fail("Multisegment prefix is not supported");
                throw null;
            }
            i++;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefixPathMatcher)) {
            return false;
        }
        PrefixPathMatcher prefixPathMatcher = (PrefixPathMatcher) obj;
        return this.prefix.equals(prefixPathMatcher.prefix) && this.segment.equals(prefixPathMatcher.segment);
    }

    @Override
    public final MotionTokens2 buildItem(PathSegments segments, int segmentIndex) {
        Profile singleton;
        List segmentsList = segments.segments;
        String str2 = this.segment;
        // An empty segment matches at any index, even past the end of the list. A non-empty one
        // requires the element at segmentIndex to exist and start with it.
        if (str2.length() > 0) {
            String segmentString = (String) CollectionsKt2.getOrNull(segmentsList, segmentIndex);
            if (segmentString == null || !segmentString.startsWith(str2)) {
                return MotionTokens2.noneShadow;
            }
        }
        String str3 = this.prefix;
        if (str3.length() == 0) {
            Profile.INSTANCE.getClass();
            singleton = EmptyProfile.INSTANCE;
        } else {
            // Drops the segments before the index and strips segment.length() characters from the
            // first remaining one; for example, ["a","v2x","y"] at index 1 with segment "v2" and
            // prefix "rest" gives SegmentProfile("rest", ["x","y"]).
            Iterable drop = (Iterable) CollectionsKt2.drop((Iterable) segmentsList, segmentIndex);
            ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(drop, 10));
            int i = 0;
            for (Object obj : drop) {
                int i2 = i + 1;
                if (i < 0) {
                    nqj.A();
                    throw null;
                }
                String str4 = (String) obj;
                if (i == 0) {
                    str4 = StringUtils.substringFrom(str2.length(), str4);
                }
                arrayList.add(str4);
                i = i2;
            }
            singleton = new SegmentProfile(str3, arrayList);
        }
        // The weight is 0.1 when segmentIndex lies inside the list and 0.2 when it is at or past
        // the end; with 3 segments and index 1, the last argument is 2.
        return new MatchScore(segmentIndex < segmentsList.size() ? 0.1d : 0.2d, singleton, segmentsList.size() - segmentIndex);
    }

    @Override
    public final int hashCode() {
        return this.segment.hashCode() + (this.prefix.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Returns a fixed placeholder rather than the field values.
        return "{...}";
    }
}
