/*
 * Two constants, SUPERTYPE and COMMON, with no fields or behaviour of their own.
 */
package unnamed;

public enum SupertypeMode {
   SUPERTYPE,
   COMMON;
}
