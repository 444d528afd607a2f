/*
 * Key of two ints and four strings that compares by content. equals requires the exact same class
 * and compares strings with TextUtils.equals, so two nulls match but null and an empty string do
 * not. hashCode folds the fields in declaration order with multiplier 31, counting null as 0.
 */
package unnamed;

import android.text.TextUtils;

public final class SearchKey {
    public final int kind;
    public final int level;
    public final String title;
    public final String subtitle;
    public final String artist;
    public final String album;

    public SearchKey(int kind, int level, String title, String subtitle, String artist, String album) {
        this.kind = kind;
        this.level = level;
        this.title = title;
        this.subtitle = subtitle;
        this.artist = artist;
        this.album = album;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        SearchKey key = (SearchKey) obj;
        if (kind != key.kind || level != key.level) return false;
        if (!TextUtils.equals(title, key.title)) return false;
        if (!TextUtils.equals(subtitle, key.subtitle)) return false;
        if (!TextUtils.equals(artist, key.artist)) return false;
        return TextUtils.equals(album, key.album);
    }

    @Override
    public final int hashCode() {
        // Kind 1, level 2 and all strings null step through 33, 1023, 31713 and 983103 to
        // 30476193.
        int result = kind;
        result = 31 * result + level;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        result = 31 * result + (artist != null ? artist.hashCode() : 0);
        result = 31 * result + (album != null ? album.hashCode() : 0);
        return result;
    }
}
