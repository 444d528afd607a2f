/*
 * Immutable value holding seventeen search criteria. These are the paths, people, things, places,
 * tags and albums lists; the pattern, extension, type, owner, cameraBrand and omniterm strings;
 * the begin and end mtime strings; optional size bounds; and an optional rating. Any field may be
 * null. equals and hashCode both cover every field in declaration order, and toString prints each
 * field after its label.
 */
package unnamed;

import java.util.List;

public final class NasSearchContext {

    public final List paths;

    public final String pattern;

    public final String extension;

    public final String type;

    public final String beginMtime;

    public final String endMtime;

    public final String owner;

    /**
     * Boxed so that it can hold null; equals and hashCode accept null here as they do for every
     * other field.
     */
    public final Long sizeFrom;

    public final Long sizeTo;

    public final List people;

    public final List things;

    public final List places;

    public final List tags;

    public final List albums;

    public final String cameraBrand;

    public final Integer rating;

    public final String omniterm;

    /**
     * Stores each argument as given, with no checks or copies. The lists stay shared with the
     * caller, so changing them later changes the results of equals and hashCode.
     */
    public NasSearchContext(List paths, String pattern, String extension, String type, String beginMtime, String endMtime, String owner, Long sizeFrom, Long sizeTo, List people, List things, List places, List tags, List albums, String cameraBrand, Integer rating, String omniterm) {
        this.paths = paths;
        this.pattern = pattern;
        this.extension = extension;
        this.type = type;
        this.beginMtime = beginMtime;
        this.endMtime = endMtime;
        this.owner = owner;
        this.sizeFrom = sizeFrom;
        this.sizeTo = sizeTo;
        this.people = people;
        this.things = things;
        this.places = places;
        this.tags = tags;
        this.albums = albums;
        this.cameraBrand = cameraBrand;
        this.rating = rating;
        this.omniterm = omniterm;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks for the same instance first. Next comes an instanceof test, which also rejects
        // null, and then each field in declaration order, stopping at the first one that differs.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NasSearchContext)) {
            return false;
        }
        NasSearchContext nasSearchContext = (NasSearchContext) obj;
        return Objects2.equal(this.paths, nasSearchContext.paths) && Objects2.equal(this.pattern, nasSearchContext.pattern) && Objects2.equal(this.extension, nasSearchContext.extension) && Objects2.equal(this.type, nasSearchContext.type) && Objects2.equal(this.beginMtime, nasSearchContext.beginMtime) && Objects2.equal(this.endMtime, nasSearchContext.endMtime) && Objects2.equal(this.owner, nasSearchContext.owner) && Objects2.equal(this.sizeFrom, nasSearchContext.sizeFrom) && Objects2.equal(this.sizeTo, nasSearchContext.sizeTo) && Objects2.equal(this.people, nasSearchContext.people) && Objects2.equal(this.things, nasSearchContext.things) && Objects2.equal(this.places, nasSearchContext.places) && Objects2.equal(this.tags, nasSearchContext.tags) && Objects2.equal(this.albums, nasSearchContext.albums) && Objects2.equal(this.cameraBrand, nasSearchContext.cameraBrand) && Objects2.equal(this.rating, nasSearchContext.rating) && Objects2.equal(this.omniterm, nasSearchContext.omniterm);
    }

    @Override
    public final int hashCode() {
        List list = this.paths;
        // Standard 31-multiplier fold in field order, with null counted as 0; the paths hash ends
        // up multiplied by 31 sixteen times, wrapping on int overflow.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.pattern;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.extension;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.beginMtime;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.endMtime;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.owner;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Long l10 = this.sizeFrom;
        int hashCode8 = (hashCode7 + (l10 == null ? 0 : l10.hashCode())) * 31;
        Long l11 = this.sizeTo;
        int hashCode9 = (hashCode8 + (l11 == null ? 0 : l11.hashCode())) * 31;
        List list2 = this.people;
        int hashCode10 = (hashCode9 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.things;
        int hashCode11 = (hashCode10 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List list4 = this.places;
        int hashCode12 = (hashCode11 + (list4 == null ? 0 : list4.hashCode())) * 31;
        List list5 = this.tags;
        int hashCode13 = (hashCode12 + (list5 == null ? 0 : list5.hashCode())) * 31;
        List list6 = this.albums;
        int hashCode14 = (hashCode13 + (list6 == null ? 0 : list6.hashCode())) * 31;
        String str7 = this.cameraBrand;
        int hashCode15 = (hashCode14 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.rating;
        int hashCode16 = (hashCode15 + (num == null ? 0 : num.hashCode())) * 31;
        String str8 = this.omniterm;
        // The last field is added without a multiply. With only omniterm set to "a" and everything
        // else null, every earlier term is 0 and the result is "a".hashCode(), which is 97.
        return hashCode16 + (str8 != null ? str8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds NasSearchContext(paths=..., pattern=..., ...) with the labels in field order;
        // fields appended directly to the builder, such as paths, sizeTo and rating, print null as
        // the word null.
        StringBuilder sbAppend = new StringBuilder("NasSearchContext(paths=").append(this.paths).append(", pattern=").append(this.pattern).append(", extension=");
        HashUtils.appendPairs(sbAppend, this.extension, ", type=", this.type, ", beginMtime=");
        HashUtils.appendPairs(sbAppend, this.beginMtime, ", endMtime=", this.endMtime, ", owner=");
        ConcatKt.appendRange(this.sizeFrom, this.owner, ", sizeFrom=", ", sizeTo=", sbAppend);
        sbAppend.append(this.sizeTo);
        sbAppend.append(", people=");
        sbAppend.append(this.people);
        sbAppend.append(", things=");
        ConcatKt.appendLists(sbAppend, this.things, ", places=", this.places, ", tags=");
        ConcatKt.appendLists(sbAppend, this.tags, ", albums=", this.albums, ", cameraBrand=");
        StringBuilder sbAppend2 = sbAppend.append(this.cameraBrand);
        sbAppend2.append(", rating=");
        sbAppend2.append(this.rating);
        sbAppend2.append(", omniterm=");
        return StringBuilderFactory.finishWith(this.omniterm, ")", sbAppend2);
    }
}
