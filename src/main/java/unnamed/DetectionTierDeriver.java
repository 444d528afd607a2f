/*
 * Chooses a cutout detection tier from two lists of long samples, using the median of each. FULL
 * is returned unless the first list has at least three values and its median exceeds 1500.
 * DISABLED_SLOW is returned when the second list also has three or more values with a median above
 * 3000; otherwise the result is REDUCED.
 */
package unnamed;

import java.util.List;

public final class DetectionTierDeriver extends FunctionReferenceBase implements TriFunction {
    /**
     * Shared instance describing a three-argument function reference.
     */
    public static final DetectionTierDeriver DERIVE_DETECTION_TIER = new DetectionTierDeriver(3, CutoutTierRules.class, "deriveDetectionTier", "deriveDetectionTier(Ljava/util/List;Ljava/util/List;)Lcom/zendavel/quone/ui/viewmodel/viewer/cutout/CutoutDetectionTier;", 5);

    @Override
    public final Object invoke(Object faceArg, Object ocrArg, Object continuationArg) {
        List<Long> faceList = (List) faceArg;
        List<Long> ocrList = (List) ocrArg;
        Continuation4 continuation = (Continuation4) continuationArg;
        // getClass throws NullPointerException when either list is null.
        faceList.getClass();
        ocrList.getClass();
        boolean empty = faceList.isEmpty();
        Long ocrMiddleMs = null;
        Long middleMs;
        if (empty) {
            middleMs = null;
        } else {
            // The median is the element at index size/2 after sorting, the upper middle for even
            // sizes. For example, [2500, 100, 2000, 200] sorts to [100, 200, 2000, 2500], and
            // index 2 gives 2000, which is above 1500.
            middleMs = (Long) CollectionsKt2.sorted((Iterable) faceList).get(faceList.size() / 2);
        }
        // The tier is chosen from the median of each list once it holds at least three samples.
        if (faceList.size() >= 3 && middleMs != null && middleMs > 1500L) {
            if (!ocrList.isEmpty()) {
                // The second list is sorted only after the first list's median has passed its
                // threshold.
                ocrMiddleMs = (Long) CollectionsKt2.sorted((Iterable) ocrList).get(ocrList.size() / 2);
            }
            if (ocrList.size() >= 3 && ocrMiddleMs != null && ocrMiddleMs > 3000L) {
                return CutoutDetectionTier.DISABLED_SLOW;
            }
            return CutoutDetectionTier.REDUCED;
        }
        return CutoutDetectionTier.FULL;
    }

    public DetectionTierDeriver(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
