/*
 * Serializable parameters for creating a share link: items, link name, access option, SSL choice,
 * expiry, host selection, recipients and an optional password. The public constructor rejects null
 * for every reference field except password. The serializer constructor instead checks a bit mask
 * of the fields seen in the input, defaults recipients when absent, and always leaves password
 * null.
 */
package unnamed;

import java.util.List;

@SerializableType
public final class ShareLinkPayload implements OperationParams {
  public static final ShareLinkPayloadCompanion Companion = new ShareLinkPayloadCompanion();
  /**
   * One lazily built child serializer per serialized field position, from items through
   * recipients. linkName and useSsl have null entries, and password has no entry.
   */
  public static final LazyValue[] $childSerializers;
  public final List items;
  public final String linkName;
  public final ShareType accessOption;
  public final boolean useSsl;
  public final ExpiryPolicy validDuration;
  public final CompanionHolder hostSelection;
  public final List recipients;
  public final String password;

  static {
    IndexedFactory itemsFactory = new IndexedFactory(29);
    LazyMode mode = LazyMode.PUBLICATION;
    $childSerializers = new LazyValue[]{ComposerSetters.createLazy(mode, itemsFactory), null,
            ComposerSetters.createLazy(mode, new LazySerializerFactory(0)), null,
            ComposerSetters.createLazy(mode, new LazySerializerFactory(1)),
            ComposerSetters.createLazy(mode, new LazySerializerFactory(2)),
            ComposerSetters.createLazy(mode, new LazySerializerFactory(3))};
  }

  public ShareLinkPayload(List items, String linkName, ShareType accessOption, boolean useSsl,
          ExpiryPolicy validDuration, CompanionHolder hostSelection, List recipients, String password) {
    items.getClass();
    linkName.getClass();
    accessOption.getClass();
    validDuration.getClass();
    hostSelection.getClass();
    recipients.getClass();
    this.items = items;
    this.linkName = linkName;
    this.accessOption = accessOption;
    this.useSsl = useSsl;
    this.validDuration = validDuration;
    this.hostSelection = hostSelection;
    this.recipients = recipients;
    this.password = password;
  }

  // Used by the generated serializer; seenFields has a bit for each field that was present.
  public ShareLinkPayload(int seenFields, List items, String linkName, ShareType accessOption, boolean useSsl,
          ExpiryPolicy validDuration, CompanionHolder hostSelection, List recipients) {
    // Bits 0 to 5 cover items through hostSelection and must all be set. For example, 0x3f or 0x7f
    // passes, while 0x3e, which lacks items, goes to throwMissingFields.
    if (63 != (seenFields & 0x3f)) {
      SerializationErrors.throwMissingFields(seenFields, 63, ShareLinkPayloadSerializer.INSTANCE.getDescriptor());
      // Makes sure construction stops, with a NullPointerException, even if throwMissingFields
      // returns.
      throw null;
    }
    this.items = items;
    this.linkName = linkName;
    this.accessOption = accessOption;
    this.useSsl = useSsl;
    this.validDuration = validDuration;
    this.hostSelection = hostSelection;
    // Bit 0x40 marks recipients; without it the list defaults to NoItems.INSTANCE.
    if ((seenFields & 0x40) == 0) {
      this.recipients = NoItems.INSTANCE;
    } else {
      this.recipients = recipients;
    }
    this.password = null;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ShareLinkPayload)) {
      return false;
    }
    ShareLinkPayload other = (ShareLinkPayload) o;
    if (!Objects2.areEqual(items, other.items)) {
      return false;
    }
    if (!Objects2.areEqual(linkName, other.linkName)) {
      return false;
    }
    if (accessOption != other.accessOption) {
      return false;
    }
    if (useSsl != other.useSsl) {
      return false;
    }
    if (!Objects2.areEqual(validDuration, other.validDuration)) {
      return false;
    }
    if (!Objects2.areEqual(hostSelection, other.hostSelection)) {
      return false;
    }
    if (!Objects2.areEqual(recipients, other.recipients)) {
      return false;
    }
    if (!Objects2.areEqual(password, other.password)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Same 31-multiplier folding over the fields in declaration order, ending with password's
    // hash, 0 when null, added without a multiply.
    int withName = HashCombiner.combineString(items.hashCode() * 31, linkName, 31);
    int withSsl = HashCombiner.combineBoolean((accessOption.hashCode() + withName) * 31, 31, useSsl);
    int withDuration = (validDuration.hashCode() + withSsl) * 31;
    int withRecipients = HashCombiner.combineList((hostSelection.hashCode() + withDuration) * 31, 31, recipients);
    String password = this.password;
    return withRecipients + (password == null ? 0 : password.hashCode());
  }

  @Override
  public final String toString() {
    return "ShareLinkPayload(items=" + items + ", linkName=" + linkName + ", accessOption=" + accessOption
            + ", useSsl=" + useSsl + ", validDuration=" + validDuration + ", hostSelection=" + hostSelection
            + ", recipients=" + recipients + ", password=" + password + ")";
  }
}
