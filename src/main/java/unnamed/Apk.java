/*
 * Wraps a non-null list of download URLs as an ApkSource value. Equality, hash code and string
 * form all come from that list alone.
 */
package unnamed;

import java.util.List;

public final class Apk implements ApkSource {
    public final List downloadUrls;

    public Apk(List downloadUrls) {
        // The getClass call throws NullPointerException for a null list, so the field is never
        // null.
        downloadUrls.getClass();
        this.downloadUrls = downloadUrls;
    }

    public final List getDownloadUrls() {
        return this.downloadUrls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Apk)) {
            return false;
        }
        return ai8.n(this.downloadUrls, ((Apk) obj).downloadUrls);
    }

    @Override
    public final int hashCode() {
        return this.downloadUrls.hashCode();
    }

    @Override
    public final String toString() {
        return BuilderUtils.format("Apk(downloadUrls=", ")", this.downloadUrls);
    }
}
