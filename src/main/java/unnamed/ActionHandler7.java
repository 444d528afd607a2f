package unnamed;

import kotlin.Function;

/**
 * Declares no members beyond those of Function.
 */
public interface ActionHandler7 extends Function {

}
