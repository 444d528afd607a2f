/*
 * Holds the eighteen navigation callbacks of the albums home screen as one value object. Fourteen
 * are t97 actions, and the per-item openers use ItemState, Combiner4 and BinaryFunction. equals
 * compares every field in declaration order, and hashCode folds every field into one value, so two
 * bundles match only when all eighteen callbacks compare equal under their own equals. If the
 * callback objects do not override equals, bundles built from distinct callbacks are always
 * unequal.
 */
package unnamed;

// Navigation
public final class AlbumsHomeNav {
    public final t97 onOpenPeopleSeeAll;

    public final t97 onOpenSmartThingsSeeAll;

    public final t97 onOpenCollectionsSeeAll;

    public final t97 onOpenMyAlbumsSeeAll;

    public final t97 onOpenSharedAlbumsList;

    public final t97 onOpenPlacesSeeAll;

    public final t97 onOpenSimilarPhotos;

    public final t97 onOpenTrash;

    public final ItemState onOpenPerson;

    public final Combiner4 onOpenMyAlbum;

    public final Combiner4 onOpenSharedAlbum;

    public final BinaryFunction onOpenSmartCategory;

    public final t97 onOpenTagged;

    public final t97 onOpenFavorites;

    public final t97 onOpenVideos;

    public final t97 onOpenLivePhotos;

    public final t97 onOpenDocuments;

    public final t97 onCreateAlbum;

    /**
     * Stores each argument as given, with no null check. hashCode calls hashCode directly on six
     * of the fields, so a null in any of those makes hashCode throw.
     */
    public AlbumsHomeNav(t97 onOpenPeopleSeeAll, t97 onOpenSmartThingsSeeAll, t97 onOpenCollectionsSeeAll, t97 onOpenMyAlbumsSeeAll, t97 onOpenSharedAlbumsList, t97 onOpenPlacesSeeAll, t97 onOpenSimilarPhotos, t97 onOpenTrash, ItemState onOpenPerson, Combiner4 onOpenMyAlbum, Combiner4 onOpenSharedAlbum, BinaryFunction onOpenSmartCategory, t97 onOpenTagged, t97 onOpenFavorites, t97 onOpenVideos, t97 onOpenLivePhotos, t97 onOpenDocuments, t97 onCreateAlbum) {
        this.onOpenPeopleSeeAll = onOpenPeopleSeeAll;
        this.onOpenSmartThingsSeeAll = onOpenSmartThingsSeeAll;
        this.onOpenCollectionsSeeAll = onOpenCollectionsSeeAll;
        this.onOpenMyAlbumsSeeAll = onOpenMyAlbumsSeeAll;
        this.onOpenSharedAlbumsList = onOpenSharedAlbumsList;
        this.onOpenPlacesSeeAll = onOpenPlacesSeeAll;
        this.onOpenSimilarPhotos = onOpenSimilarPhotos;
        this.onOpenTrash = onOpenTrash;
        this.onOpenPerson = onOpenPerson;
        this.onOpenMyAlbum = onOpenMyAlbum;
        this.onOpenSharedAlbum = onOpenSharedAlbum;
        this.onOpenSmartCategory = onOpenSmartCategory;
        this.onOpenTagged = onOpenTagged;
        this.onOpenFavorites = onOpenFavorites;
        this.onOpenVideos = onOpenVideos;
        this.onOpenLivePhotos = onOpenLivePhotos;
        this.onOpenDocuments = onOpenDocuments;
        this.onCreateAlbum = onCreateAlbum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlbumsHomeNav)) {
            return false;
        }
        // Fields are compared pairwise in declaration order, and the first mismatch returns false
        // without checking the rest.
        final AlbumsHomeNav albumsHomeNav = (AlbumsHomeNav) other;
        if (!Objects2.n(this.onOpenPeopleSeeAll, albumsHomeNav.onOpenPeopleSeeAll)) {
            return false;
        }
        if (!Objects2.n(this.onOpenSmartThingsSeeAll, albumsHomeNav.onOpenSmartThingsSeeAll)) {
            return false;
        }
        if (!Objects2.n(this.onOpenCollectionsSeeAll, albumsHomeNav.onOpenCollectionsSeeAll)) {
            return false;
        }
        if (!Objects2.n(this.onOpenMyAlbumsSeeAll, albumsHomeNav.onOpenMyAlbumsSeeAll)) {
            return false;
        }
        if (!Objects2.n(this.onOpenSharedAlbumsList, albumsHomeNav.onOpenSharedAlbumsList)) {
            return false;
        }
        if (!Objects2.n(this.onOpenPlacesSeeAll, albumsHomeNav.onOpenPlacesSeeAll)) {
            return false;
        }
        if (!Objects2.n(this.onOpenSimilarPhotos, albumsHomeNav.onOpenSimilarPhotos)) {
            return false;
        }
        if (!Objects2.n(this.onOpenTrash, albumsHomeNav.onOpenTrash)) {
            return false;
        }
        if (!Objects2.n(this.onOpenPerson, albumsHomeNav.onOpenPerson)) {
            return false;
        }
        if (!Objects2.n(this.onOpenMyAlbum, albumsHomeNav.onOpenMyAlbum)) {
            return false;
        }
        if (!Objects2.n(this.onOpenSharedAlbum, albumsHomeNav.onOpenSharedAlbum)) {
            return false;
        }
        if (!Objects2.n(this.onOpenSmartCategory, albumsHomeNav.onOpenSmartCategory)) {
            return false;
        }
        if (!Objects2.n(this.onOpenTagged, albumsHomeNav.onOpenTagged)) {
            return false;
        }
        if (!Objects2.n(this.onOpenFavorites, albumsHomeNav.onOpenFavorites)) {
            return false;
        }
        if (!Objects2.n(this.onOpenVideos, albumsHomeNav.onOpenVideos)) {
            return false;
        }
        if (!Objects2.n(this.onOpenLivePhotos, albumsHomeNav.onOpenLivePhotos)) {
            return false;
        }
        if (!Objects2.n(this.onOpenDocuments, albumsHomeNav.onOpenDocuments)) {
            return false;
        }
        if (!Objects2.n(this.onCreateAlbum, albumsHomeNav.onCreateAlbum)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first eight t97 fields are folded in declaration order, starting from the first
        // field's hash times 31.
        int hash = HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(
                this.onOpenPeopleSeeAll.hashCode() * 31, 31, onOpenSmartThingsSeeAll), 31, onOpenCollectionsSeeAll), 31, onOpenMyAlbumsSeeAll),
                31, onOpenSharedAlbumsList), 31, onOpenPlacesSeeAll), 31, onOpenSimilarPhotos), 31, onOpenTrash);
        // Each explicit step adds the next field's hash to the running value and multiplies by 31.
        // For example, a running value of 10 and a field hash of 5 give (5 + 10) * 31 = 465.
        int hash1 = (this.onOpenPerson.hashCode() + hash) * 31;
        int hash2 = (onOpenMyAlbum.hashCode() + hash1) * 31;
        int hash3 = (onOpenSharedAlbum.hashCode() + hash2) * 31;
        int hash4 = HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(HashUtils.accumulate(
                (onOpenSmartCategory.hashCode() + hash3) * 31, 31, onOpenTagged), 31, onOpenFavorites), 31, onOpenVideos),
                31, onOpenLivePhotos), 31, onOpenDocuments);
        // The last field is added without the multiply by 31, which ends the chain.
        return onCreateAlbum.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, each printed through its own toString.
        return "AlbumsHomeNav(onOpenPeopleSeeAll=" + onOpenPeopleSeeAll + ", onOpenSmartThingsSeeAll=" + onOpenSmartThingsSeeAll
                + ", onOpenCollectionsSeeAll=" + onOpenCollectionsSeeAll + ", onOpenMyAlbumsSeeAll=" + onOpenMyAlbumsSeeAll
                + ", onOpenSharedAlbumsList=" + onOpenSharedAlbumsList + ", onOpenPlacesSeeAll=" + onOpenPlacesSeeAll
                + ", onOpenSimilarPhotos=" + onOpenSimilarPhotos + ", onOpenTrash=" + onOpenTrash + ", onOpenPerson=" + onOpenPerson
                + ", onOpenMyAlbum=" + onOpenMyAlbum + ", onOpenSharedAlbum=" + onOpenSharedAlbum + ", onOpenSmartCategory="
                + onOpenSmartCategory + ", onOpenTagged=" + onOpenTagged + ", onOpenFavorites=" + onOpenFavorites
                + ", onOpenVideos=" + onOpenVideos + ", onOpenLivePhotos=" + onOpenLivePhotos + ", onOpenDocuments="
                + onOpenDocuments + ", onCreateAlbum=" + onCreateAlbum + ")";
    }
}
