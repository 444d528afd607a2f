/*
 * Holds one shared LayoutHelper, built with 16, reachable statically from anywhere.
 */
package unnamed;

public abstract class CacheHolder {

   public static final LayoutHelper cache = new LayoutHelper(16);
}
