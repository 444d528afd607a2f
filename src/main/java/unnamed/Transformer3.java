package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Single-method contract that receives a Continuation and returns the result as an untyped Object.
 */
public interface Transformer3 {
    Object transform(Continuation continuation);
}
