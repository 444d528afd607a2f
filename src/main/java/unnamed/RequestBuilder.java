/*
 * Builder seeded with VersionedKeyValue's default instance. addCondition calls e() first, then
 * passes w, cast to VersionedKeyValue, with ref to VersionedKeyValue.addCondition.
 */
package unnamed;

public final class RequestBuilder extends ed7 implements oha {
  public RequestBuilder() {
    super(VersionedKeyValue.getDefaultInstance());
  }

  @Override
  public final nd7 b() {
    return g;
  }

  @Override
  public final Object clone() {
    return d_2();
  }

  public final void addCondition(lw1 ref) {
    e();
    VersionedKeyValue.addCondition((VersionedKeyValue) w, ref);
  }
}
