/*
 * Extends ProviderBase with getValue, which returns its value as an untyped Object.
 */
package unnamed;

public interface ResultProvider2 extends ProviderBase {
   Object getValue();
}
