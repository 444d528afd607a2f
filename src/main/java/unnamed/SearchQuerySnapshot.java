/*
 * Serializable snapshot of a file search's criteria, held as plain strings and nullable longs and
 * turned on demand into a typed search query. One constructor requires paths, keyword and fileType
 * to be non-null. The other is driven by a bitmask of the fields present and gives absent fields
 * defaults. toSearchQuery maps each string code to a filter object and drops any filter whose code
 * is unknown or whose needed value is null. equals, hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.List;

@SerializableDto
public final class SearchQuerySnapshot {
    public static final SnapshotCompanion Companion = new SnapshotCompanion();
    public static final DeferredValue[] fieldHandlers;
    public final String dateFilterType;
    public final Long dateFrom;
    public final Long dateTo;
    public final String extension;
    public final String fileType;
    public final String keyword;
    public final String ownerName;
    public final String ownerType;
    public final List paths;
    public final String sizeFilterType;
    public final Long sizeBytes;

    static {
        SnapshotInitializer initializer = new SnapshotInitializer(10);
        // Eleven entries, as many as there are fields; only the first is set, to a value created
        // lazily in publication mode from the initializer, and the rest stay null.
        fieldHandlers = new DeferredValue[]{DeferredValues.create(DeferredMode.PUBLICATION, initializer), null, null, null, null, null, null, null, null, null, null};
    }

    public SearchQuerySnapshot(List paths, String keyword, String fileType, String extension, String sizeFilterType, Long sizeBytes, String dateFilterType, Long dateFrom, Long dateTo, String ownerType, String ownerName) {
        // Each getClass call throws NullPointerException at once if paths, keyword or fileType is
        // null; the other eight fields may be null.
        paths.getClass();
        keyword.getClass();
        fileType.getClass();
        this.paths = paths;
        this.keyword = keyword;
        this.fileType = fileType;
        this.extension = extension;
        this.sizeFilterType = sizeFilterType;
        this.sizeBytes = sizeBytes;
        this.dateFilterType = dateFilterType;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.ownerType = ownerType;
        this.ownerName = ownerName;
    }

    /**
     * Bit i of seenMask marks the i-th field as present, from paths at bit 0 to ownerName at bit
     * 10; for a clear bit the argument is ignored and a default is used. For example, mask 6 (bits
     * 1 and 2) keeps keyword and fileType, takes tq5.g for paths and null for the eight optional
     * fields.
     */
    public SearchQuerySnapshot(int seenMask, List paths, String keyword, String fileType, String extension, String sizeFilterType, Long sizeBytes, String dateFilterType, Long dateFrom, Long dateTo, String ownerType, String ownerName) {
        if ((seenMask & 1) == 0) {
            paths = tq5.g;
        }
        this.paths = paths;
        if ((seenMask & 2) == 0) {
            // An absent keyword becomes the empty string, not null.
            keyword = "";
        }
        this.keyword = keyword;
        if ((seenMask & 4) == 0) {
            // "any" matches none of the switch cases in toSearchQuery, so it maps to
            // NasSearchTypeAny through the initial value there.
            fileType = "any";
        }
        this.fileType = fileType;
        if ((seenMask & 8) == 0) {
            extension = null;
        }
        this.extension = extension;
        if ((seenMask & 16) == 0) {
            sizeFilterType = null;
        }
        this.sizeFilterType = sizeFilterType;
        if ((seenMask & 32) == 0) {
            sizeBytes = null;
        }
        this.sizeBytes = sizeBytes;
        if ((seenMask & 64) == 0) {
            dateFilterType = null;
        }
        this.dateFilterType = dateFilterType;
        if ((seenMask & 128) == 0) {
            dateFrom = null;
        }
        this.dateFrom = dateFrom;
        if ((seenMask & 256) == 0) {
            dateTo = null;
        }
        this.dateTo = dateTo;
        if ((seenMask & 512) == 0) {
            ownerType = null;
        }
        this.ownerType = ownerType;
        if ((seenMask & 1024) == 0) {
            ownerName = null;
        }
        this.ownerName = ownerName;
    }

    /**
     * Builds the typed query one field at a time. A snapshot with only paths and keyword yields
     * the Any type and no size, date or owner filter.
     */
    public final NasSearchQuery toSearchQuery() {
        String fileType = this.fileType;
        int hashCode = fileType.hashCode();
        NasSearchType fileTypeEnum = NasSearchTypeAny.INSTANCE;
        // Each case compares with equals after matching the hash, because distinct strings can
        // share a hash code. Any miss, including "any", leaves fileTypeEnum as NasSearchTypeAny.
        switch (hashCode) {
            case 100897: {
                if (!fileType.equals("ext")) {
                    break;
                }
                String extension = this.extension;
                // "ext" with a null extension keeps the Any type instead of building an extension
                // filter.
                if (extension != null) {
                    fileTypeEnum = new NasSearchTypeExtension(extension);
                }
                break;
            }
            case 104263205:
                if (!fileType.equals("music")) {
                    break;
                }
                fileTypeEnum = NasSearchTypeMusic.INSTANCE;
                break;
            case 106642994:
                if (!fileType.equals("photo")) {
                    break;
                }
                fileTypeEnum = NasSearchTypePhoto.INSTANCE;
                break;
            case 112202875:
                if (!fileType.equals("video")) {
                    break;
                }
                fileTypeEnum = NasSearchTypeVideo.INSTANCE;
                break;
            case 269784619:
                if (!fileType.equals("onlyFiles")) {
                    break;
                }
                fileTypeEnum = NasSearchTypeOnlyFiles.INSTANCE;
                break;
            case 1736716409:
                if (!fileType.equals("onlyFolders")) {
                    break;
                }
                fileTypeEnum = NasSearchTypeOnlyFolders.INSTANCE;
                break;
            default:
                break;
        }
        String sizeFilterType = this.sizeFilterType;
        // Only "gt" or "lt" with a non-null size gives a filter. For example, "gt" with sizeBytes
        // 1048576 gives NasSizeFilterGreater(1048576), while "gt" with a null size, or any other
        // code, gives no size filter.
        boolean greater = ObjectsUtil.equal(sizeFilterType, "gt");
        Long size = this.sizeBytes;
        NasOwnerFilter nasOwnerFilter = null;
        NasSizeFilter sizeFilter;
        if (greater) {
            if (size != null) {
                long longValue = size.longValue();
                sizeFilter = new NasSizeFilterGreater(longValue);
            } else {
                sizeFilter = null;
            }
        } else if (!ObjectsUtil.equal(sizeFilterType, "lt")) {
            sizeFilter = null;
        } else if (size != null) {
            long longValue = size.longValue();
            sizeFilter = new NasSizeFilterLess(longValue);
        } else {
            sizeFilter = null;
        }
        String dateFilterType = this.dateFilterType;
        NasDateFilter dateFilter;
        // "before", "exactly" and "after" read only dateFrom, and dateTo is ignored for them. A
        // null dateFilterType, an unknown code or a null dateFrom yields no date filter.
        if (dateFilterType != null) {
            int dateHashCode = dateFilterType.hashCode();
            Long from = this.dateFrom;
            switch (dateHashCode) {
                case -1392885889:
                    if (!dateFilterType.equals("before")) {
                        dateFilter = null;
                        break;
                    }
                    if (from != null) {
                        long longValue = from.longValue();
                        dateFilter = new NasDateFilterBefore(longValue);
                        break;
                    }
                    dateFilter = null;
                    break;
                case -1323264820:
                    if (!dateFilterType.equals("exactly")) {
                        dateFilter = null;
                        break;
                    }
                    if (from != null) {
                        long longValue = from.longValue();
                        dateFilter = new NasDateFilterExactly(longValue);
                        break;
                    }
                    dateFilter = null;
                    break;
                case -216634360:
                    if (!dateFilterType.equals("between")) {
                        dateFilter = null;
                        break;
                    }
                    if (from != null) {
                        // "between" needs both bounds; with dateFrom set and dateTo null the
                        // result is still no date filter.
                        Long to = this.dateTo;
                        if (to != null) {
                            dateFilter = new NasDateFilterBetween(from, to);
                            break;
                        }
                    }
                    dateFilter = null;
                    break;
                case 92734940:
                    if (!dateFilterType.equals("after")) {
                        dateFilter = null;
                        break;
                    }
                    if (from != null) {
                        long longValue = from.longValue();
                        dateFilter = new NasDateFilterAfter(longValue);
                        break;
                    }
                    dateFilter = null;
                    break;
                default:
                    dateFilter = null;
                    break;
            }
        } else {
            dateFilter = null;
        }
        String ownerType = this.ownerType;
        // "owner" gives a user filter and "group" gives a group filter, both only when ownerName
        // is non-null; any other ownerType, or a missing name, leaves the owner filter null.
        boolean isOwner = ObjectsUtil.equal(ownerType, "owner");
        String name = this.ownerName;
        if (isOwner) {
            if (name != null) {
                nasOwnerFilter = new NasOwnerFilter_User(name);
            }
        } else if (ObjectsUtil.equal(ownerType, "group") && name != null) {
            nasOwnerFilter = new NasOwnerFilter_Group(name);
        }
        // Paths and keyword pass through as stored; the trailing 64 does not come from any field.
        return new NasSearchQuery(this.paths, this.keyword, fileTypeEnum, sizeFilter, dateFilter, nasOwnerFilter, 64);
    }

    /**
     * Compares all eleven fields with null-tolerant equality; paths use the list's own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuerySnapshot)) {
            return false;
        }
        SearchQuerySnapshot searchQuerySnapshot = (SearchQuerySnapshot) obj;
        return ObjectsUtil.equal(this.paths, searchQuerySnapshot.paths) && ObjectsUtil.equal(this.keyword, searchQuerySnapshot.keyword) && ObjectsUtil.equal(this.fileType, searchQuerySnapshot.fileType) && ObjectsUtil.equal(this.extension, searchQuerySnapshot.extension) && ObjectsUtil.equal(this.sizeFilterType, searchQuerySnapshot.sizeFilterType) && ObjectsUtil.equal(this.sizeBytes, searchQuerySnapshot.sizeBytes) && ObjectsUtil.equal(this.dateFilterType, searchQuerySnapshot.dateFilterType) && ObjectsUtil.equal(this.dateFrom, searchQuerySnapshot.dateFrom) && ObjectsUtil.equal(this.dateTo, searchQuerySnapshot.dateTo) && ObjectsUtil.equal(this.ownerType, searchQuerySnapshot.ownerType) && ObjectsUtil.equal(this.ownerName, searchQuerySnapshot.ownerName);
    }

    @Override
    public final int hashCode() {
        // A chain that multiplies by 31 runs over the fields in constructor order, and each
        // nullable field adds 0 when null. paths.hashCode() is called directly, so paths must not
        // be null here.
        int g = HashUtils4.mix(HashUtils4.mix(this.paths.hashCode() * 31, this.keyword, 31), this.fileType, 31);
        String str = this.extension;
        int hashCode2 = (g + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sizeFilterType;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.sizeBytes;
        int hashCode4 = (hashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.dateFilterType;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l2 = this.dateFrom;
        int hashCode6 = (hashCode5 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.dateTo;
        int hashCode7 = (hashCode6 + (l3 == null ? 0 : l3.hashCode())) * 31;
        String str4 = this.ownerType;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.ownerName;
        return hashCode8 + (str5 != null ? str5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output starts with the prefix "NasSearchQuerySnapshotDto(paths=" and then lists the
        // fields in constructor order.
        StringBuilder r = new StringBuilder("NasSearchQuerySnapshotDto(paths=");
        r.append(this.paths);
        r.append(", keyword=");
        r.append(this.keyword);
        r.append(", fileType=");
        HashUtils4.appendPair(r, this.fileType, ", extension=", this.extension, ", sizeFilterType=");
        StringBuilderOps.appendValues(this.sizeBytes, this.sizeFilterType, ", sizeBytes=", ", dateFilterType=", r);
        StringBuilderOps.appendValues(this.dateFrom, this.dateFilterType, ", dateFrom=", ", dateTo=", r);
        ToStringOps.appendFields(this.dateTo, ", ownerType=", this.ownerType, ", ownerName=", r);
        return StringFormats.finish(this.ownerName, ")", r);
    }
}
