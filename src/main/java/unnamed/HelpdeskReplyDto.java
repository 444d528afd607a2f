/*
 * Serializable record of one helpdesk reply, holding seven nullable fields: six strings and an
 * attachment list. Equality, hashing and printing cover every field in the order replyRecordId,
 * replyRole, recordOwner, qid, createdDate, content, attachmentList. The mask constructor fills
 * each field or leaves it null.
 */
package unnamed;

import java.util.List;

@SerializableClass
public final class HelpdeskReplyDto {
    /**
     * Holds one slot per field in that order. Only the last slot, attachmentList, gets its own
     * serializer, built lazily with the PUBLICATION setting; the six string slots stay null.
     */
    public static final LazyValue[] $childSerializers;
    public static final RawStringSerializerProvider Companion = new RawStringSerializerProvider();
    public final List attachmentList;
    public final String content;
    public final String createdDate;
    public final String qid;
    public final String recordOwner;
    public final String replyRecordId;
    public final String replyRole;

    static {
        SerializerLambda serializerLambda = new SerializerLambda(1);
        LazyThreadSafety publication = LazyThreadSafety.PUBLICATION;
        $childSerializers = new LazyValue[]{null, null, null, null, null, null, ComposerSetters.lazy(publication, serializerLambda)};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpdeskReplyDto)) {
            return false;
        }
        // Fields are compared one at a time in declaration order, and the first difference returns
        // false.
        HelpdeskReplyDto other = (HelpdeskReplyDto) obj;
        if (!Objects2.equal(this.replyRecordId, other.replyRecordId)) {
            return false;
        }
        if (!Objects2.equal(this.replyRole, other.replyRole)) {
            return false;
        }
        if (!Objects2.equal(this.recordOwner, other.recordOwner)) {
            return false;
        }
        if (!Objects2.equal(this.qid, other.qid)) {
            return false;
        }
        if (!Objects2.equal(this.createdDate, other.createdDate)) {
            return false;
        }
        if (!Objects2.equal(this.content, other.content)) {
            return false;
        }
        if (!Objects2.equal(this.attachmentList, other.attachmentList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.replyRecordId;
        int i2 = 0;
        // Uses the usual 31-multiplier chain, with null fields counting as 0; a record with every
        // field null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.replyRole;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.recordOwner;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.qid;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.createdDate;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.content;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        List list = this.attachmentList;
        if (list != null) {
            i2 = list.hashCode();
        }
        return hashCode6 + i2;
    }

    public final String toString() {
        // The helpers append each label and value in turn, ending with ")".
        StringBuilder builder = StringBuilderFactory.startBuilder("HelpdeskReplyDto(replyRecordId=", this.replyRecordId, ", replyRole=", this.replyRole, ", recordOwner=");
        HashUtils.appendPair(builder, this.recordOwner, ", qid=", this.qid, ", createdDate=");
        HashUtils.appendPair(builder, this.createdDate, ", content=", this.content, ", attachmentList=");
        return CollectionsHelper.appendAndClose(builder, this.attachmentList, ")");
    }

    // Bits of the mask mark which fields were present; absent ones stay null.
    public HelpdeskReplyDto(int mask, String replyRecordId, String replyRole, String recordOwner, String qid, String createdDate, String content, List attachmentList) {
        // Mask bits follow field order: 1 replyRecordId, 2 replyRole, 4 recordOwner, 8 qid, 16
        // createdDate, 32 content, 64 attachmentList. For example, mask 33 keeps only
        // replyRecordId and content.
        if ((mask & 1) == 0) {
            this.replyRecordId = null;
        } else {
            this.replyRecordId = replyRecordId;
        }
        if ((mask & 2) == 0) {
            this.replyRole = null;
        } else {
            this.replyRole = replyRole;
        }
        if ((mask & 4) == 0) {
            this.recordOwner = null;
        } else {
            this.recordOwner = recordOwner;
        }
        if ((mask & 8) == 0) {
            this.qid = null;
        } else {
            this.qid = qid;
        }
        if ((mask & 16) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((mask & 32) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((mask & 64) == 0) {
            this.attachmentList = null;
        } else {
            this.attachmentList = attachmentList;
        }
    }
}
