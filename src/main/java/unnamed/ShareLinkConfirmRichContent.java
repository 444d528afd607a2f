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
     * Entries line up with serial field order: index 3 (files) and index 11 (photoFiles) need
     * element serializers, and the rest use defaults.
     */
    public static final a19[] $childSerializers = {null, null, null, mv7.z(j69.PUBLICATION, new ProviderFactory(21)), null, null, null, null, null, null, null, mv7.z(j69.PUBLICATION, new ProviderFactory(22)), null};

    public ShareLinkConfirmRichContent(String str, String str2, String str3, List list, int i, String str4, String str5, String str6, String str7, String str8, String str9, List list2, String str10) {
        // requestId, backendId, sourceSearchRequestId, cardState and validDuration must not be
        // null. The other strings may be.
        BooleanBuilderUtils.checkNotNull(str, str2, str3, str4, str7);
        this.requestId = str;
        this.backendId = str2;
        this.sourceSearchRequestId = str3;
        this.files = list;
        this.totalCount = i;
        this.cardState = str4;
        this.shareLinkUrl = str5;
        this.password = str6;
        this.validDuration = str7;
        this.searchContextType = str8;
        this.failureReason = str9;
        this.photoFiles = list2;
        this.resultTitle = str10;
    }

    // Used by the generated serializer; each bit of the mask marks a field present in the input.
    public ShareLinkConfirmRichContent(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, List list, List list2) {
        // 29 = 1 + 4 + 8 + 16, so requestId, sourceSearchRequestId, files and totalCount are
        // required. If any is missing, wrj.q reports the error, and the throw after it is never
        // reached.
        if (29 != (i & 29)) {
            wrj.q(i, 29, ShareLinkConfirmRichContentSerializer.INSTANCE.d());
            throw null;
        }
        this.requestId = str;
        if ((i & 2) == 0) {
            // backendId is optional in input and becomes "" when absent, so it is never null after
            // decoding.
            this.backendId = "";
        } else {
            this.backendId = str2;
        }
        this.sourceSearchRequestId = str3;
        this.files = list;
        this.totalCount = i2;
        if ((i & 32) == 0) {
            // Absent cardState defaults to "pending", and absent validDuration (below) to "7d".
            // Every other optional field defaults to null.
            this.cardState = "pending";
        } else {
            this.cardState = str4;
        }
        if ((i & 64) == 0) {
            this.shareLinkUrl = null;
        } else {
            this.shareLinkUrl = str5;
        }
        if ((i & 128) == 0) {
            this.password = null;
        } else {
            this.password = str6;
        }
        if ((i & 256) == 0) {
            this.validDuration = "7d";
        } else {
            this.validDuration = str7;
        }
        if ((i & 512) == 0) {
            this.searchContextType = null;
        } else {
            this.searchContextType = str8;
        }
        if ((i & 1024) == 0) {
            this.failureReason = null;
        } else {
            this.failureReason = str9;
        }
        if ((i & 2048) == 0) {
            this.photoFiles = null;
        } else {
            this.photoFiles = list2;
        }
        if ((i & 4096) == 0) {
            this.resultTitle = null;
        } else {
            this.resultTitle = str10;
        }
    }

    /**
     * A set bit in i2 keeps the old value and a clear bit takes the argument. For example, a mask
     * with every bit but 32 set replaces only cardState. requestId, backendId,
     * sourceSearchRequestId, searchContextType and resultTitle are always copied unchanged.
     */
    public static ShareLinkConfirmRichContent copy$default(ShareLinkConfirmRichContent shareLinkConfirmRichContent, List list, int i, String str4, String str5, String str6, String str7, String str9, ArrayList list2, int i2) {
        String str11 = shareLinkConfirmRichContent.requestId;
        String str12 = shareLinkConfirmRichContent.backendId;
        String str13 = shareLinkConfirmRichContent.sourceSearchRequestId;
        List list3 = (i2 & 8) != 0 ? shareLinkConfirmRichContent.files : list;
        int i3 = (i2 & 16) != 0 ? shareLinkConfirmRichContent.totalCount : i;
        String str14 = (i2 & 32) != 0 ? shareLinkConfirmRichContent.cardState : str4;
        String str15 = (i2 & 64) != 0 ? shareLinkConfirmRichContent.shareLinkUrl : str5;
        String str16 = (i2 & 128) != 0 ? shareLinkConfirmRichContent.password : str6;
        String str17 = (i2 & 256) != 0 ? shareLinkConfirmRichContent.validDuration : str7;
        String str18 = shareLinkConfirmRichContent.searchContextType;
        String str19 = (i2 & 1024) != 0 ? shareLinkConfirmRichContent.failureReason : str9;
        List list4 = (i2 & 2048) != 0 ? shareLinkConfirmRichContent.photoFiles : list2;
        String str20 = shareLinkConfirmRichContent.resultTitle;
        shareLinkConfirmRichContent.getClass();
        // Required fields are null-checked here, so a null argument for files, cardState or
        // validDuration fails before construction.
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
        // Fields are hashed in the same order equals compares them, and null optional fields
        // contribute 0.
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
