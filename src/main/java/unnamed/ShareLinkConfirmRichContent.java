/*
 * Model of a share-link confirmation card read by a generated serializer: the search request's
 * identifiers, the chosen files and their count, the card state, the link, password and validity,
 * and an optional failure reason, photo list and title. There are two constructors: one for direct
 * use, which checks five strings, and one for the serializer, which fills absent fields from a
 * presence mask. copy$default derives a changed copy using a mask with the same bit layout. The
 * field at index i corresponds to mask bit 1 << i, from requestId at 0 to resultTitle at 12.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

@neg
public final class ShareLinkConfirmRichContent {
    public final String backendId;
    public final String cardState;
    public final List files;
    public final String failureReason;
    public final List photoFiles;
    public final String requestId;
    public final String resultTitle;
    public final String shareLinkUrl;
    public final String password;
    public final String sourceSearchRequestId;
    public final String validDuration;
    public final String searchContextType;
    public final int totalCount;
    public static final ShareLinkConfirmRichContentCompanion Companion = new ShareLinkConfirmRichContentCompanion();
    /**
     * Thirteen entries in field order; only index 3 (files) and index 11 (photoFiles), the two
     * list fields, are non-null, built through mv7.z with ProviderFactory 21 and 22.
     */
    public static final a19[] $childSerializers = {null, null, null, mv7.z(j69.PUBLICATION, new ProviderFactory(21)), null, null, null, null, null, null, null, mv7.z(j69.PUBLICATION, new ProviderFactory(22)), null};

    public ShareLinkConfirmRichContent(String requestId, String backendId, String sourceSearchRequestId, List files, int totalCount, String cardState, String shareLinkUrl, String password, String validDuration, String searchContextType, String failureReason, List photoFiles, String resultTitle) {
        // These five strings go to checkNotNull before any field is set; the other arguments are
        // stored as given.
        BooleanBuilderUtils.checkNotNull(requestId, backendId, sourceSearchRequestId, cardState, validDuration);
        this.requestId = requestId;
        this.backendId = backendId;
        this.sourceSearchRequestId = sourceSearchRequestId;
        this.files = files;
        this.totalCount = totalCount;
        this.cardState = cardState;
        this.shareLinkUrl = shareLinkUrl;
        this.password = password;
        this.validDuration = validDuration;
        this.searchContextType = searchContextType;
        this.failureReason = failureReason;
        this.photoFiles = photoFiles;
        this.resultTitle = resultTitle;
    }

    // Used by the generated serializer; each bit of the mask marks a field present in the input.
    public ShareLinkConfirmRichContent(int presentMask, int totalCount, String requestId, String backendId, String sourceSearchRequestId, String cardState, String shareLinkUrl, String password, String validDuration, String searchContextType, String failureReason, String resultTitle, List files, List photoFiles) {
        // 29 is 1 + 4 + 8 + 16, so requestId, sourceSearchRequestId, files and totalCount must all
        // be present. If any is missing, wrj.q receives the mask, the required bits and the
        // descriptor, and the throw that follows ends construction without returning an object.
        if (29 != (presentMask & 29)) {
            wrj.q(presentMask, 29, ShareLinkConfirmRichContentSerializer.INSTANCE.d());
            throw null;
        }
        this.requestId = requestId;
        // Each optional field falls back when its bit is clear. For a mask of exactly 29,
        // backendId, cardState and validDuration take their fixed defaults and every other
        // optional field is null.
        if ((presentMask & 2) == 0) {
            this.backendId = "";
        } else {
            this.backendId = backendId;
        }
        this.sourceSearchRequestId = sourceSearchRequestId;
        this.files = files;
        this.totalCount = totalCount;
        if ((presentMask & 32) == 0) {
            this.cardState = "pending";
        } else {
            this.cardState = cardState;
        }
        if ((presentMask & 64) == 0) {
            this.shareLinkUrl = null;
        } else {
            this.shareLinkUrl = shareLinkUrl;
        }
        if ((presentMask & 128) == 0) {
            this.password = null;
        } else {
            this.password = password;
        }
        if ((presentMask & 256) == 0) {
            this.validDuration = "7d";
        } else {
            this.validDuration = validDuration;
        }
        if ((presentMask & 512) == 0) {
            this.searchContextType = null;
        } else {
            this.searchContextType = searchContextType;
        }
        if ((presentMask & 1024) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = failureReason;
        }
        if ((presentMask & 2048) == 0) {
            this.photoFiles = null;
        } else {
            this.photoFiles = photoFiles;
        }
        if ((presentMask & 4096) == 0) {
            this.resultTitle = null;
        } else {
            this.resultTitle = resultTitle;
        }
    }

    /**
     * A set bit in mask keeps the old value and a clear bit takes the argument. For example, a mask
     * with every bit but 32 set replaces only cardState. requestId, backendId,
     * sourceSearchRequestId, searchContextType and resultTitle are always copied unchanged.
     */
    public static ShareLinkConfirmRichContent copy$default(ShareLinkConfirmRichContent shareLinkConfirmRichContent, List files, int totalCount, String cardState, String shareLinkUrl, String password, String validDuration, String failureReason, ArrayList photoFiles, int mask) {
        String str11 = shareLinkConfirmRichContent.requestId;
        String str12 = shareLinkConfirmRichContent.backendId;
        String str13 = shareLinkConfirmRichContent.sourceSearchRequestId;
        List list3 = (mask & 8) != 0 ? shareLinkConfirmRichContent.files : files;
        int i3 = (mask & 16) != 0 ? shareLinkConfirmRichContent.totalCount : totalCount;
        String str14 = (mask & 32) != 0 ? shareLinkConfirmRichContent.cardState : cardState;
        String str15 = (mask & 64) != 0 ? shareLinkConfirmRichContent.shareLinkUrl : shareLinkUrl;
        String str16 = (mask & 128) != 0 ? shareLinkConfirmRichContent.password : password;
        String str17 = (mask & 256) != 0 ? shareLinkConfirmRichContent.validDuration : validDuration;
        String str18 = shareLinkConfirmRichContent.searchContextType;
        String str19 = (mask & 1024) != 0 ? shareLinkConfirmRichContent.failureReason : failureReason;
        List list4 = (mask & 2048) != 0 ? shareLinkConfirmRichContent.photoFiles : photoFiles;
        String str20 = shareLinkConfirmRichContent.resultTitle;
        // The getClass calls null-check the receiver and the values the primary constructor needs.
        // A null files or cardState argument passed with its mask bit clear therefore fails here,
        // before any object is built.
        shareLinkConfirmRichContent.getClass();
        str11.getClass();
        str12.getClass();
        str13.getClass();
        list3.getClass();
        str14.getClass();
        str17.getClass();
        return new ShareLinkConfirmRichContent(str11, str12, str13, list3, i3, str14, str15, str16, str17, str18, str19, list4, str20);
    }

    @Override
    public boolean equals(Object obj) {
        // Each of the thirteen fields is compared through ai8.n, except totalCount, which is
        // compared as an int.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareLinkConfirmRichContent)) {
            return false;
        }
        ShareLinkConfirmRichContent shareLinkConfirmRichContent = (ShareLinkConfirmRichContent) obj;
        return ai8.n(this.requestId, shareLinkConfirmRichContent.requestId) && ai8.n(this.backendId, shareLinkConfirmRichContent.backendId) && ai8.n(this.sourceSearchRequestId, shareLinkConfirmRichContent.sourceSearchRequestId) && ai8.n(this.files, shareLinkConfirmRichContent.files) && this.totalCount == shareLinkConfirmRichContent.totalCount && ai8.n(this.cardState, shareLinkConfirmRichContent.cardState) && ai8.n(this.shareLinkUrl, shareLinkConfirmRichContent.shareLinkUrl) && ai8.n(this.password, shareLinkConfirmRichContent.password) && ai8.n(this.validDuration, shareLinkConfirmRichContent.validDuration) && ai8.n(this.searchContextType, shareLinkConfirmRichContent.searchContextType) && ai8.n(this.failureReason, shareLinkConfirmRichContent.failureReason) && ai8.n(this.photoFiles, shareLinkConfirmRichContent.photoFiles) && ai8.n(this.resultTitle, shareLinkConfirmRichContent.resultTitle);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain in field order. Required fields are hashed directly. Each nullable
        // field adds 0 when null before the running value is multiplied by 31.
        int iD = HashUtils.mixList(HashUtils.mixString(HashUtils.mixString(this.requestId.hashCode() * 31, this.backendId, 31), this.sourceSearchRequestId, 31), 31, this.files);
        int iG = HashUtils.mixString(IntHash.mix(this.totalCount, iD, 31), this.cardState, 31);
        String str = this.shareLinkUrl;
        int iHashCode = (iG + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.password;
        int iG2 = HashUtils.mixString((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31, this.validDuration, 31);
        String str3 = this.searchContextType;
        int iHashCode2 = (iG2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.failureReason;
        int iHashCode3 = (iHashCode2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.photoFiles;
        int iHashCode4 = (iHashCode3 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.resultTitle;
        return iHashCode4 + (str5 != null ? str5.hashCode() : 0);
    }

    public String toString() {
        // Writes every field in declaration order, each preceded by its name, ending with
        // resultTitle and a closing parenthesis.
        StringBuilder sbY = StringBuilderFactory.startBuilder("ShareLinkConfirmRichContent(requestId=", this.requestId, ", backendId=", this.backendId, ", sourceSearchRequestId=");
        ConcatKt.appendField(sbY, this.sourceSearchRequestId, ", files=", this.files, ", totalCount=");
        sbY.append(this.totalCount);
        sbY.append(", cardState=");
        sbY.append(this.cardState);
        sbY.append(", shareLinkUrl=");
        HashUtils.appendFields(sbY, this.shareLinkUrl, ", password=", this.password, ", validDuration=");
        HashUtils.appendFields(sbY, this.validDuration, ", searchContextType=", this.searchContextType, ", failureReason=");
        ConcatKt.appendField(sbY, this.failureReason, ", photoFiles=", this.photoFiles, ", resultTitle=");
        return StringBuilderFactory.finishWith(this.resultTitle, ")", sbY);
    }
}
