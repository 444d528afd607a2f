/*
 * Final subclass of BarDefaultsBase that declares no members of its own.
 */
package unnamed;

public final class BarDefaults extends BarDefaultsBase {
}
