/*
 * Holds one shared AlignmentConstants instance, built with argument 20 and exposed as EMPTY_SET.
 */
package unnamed;

public interface Constants3 {
    AlignmentConstants EMPTY_SET = new AlignmentConstants(20);
}
