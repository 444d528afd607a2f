/*
 * Immutable attachment record with an id, a name and a link, compared and hashed on all three
 * fields.
 */
package unnamed;

public final class HelpdeskAttachment {
  public final String attachmentId;
  public final String name;
  public final String link;

  public HelpdeskAttachment(String id, String name, String link) {
    // Only name is null-checked; equals and hashCode dereference attachmentId and link directly
    // and compare name through Objects2.equal.
    name.getClass();
    this.attachmentId = id;
    this.name = name;
    this.link = link;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof HelpdeskAttachment) {
        HelpdeskAttachment it = (HelpdeskAttachment) other;
        return this.attachmentId.equals(it.attachmentId) && Objects2.equal(this.name, it.name) && this.link.equals(it.link);
      }
      return false;
    }
    return true;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // The link hash is added to a value combined from the id hash times 31 and the name.
    return this.link.hashCode() + HashUtils.combine(this.attachmentId.hashCode() * 31, this.name, 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    StringBuilder stringBuilderM = StringBuilderFactory.create("HelpdeskAttachment(attachmentId=", this.attachmentId, ", name=", this.name, ", link=");
    return StringBuilderFactory.finish(this.link, ")", stringBuilderM);
  }
}
