/*
 * Three load states, in order: Loading, NoResults and Grid.
 */
package unnamed;

public enum LoadState2 {
    Loading,
    NoResults,
    Grid,
}
