/*
 * Immutable value describing a free-up-space card: reclaimable and freed totals, photo, video and
 * failure counts, the requestId, backendId and nasName strings, and a cardState string. One
 * constructor builds it directly. Another fills it from a bit mask of seen fields and uses
 * defaults for absent ones. copy derives a changed instance that keeps the three identifying
 * strings. equals, hashCode and toString all walk the same eleven fields in the same order.
 */
package unnamed;

@neg
public final class FreeUpSpaceRichContent {
    public static final HomeViewModel24 Companion;
    public final int reclaimableCount;
    public final long reclaimableSizeBytes;
    public final int photoCount;
    public final int videoCount;
    public final int filesRemoved;
    public final long spaceFreedBytes;
    public final int failedCount;
    public final String requestId;
    public final String cardState;
    public final String backendId;
    public final String nasName;

    /**
     * Direct constructor: backendId and nasName are checked through getClass, so null there throws
     * NullPointerException, while requestId and cardState are stored as given. Parameters list the
     * five int counts first, then the two longs, then the four strings, which differs from the
     * field order.
     */
    public FreeUpSpaceRichContent(int reclaimableCount, int photoCount, int videoCount, int filesRemoved, int failedCount, long reclaimableSizeBytes, long spaceFreedBytes, String requestId, String backendId, String nasName, String cardState) {
        backendId.getClass();
        nasName.getClass();
        this.requestId = requestId;
        this.backendId = backendId;
        this.nasName = nasName;
        this.reclaimableCount = reclaimableCount;
        this.reclaimableSizeBytes = reclaimableSizeBytes;
        this.photoCount = photoCount;
        this.videoCount = videoCount;
        this.filesRemoved = filesRemoved;
        this.spaceFreedBytes = spaceFreedBytes;
        this.failedCount = failedCount;
        this.cardState = cardState;
    }

    /**
     * Deserializing constructor: bit 1 of seen marks requestId and is required, otherwise
     * throwMissingFields reports against the serializer descriptor. Bits 2 to 1024 each mark one
     * later field in declaration order. A clear bit gives "" for backendId and nasName, 0 for
     * counts and sizes, and "scanning" for cardState. For example, seen = 1 + 8 + 1024 = 1033
     * keeps requestId, reclaimableCount and cardState and defaults the rest.
     */
    public FreeUpSpaceRichContent(int seen, String requestId, String backendId, String nasName, int reclaimableCount, long reclaimableSizeBytes, int photoCount, int videoCount, int filesRemoved, long spaceFreedBytes, int failedCount, String cardState) {
        if (1 == (seen & 1)) {
            this.requestId = requestId;
            if ((seen & 2) == 0) {
                this.backendId = "";
            } else {
                this.backendId = backendId;
            }
            if ((seen & 4) == 0) {
                this.nasName = "";
            } else {
                this.nasName = nasName;
            }
            if ((seen & 8) == 0) {
                this.reclaimableCount = 0;
            } else {
                this.reclaimableCount = reclaimableCount;
            }
            if ((seen & 16) == 0) {
                this.reclaimableSizeBytes = 0L;
            } else {
                this.reclaimableSizeBytes = reclaimableSizeBytes;
            }
            if ((seen & 32) == 0) {
                this.photoCount = 0;
            } else {
                this.photoCount = photoCount;
            }
            if ((seen & 64) == 0) {
                this.videoCount = 0;
            } else {
                this.videoCount = videoCount;
            }
            if ((seen & 128) == 0) {
                this.filesRemoved = 0;
            } else {
                this.filesRemoved = filesRemoved;
            }
            if ((seen & 256) == 0) {
                this.spaceFreedBytes = 0L;
            } else {
                this.spaceFreedBytes = spaceFreedBytes;
            }
            if ((seen & 512) == 0) {
                this.failedCount = 0;
            } else {
                this.failedCount = failedCount;
            }
            if ((seen & 1024) == 0) {
                this.cardState = "scanning";
            } else {
                this.cardState = cardState;
            }
        } else {
            HomeViewModel21.throwMissingFields(seen, 1, FreeUpSpaceRichContentSerializer.INSTANCE.getDescriptor());
            // Ends the branch so that no final field is left unassigned; if reached, throwing null
            // raises NullPointerException.
            throw null;
        }
    }

    /**
     * Each field after the three strings comes from its argument unless its mask bit is set, in
     * which case the source's value is kept, using the same bits 8 to 1024 as the deserializing
     * constructor. For example, mask 1784 (2040 minus 256) keeps everything from source except
     * spaceFreedBytes.
     */
    public static FreeUpSpaceRichContent copy(FreeUpSpaceRichContent source, int reclaimableCount, long reclaimableSizeBytes, int photoCount, int videoCount, int filesRemoved, long spaceFreedBytes, int failedCount, String cardState, int mask) {
        String requestId = source.requestId;
        String backendId = source.backendId;
        String nasName = source.nasName;
        reclaimableCount = (mask & 8) != 0 ? source.reclaimableCount : reclaimableCount;
        reclaimableSizeBytes = (mask & 16) != 0 ? source.reclaimableSizeBytes : reclaimableSizeBytes;
        photoCount = (mask & 32) != 0 ? source.photoCount : photoCount;
        videoCount = (mask & 64) != 0 ? source.videoCount : videoCount;
        filesRemoved = (mask & 128) != 0 ? source.filesRemoved : filesRemoved;
        spaceFreedBytes = (mask & 256) != 0 ? source.spaceFreedBytes : spaceFreedBytes;
        failedCount = (mask & 512) != 0 ? source.failedCount : failedCount;
        cardState = (mask & 1024) != 0 ? source.cardState : cardState;
        // Because source is already dereferenced above, a null source fails earlier; these checks
        // make a null identifier or null cardState throw before construction.
        source.getClass();
        requestId.getClass();
        backendId.getClass();
        nasName.getClass();
        cardState.getClass();
        return new FreeUpSpaceRichContent(reclaimableCount, photoCount, videoCount, filesRemoved, failedCount, reclaimableSizeBytes, spaceFreedBytes, requestId, backendId, nasName, cardState);
    }

    public final String getCardState() {
        return this.cardState;
    }

    public final int getFailedCount() {
        return this.failedCount;
    }

    public final int getFilesRemoved() {
        return this.filesRemoved;
    }

    public final int getPhotoCount() {
        return this.photoCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FreeUpSpaceRichContent)) {
            return false;
        }
        FreeUpSpaceRichContent freeUpSpaceRichContent = (FreeUpSpaceRichContent)object;
        // Strings are compared with Objects2.areEqual and numbers with !=, and the first
        // difference returns false.
        if (!Objects2.areEqual(this.requestId, freeUpSpaceRichContent.requestId)) {
            return false;
        }
        if (!Objects2.areEqual(this.backendId, freeUpSpaceRichContent.backendId)) {
            return false;
        }
        if (!Objects2.areEqual(this.nasName, freeUpSpaceRichContent.nasName)) {
            return false;
        }
        if (this.reclaimableCount != freeUpSpaceRichContent.reclaimableCount) {
            return false;
        }
        if (this.reclaimableSizeBytes != freeUpSpaceRichContent.reclaimableSizeBytes) {
            return false;
        }
        if (this.photoCount != freeUpSpaceRichContent.photoCount) {
            return false;
        }
        if (this.videoCount != freeUpSpaceRichContent.videoCount) {
            return false;
        }
        if (this.filesRemoved != freeUpSpaceRichContent.filesRemoved) {
            return false;
        }
        if (this.spaceFreedBytes != freeUpSpaceRichContent.spaceFreedBytes) {
            return false;
        }
        if (this.failedCount != freeUpSpaceRichContent.failedCount) {
            return false;
        }
        return Objects2.areEqual(this.cardState, freeUpSpaceRichContent.cardState);
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final long getSpaceFreedBytes() {
        return this.spaceFreedBytes;
    }

    public final int getVideoCount() {
        return this.videoCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order, starting from requestId's hash times 31, with each
        // helper taking the running value, the next field and the factor 31; cardState's hash is
        // added last. A null requestId or cardState makes this throw NullPointerException.
        int result = HashUtils.combineString(HashUtils.combineString(this.requestId.hashCode() * 31, this.backendId, 31), this.nasName, 31);
        int partial = HashUtils.combineLong(uw3.a(this.reclaimableCount, result, 31), this.reclaimableSizeBytes, 31);
        result = uw3.a(this.photoCount, partial, 31);
        partial = uw3.a(this.videoCount, result, 31);
        result = HashUtils.combineLong(uw3.a(this.filesRemoved, partial, 31), this.spaceFreedBytes, 31);
        partial = uw3.a(this.failedCount, result, 31);
        return this.cardState.hashCode() + partial;
    }

    @Override
    public final String toString() {
        // Produces FreeUpSpaceRichContent(requestId=..., backendId=..., ..., cardState=...) with
        // each label followed by its value, in the same field order as equals.
        StringBuilder stringBuilder = StringBuilderFactory.builderOf("FreeUpSpaceRichContent(requestId=", this.requestId, ", backendId=", this.backendId, ", nasName=");
        HashUtils.appendFields(stringBuilder, this.nasName, ", reclaimableCount=", this.reclaimableCount, ", reclaimableSizeBytes=");
        stringBuilder.append(this.reclaimableSizeBytes);
        stringBuilder.append(", photoCount=");
        stringBuilder.append(this.photoCount);
        uw3.B(stringBuilder, ", videoCount=", this.videoCount, ", filesRemoved=", this.filesRemoved);
        StringBuilderFactory.appendLabeledLong(this.spaceFreedBytes, ", spaceFreedBytes=", ", failedCount=", stringBuilder);
        return stringBuilder.append(this.failedCount).append(", cardState=").append(this.cardState).append(")").toString();
    }

    static {
        Companion = new HomeViewModel24();
    }
}
