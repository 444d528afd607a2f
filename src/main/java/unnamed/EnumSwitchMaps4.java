/*
 * An abstract class with no fields, methods or nested members.
 */
package unnamed;

public abstract class EnumSwitchMaps4 {
}
