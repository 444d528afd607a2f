package unnamed;

import kotlin.Function;

/**
 * Adds no members. Implementers take on Function's contract only.
 */
public interface NasToolContract extends Function {
}
