/*
 * Declares a function of four untyped arguments returning an Object.
 */
package unnamed;

import kotlin.Function;

public interface Combiner4 extends Function {
   Object combine(Object arg1, Object arg2, Object arg3, Object arg4);
}
