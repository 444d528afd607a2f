/*
 * Singleton holder with one mutable static int counter shared by all users of the class.
 */
package unnamed;

public final class Holder4 {
    public static int counter;
    public static final Holder4 INSTANCE = new Holder4();
}
