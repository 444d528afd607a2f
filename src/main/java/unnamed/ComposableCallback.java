package unnamed;

import kotlin.Function;

/**
 * Adds no members; it only marks Function implementations by type.
 */
public interface ComposableCallback extends Function {}
