/*
 * Immutable value holding what a share sheet shows: an album label, the URL list, an optional
 * expiration text and two flags. Equality, hashing and text cover all five fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ShareSheetPayload {

    public final String albumLabel;

    public final ArrayList urls;

    public final String expiration;

    public final boolean expirationKnown;

    public final boolean copyToClipboard;

    public ShareSheetPayload(String albumLabel, ArrayList urls, String expiration, boolean expirationKnown, boolean copyToClipboard) {
        // Only albumLabel is null-checked; expiration may be null and is handled as null in
        // equals, hashCode and toString.
        albumLabel.getClass();
        this.albumLabel = albumLabel;
        this.urls = urls;
        this.expiration = expiration;
        this.expirationKnown = expirationKnown;
        this.copyToClipboard = copyToClipboard;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareSheetPayload)) {
            return false;
        }
        ShareSheetPayload shareSheetPayload = (ShareSheetPayload) obj;
        // urls is compared with ArrayList.equals, so the same URLs in a different order make two
        // payloads unequal.
        return Objects2.areEqual(this.albumLabel, shareSheetPayload.albumLabel) && this.urls.equals(shareSheetPayload.urls) && Objects2.areEqual(this.expiration, shareSheetPayload.expiration) && this.expirationKnown == shareSheetPayload.expirationKnown && this.copyToClipboard == shareSheetPayload.copyToClipboard;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order; a null expiration contributes
        // 0, and copyToClipboard's hash is added last with no further multiply.
        int hashCode = this.albumLabel.hashCode() * 31;
        int withUrls = BooleanBuilderUtils.hashWith(this.urls, hashCode, 31);
        String str = this.expiration;
        return Boolean.hashCode(this.copyToClipboard) + HashUtils.hashBoolean((withUrls + (str == null ? 0 : str.hashCode())) * 31, 31, this.expirationKnown);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShareSheetPayload(albumLabel=");
        sb.append(this.albumLabel);
        sb.append(", urls=");
        sb.append(this.urls);
        sb.append(", expiration=");
        ErrorFactory.appendFields(this.expiration, ", expirationKnown=", ", copyToClipboard=", sb, this.expirationKnown);
        return StringBuilderFactory.finishBoolean(sb, this.copyToClipboard, ")");
    }
}
