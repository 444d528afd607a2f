package unnamed;

/**
 * Marker subtype of ResultCallback that adds no members of its own.
 */
public interface ResultHandler2 extends ResultCallback {}
