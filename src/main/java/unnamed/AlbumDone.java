/*
 * Records a finished album operation: the album label, how many items it held and whether the
 * album was newly created. It has value equality over those three fields. The mutable delivered
 * flag is left out of equals, hashCode and toString, so two results that differ only in delivery
 * status compare equal.
 */
package unnamed;

public final class AlbumDone implements PhotoScreenState {
        /**
         * Not final, so it can be changed after construction. Because equality ignores it,
         * changing it never moves this object in a hash set or map.
         */
        public boolean delivered;
        public final String albumLabel;
        public final int itemCount;
        public final boolean createdAlbum;

        public AlbumDone(final String albumLabel, final boolean createdAlbum, final int itemCount) {
            // Throws NullPointerException for a null label before any field is assigned.
            albumLabel.getClass();
            this.albumLabel = albumLabel;
            this.itemCount = itemCount;
            this.createdAlbum = createdAlbum;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (o instanceof AlbumDone) {
                final AlbumDone albumDone = (AlbumDone) o;
                if (!Equality.areEqual(this.albumLabel, albumDone.albumLabel)) {
                    return false;
                }
                if (this.itemCount != albumDone.itemCount) {
                    return false;
                }
                if (this.createdAlbum != albumDone.createdAlbum) {
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.createdAlbum) + FormatUtils.combine(this.itemCount, this.albumLabel.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            final StringBuilder sb = new StringBuilder();
            sb.append("Done(albumLabel=");
            sb.append(this.albumLabel);
            sb.append(", itemCount=");
            sb.append(this.itemCount);
            sb.append(", createdAlbum=");
            return StringBuilderFactory.finish(sb, this.createdAlbum, ")");
        }
}
