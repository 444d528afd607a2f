/*
 * Stateless TextSource implementation, shared through a single INSTANCE.
 */
package unnamed;

public final class DefaultSink implements TextSource {
  public static final DefaultSink INSTANCE = new DefaultSink();
}
