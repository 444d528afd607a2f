/*
 * Describes what an albums section should load: a set of cover kinds and nine separate yes/no
 * flags, each held in a final field set once by the constructor. equals, hashCode and toString all
 * cover the same ten fields, so two plans built from the same inputs compare equal and hash alike.
 * DEFAULT_COVER_KINDS is a class-level set of five kinds, built once when the class is
 * initialized.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AlbumsSectionFetchPlan {

    /**
     * Assigned once in the static block below from the five kinds listed there.
     */
    public static final Set DEFAULT_COVER_KINDS;
    /**
     * Compared by set equality, so insertion order does not affect equals or hashCode: a plan
     * holding {Video, Favorite} equals one holding {Favorite, Video}. A null set here makes equals
     * and hashCode throw NullPointerException.
     */
    public final LinkedHashSet coverKinds;
    public final boolean fetchPeoplePreview;
    public final boolean fetchObjectCategories;
    public final boolean fetchDocumentsCount;
    public final boolean fetchAlbums;
    public final boolean fetchShareLinks;
    public final boolean fetchKeywordsCount;
    public final boolean fetchMediaTypeCounts;
    public final boolean fetchTrashCount;
    public final boolean fetchSimilarGroupCount;

    public AlbumsSectionFetchPlan(LinkedHashSet coverKinds, boolean fetchPeoplePreview, boolean fetchObjectCategories,
            boolean fetchDocumentsCount, boolean fetchAlbums, boolean fetchShareLinks, boolean fetchKeywordsCount,
            boolean fetchMediaTypeCounts, boolean fetchTrashCount, boolean fetchSimilarGroupCount) {
        this.coverKinds = coverKinds;
        this.fetchPeoplePreview = fetchPeoplePreview;
        this.fetchObjectCategories = fetchObjectCategories;
        this.fetchDocumentsCount = fetchDocumentsCount;
        this.fetchAlbums = fetchAlbums;
        this.fetchShareLinks = fetchShareLinks;
        this.fetchKeywordsCount = fetchKeywordsCount;
        this.fetchMediaTypeCounts = fetchMediaTypeCounts;
        this.fetchTrashCount = fetchTrashCount;
        this.fetchSimilarGroupCount = fetchSimilarGroupCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumsSectionFetchPlan)) {
            return false;
        }
        AlbumsSectionFetchPlan plan = (AlbumsSectionFetchPlan) other;
        // Stops at the first differing field; the set comparison runs first and is the only one
        // that is not a primitive ==.
        return this.coverKinds.equals(plan.coverKinds)
                && this.fetchPeoplePreview == plan.fetchPeoplePreview
                && this.fetchObjectCategories == plan.fetchObjectCategories
                && this.fetchDocumentsCount == plan.fetchDocumentsCount
                && this.fetchAlbums == plan.fetchAlbums
                && this.fetchShareLinks == plan.fetchShareLinks
                && this.fetchKeywordsCount == plan.fetchKeywordsCount
                && this.fetchMediaTypeCounts == plan.fetchMediaTypeCounts
                && this.fetchTrashCount == plan.fetchTrashCount
                && this.fetchSimilarGroupCount == plan.fetchSimilarGroupCount;
    }

    @Override
    public final int hashCode() {
        // Starts from the set's hash, multiplies by 31 once, then folds each of the first eight
        // flags through HashUtils.e with 31; the ninth flag's Boolean.hashCode (1231 for true,
        // 1237 for false) is added last with no multiplier. A new field must join both this chain
        // and equals to keep the two consistent.
        int result = coverKinds.hashCode();
        result = HashUtils.e(result * 31, 31, fetchPeoplePreview);
        result = HashUtils.e(result, 31, fetchObjectCategories);
        result = HashUtils.e(result, 31, fetchDocumentsCount);
        result = HashUtils.e(result, 31, fetchAlbums);
        result = HashUtils.e(result, 31, fetchShareLinks);
        result = HashUtils.e(result, 31, fetchKeywordsCount);
        result = HashUtils.e(result, 31, fetchMediaTypeCounts);
        result = HashUtils.e(result, 31, fetchTrashCount);
        return Boolean.hashCode(fetchSimilarGroupCount) + result;
    }

    @Override
    public final String toString() {
        return "AlbumsSectionFetchPlan(coverKinds=" + coverKinds + ", fetchPeoplePreview=" + fetchPeoplePreview
                + ", fetchObjectCategories=" + fetchObjectCategories + ", fetchDocumentsCount=" + fetchDocumentsCount
                + ", fetchAlbums=" + fetchAlbums + ", fetchShareLinks=" + fetchShareLinks
                + ", fetchKeywordsCount=" + fetchKeywordsCount
                + ", fetchMediaTypeCounts=" + fetchMediaTypeCounts
                + ", fetchTrashCount=" + fetchTrashCount
                + ", fetchSimilarGroupCount=" + fetchSimilarGroupCount + ")";
    }

    static {
        // Changing this array changes DEFAULT_COVER_KINDS for every user of that shared set.
        CoverKind[] arr = new CoverKind[]{CoverKind.Keywords, CoverKind.Favorite, CoverKind.Video, CoverKind.LivePhoto, CoverKind.Document};
        DEFAULT_COVER_KINDS = ho0.v0(arr);
    }
}
