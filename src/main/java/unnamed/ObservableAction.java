package unnamed;

import kotlin.Function;

/**
 * Marker interface that adds no members to Function.
 */
public interface ObservableAction extends Function {
}
