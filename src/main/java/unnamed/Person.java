/*
 * Immutable record of a person entry with a required id and an optional label, cover face id,
 * access code, photo count and face id, plus the isNamed flag. copy builds a changed instance from
 * an existing one, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class Person {
    public final String id;
    public final String label;
    public final boolean isNamed;
    public final String coverFaceId;
    public final String accessCode;
    public final Long photoCount;
    public final String faceId;

    /**
     * In copy, a set mask bit keeps the current value and a clear bit takes the argument. This
     * holds for label (bit 2), coverFaceId (bit 8) and photoCount (bit 32). Id, isNamed,
     * accessCode and faceId are always taken from person. For example, mask 40 keeps coverFaceId
     * and photoCount and replaces label.
     */
    public static Person copy(Person person, String label, String coverFaceId, Long photoCount, int mask) {
        String id = person.id;
        String newLabel = (mask & 2) != 0 ? person.label : label;
        boolean isNamed = person.isNamed;
        String newCoverFaceId = (mask & 8) != 0 ? person.coverFaceId : coverFaceId;
        String accessCode = person.accessCode;
        Long newPhotoCount = (mask & 32) != 0 ? person.photoCount : photoCount;
        String faceId = person.faceId;
        person.getClass();
        id.getClass();
        // copy needs a non-null resulting label: getClass() throws NullPointerException if it is
        // null, although the constructor itself accepts a null label.
        newLabel.getClass();
        return new Person(id, newLabel, isNamed, newCoverFaceId, accessCode, newPhotoCount, faceId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        Person person = (Person) other;
        // label is compared null-safely, like the other fields, which allow
        // null.
        return Equality.areEqual(this.id, person.id) && Equality.areEqual(this.label, person.label) && this.isNamed == person.isNamed && Equality.areEqual(this.coverFaceId, person.coverFaceId) && Equality.areEqual(this.accessCode, person.accessCode) && Equality.areEqual(this.photoCount, person.photoCount) && Equality.areEqual(this.faceId, person.faceId);
    }

    @Override
    public final int hashCode() {
        // id is dereferenced, while the remaining fields hash as 0 when null.
        int iHashCode = ((((this.id.hashCode() * 31) + (this.label == null ? 0 : this.label.hashCode())) * 31) + Boolean.hashCode(this.isNamed)) * 31;
        String str = this.coverFaceId;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.accessCode;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long l = this.photoCount;
        int iHashCode4 = (iHashCode3 + (l == null ? 0 : l.hashCode())) * 31;
        String str3 = this.faceId;
        return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Person(id=" + this.id + ", label=" + this.label + ", isNamed=" + this.isNamed + ", coverFaceId=" + this.coverFaceId + ", accessCode=" + this.accessCode + ", photoCount=" + this.photoCount + ", faceId=" + this.faceId + ")";
    }

    /**
     * Only id is checked for null; every other field may hold null.
     */
    public Person(String id, String label, boolean isNamed, String coverFaceId, String accessCode, Long photoCount, String faceId) {
        id.getClass();
        this.id = id;
        this.label = label;
        this.isNamed = isNamed;
        this.coverFaceId = coverFaceId;
        this.accessCode = accessCode;
        this.photoCount = photoCount;
        this.faceId = faceId;
    }
}
