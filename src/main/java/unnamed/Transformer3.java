package unnamed;

/**
 * Single-method contract that receives an rz3 and returns the result as an untyped Object.
 */
public interface Transformer3 {
    Object transform(rz3 continuation);
}
