/*
 * Converts an arbitrary input into a Result2 through its single method.
 */
package unnamed;

public interface ResultMapper3 {
   Result2 apply(Object input);
}
