/*
 * A two-way int mapping, where map produces a stored value and unmap turns a stored value back
 * into an input.
 */
package unnamed;

public interface IntMapper {
    int map(int input);

    int unmap(int stored);
}
