/*
 * Serializable result DTO holding a user id, email and phone lists, a display name and a site,
 * every field nullable. The mask constructor keeps an argument only when its presence bit is set
 * and stores null otherwise. childSerializers lines up with the field order, with lazily built
 * entries only at the two list positions. equals, hashCode and toString cover all five fields and
 * treat null as a value.
 */
package unnamed;

import java.util.List;

@Serializable
public final class MeResultDto {
  public static final MeResultDtoCompanion Companion = new MeResultDtoCompanion();
  /**
   * Index order matches the fields: userId, emails, phones, displayName, site; null marks a field
   * with no entry here.
   */
  public static final Lazy[] childSerializers;
  public final String userId;
  public final List emails;
  public final List phones;
  public final String displayName;
  public final String site;

  static {
    // Each list entry is a Lazy built by mv7.z in j69.PUBLICATION mode from a factory, so it is
    // not created until first use.
    DefaultValueFactory emailsFactory = new DefaultValueFactory(29);
    j69 mode = j69.PUBLICATION;
    Lazy[] lazyArr = {
        null,
        mv7.z(mode, emailsFactory),
        mv7.z(mode, new DefaultValueFactory2(0)),
        null,
        null
    };
    childSerializers = lazyArr;
  }

  public MeResultDto(
      int mask,
      String userId,
      List emails,
      List phones,
      String displayName,
      String site) {
    // The bits are 1 userId, 2 emails, 4 phones, 8 displayName and 16 site; mask 5 keeps userId
    // and phones and nulls the other three.
    if ((mask & 1) == 0) {
      this.userId = null;
    }
    else {
      this.userId = userId;
    }
    if ((mask & 2) == 0) {
      this.emails = null;
    }
    else {
      this.emails = emails;
    }
    if ((mask & 4) == 0) {
      this.phones = null;
    }
    else {
      this.phones = phones;
    }
    if ((mask & 8) == 0) {
      this.displayName = null;
    }
    else {
      this.displayName = displayName;
    }
    if ((mask & 0x10) == 0) {
      this.site = null;
    }
    else {
      this.site = site;
    }
  }

  public final String getDisplayName() {
    return this.displayName;
  }

  public final List getEmails() {
    return this.emails;
  }

  public final List getPhones() {
    return this.phones;
  }

  public final String getSite() {
    return this.site;
  }

  public final String getUserId() {
    return this.userId;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MeResultDto)) {
      return false;
    }
    MeResultDto it = (MeResultDto) other;
    // Each field is compared through Objects2.equal, so two null fields count as equal.
    if (!Objects2.equal(this.userId, it.userId)) {
      return false;
    }
    if (!Objects2.equal(this.emails, it.emails)) {
      return false;
    }
    if (!Objects2.equal(this.phones, it.phones)) {
      return false;
    }
    if (!Objects2.equal(this.displayName, it.displayName)) {
      return false;
    }
    return Objects2.equal(this.site, it.site);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // A null field contributes 0, and each running total is multiplied by 31 before the next
    // field, so field order changes the result.
    String str = this.userId;
    int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
    List list = this.emails;
    int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
    List list2 = this.phones;
    int iHashCode3 = (iHashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
    String str2 = this.displayName;
    int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
    String str3 = this.site;
    return iHashCode4 + (str3 != null ? str3.hashCode() : 0);
  }

  @Override // java.lang.Object
  public final String toString() {
    // Fields appear in declaration order; nulls are rendered by the StringBuilder.
    StringBuilder sb = ToStringHelper.create("MeResultDto(userId=", this.userId, ", emails=", this.emails, ", phones=")
        .append(this.phones)
        .append(", displayName=")
        .append(this.displayName)
        .append(", site=");
    return StringBuilderFactory.finish(this.site, ")", sb);
  }
}
