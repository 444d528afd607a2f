package unnamed;

/**
 * Adds no members. Implementers take on ActionBase's contract only.
 */
public interface NasToolContract extends ActionBase {
}
