/*
 * Creates the single defaultStyle context key once, at class load, from a LocalDefaultFactory.
 */
package unnamed;

public abstract class Defaults {
   public static final ApplicationContextKey defaultStyle;

   static {
      LocalDefaultFactory factory = new LocalDefaultFactory(19);
      defaultStyle = new ApplicationContextKey(factory);
   }
}
