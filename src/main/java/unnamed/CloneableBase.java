/*
 * Empty abstract base that marks its subclasses as Cloneable, so Object.clone does not throw for
 * them.
 */
package unnamed;

public abstract class CloneableBase implements Cloneable {
}
