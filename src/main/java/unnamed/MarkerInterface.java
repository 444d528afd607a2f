package unnamed;

/**
 * Package-private interface with no members, usable only as a type tag.
 */
interface MarkerInterface {}
