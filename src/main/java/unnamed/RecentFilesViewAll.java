/*
 * Data-free navigation route kept as one shared instance. Any RecentFilesViewAll equals any other,
 * the hash is a fixed constant, and the serializer is created lazily.
 */
package unnamed;

@SerializableRoute
public final class RecentFilesViewAll implements EditLoginInterface {
  public static final RecentFilesViewAll INSTANCE = new RecentFilesViewAll();

  public static final LazyValue serializerDelegate;

  static {
      NavRouteFactory factory = new NavRouteFactory(20);
      // Factory runs on the first serializer() call, and its value is reused after that.
      serializerDelegate = CommonStatics.lazy(LazyThreadSafety.PUBLICATION, factory);
  }

  @Override
  public final boolean equals(Object other) {
      if (this == other) return true;
      return other instanceof RecentFilesViewAll;
  }

  @Override
  public final int hashCode() {
      return -548506943;
  }

  public final ValueSerializer serializer() {
      return (ValueSerializer) serializerDelegate.getValue();
  }

  @Override
  public final String toString() {
      return "RecentFilesViewAll";
  }
}
