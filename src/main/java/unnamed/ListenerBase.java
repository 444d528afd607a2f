/*
 * Abstract base that implements Range2 and adds no members; subclasses supply every behavior.
 */
package unnamed;

public abstract class ListenerBase
implements Range2 {
}
