package unnamed;

/**
 * Adds no members; it only marks ActionBase implementations by type.
 */
public interface ComposableCallback extends ActionBase {}
