package unnamed;

/**
 * Marker type that adds no members of its own to ActionBase.
 */
public interface FileBrowserAction extends ActionBase {
}
