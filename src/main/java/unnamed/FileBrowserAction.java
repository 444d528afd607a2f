package unnamed;

import kotlin.Function;

/**
 * Marker type that adds no members of its own to Function.
 */
public interface FileBrowserAction extends Function {
}
