package unnamed;

/**
 * Chooses between showing items as a list or as a grid.
 */
public enum LayoutMode {
    LIST,
    GRID
}
