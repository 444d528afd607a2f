/*
 * A single-method contract that maps two ints and an nz8 option to an int.
 */
package unnamed;

public interface IntTripleFunction {
    int resolve(int first, int second, nz8 option);
}
